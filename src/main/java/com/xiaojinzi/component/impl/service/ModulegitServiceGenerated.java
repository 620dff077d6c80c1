/*
 * Registers a GitContainerService provider under the ContainerService key when the module is
 * created, and removes it under that same key when the module is destroyed, so lookups only
 * resolve between those two calls.
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.telbemex.middle.block.service.ContainerService;
import com.telbemex.module.git.app.GitContainerService;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Callable;
import com.xiaojinzi.component.support.SingletonCallable;

/** 提供对外的服务 */
@Keep
@ComponentGeneratedAnno
public final class ModulegitServiceGenerated extends ModuleServiceImpl {

    /** 服务自身的 host */
    public String getHost() {
        return "modulegit";
    }

    /** 初始化方法,在这里注册服务 */
    @Override
    public void onCreate(Application application) {
        super.onCreate(application);
        {//以单例方式提供 GitContainerService
            Callable callable = new SingletonCallable<GitContainerService>() {

                @Override
                protected GitContainerService getRaw() {
                    // Builds a fresh instance on every call; reuse depends on the
                    // SingletonCallable wrapper.
                    return new GitContainerService();
                }

            };
            // The key is the interface type, so callers ask for ContainerService rather than the
            // concrete class.
            ServiceManager.register(ContainerService.class, callable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {//取消注册
            // Must use the same key as the registration, or the provider stays registered.
            ServiceManager.unregister(ContainerService.class);
        }
    }

}
