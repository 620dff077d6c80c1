/*
 * Registers this module's page routes under the host "modulegit". initMap first runs the base
 * initialization, then adds one RouterBean per page, keyed by path: "git/RepoListActivity" opens
 * RepoListActivity and "git/RepoDetailActivity" opens RepoDetailActivity.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.telbemex.module.git.repolist.RepoListActivity;
import com.telbemex.module.git.sgit.activities.RepoDetailActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;
import java.util.List;

@Keep
@ComponentGeneratedAnno
public final class ModulegitRouterGenerated extends ModuleRouterImpl {

    @Override
    public String getHost() {
        return "modulegit";
    }

    @Override
    public void initMap() {
        // Base setup runs first; each put below then adds its path or replaces any entry already
        // stored under the same path.
        super.initMap();
        // start of RouterBean
        RouterBean $$RepoListActivity = new RouterBean();
        $$RepoListActivity.setDesc("");
        $$RepoListActivity.setTargetClass(RepoListActivity.class);
        // The list is empty with zero capacity, so no page-level interceptors are attached to this
        // route.
        List<PageInterceptorBean> $$RepoListActivityPageInterceptors = new ArrayList<>(0);
        $$RepoListActivity.setPageInterceptors($$RepoListActivityPageInterceptors);
        routerBeanMap.put("git/RepoListActivity", $$RepoListActivity);
        // end of RouterBean

        // start of RouterBean
        RouterBean $$RepoDetailActivity = new RouterBean();
        $$RepoDetailActivity.setDesc("");
        $$RepoDetailActivity.setTargetClass(RepoDetailActivity.class);
        // Like the list route, this route gets an empty interceptor list and an empty description.
        List<PageInterceptorBean> $$RepoDetailActivityPageInterceptors = new ArrayList<>(0);
        $$RepoDetailActivity.setPageInterceptors($$RepoDetailActivityPageInterceptors);
        routerBeanMap.put("git/RepoDetailActivity", $$RepoDetailActivity);
        // end of RouterBean

    }

}
