/*
 * Ties the "modulegit" host into the component framework's lifecycle. onCreate registers the host
 * with five singleton centers: router, service, interceptor, router-degrade and fragment.
 * onDestroy unregisters it from the same five in the same order, then clears the class cache. Both
 * methods call the base method first.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

@Keep
@ComponentGeneratedAnno
public final class ModulegitModuleApplicationGeneratedDefault extends ModuleApplicationImpl {

    @Override
    public String getHost() {
        return "modulegit";
    }

    @Override
    public void initList() {
        // Adds nothing beyond what the base list sets up.
        super.initList();
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        // The host string comes from getHost on every call, so each center receives the same
        // "modulegit" key.
        RouterCenter.getInstance().register(getHost());
        ServiceCenter.getInstance().register(getHost());
        InterceptorCenter.getInstance().register(getHost());
        RouterDegradeCenter.getInstance().register(getHost());
        FragmentCenter.getInstance().register(getHost());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RouterCenter.getInstance().unregister(getHost());
        ServiceCenter.getInstance().unregister(getHost());
        InterceptorCenter.getInstance().unregister(getHost());
        RouterDegradeCenter.getInstance().unregister(getHost());
        FragmentCenter.getInstance().unregister(getHost());
        // clear takes no host, so it is not limited to this module's cached entries.
        ClassCache.clear();
    }

}
