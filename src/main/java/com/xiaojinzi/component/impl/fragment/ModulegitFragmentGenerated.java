/*
 * Makes RepoListFragment available by the name "git/RepoListFragment" for the "modulegit" host.
 * onCreate registers a factory under that name, onDestroy removes it, and getFragmentNameSet
 * reports the same single name. All three must keep that string in step.
 */
package com.xiaojinzi.component.impl.fragment;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.telbemex.module.git.repolist.RepoListFragment;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Function1;

import java.util.HashSet;

/**
 * desc: 这是一个自动生成的类, 这个类是作用是作为其在子module中的实现 <br></br>
 */
@Keep
@ComponentGeneratedAnno
public final class ModulegitFragmentGenerated extends ModuleFragmentImpl {

    @Override
    public String getHost() {
        return "modulegit";
    }

    @Override
    public void onCreate(Application app) {
        super.onCreate(app);
        Function1 $$ModulegitRepoListFragment = new Function1<Bundle, RepoListFragment>() {
            @Override
            public RepoListFragment apply(Bundle bundle) {
                // A null bundle is replaced by an empty one, so the fragment always receives a
                // non-null arguments bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Each call builds a new fragment instance; none is cached.
                RepoListFragment $$RepoListFragment = new RepoListFragment();
                $$RepoListFragment.setArguments(bundle);
                return $$RepoListFragment;
            }
        };
        FragmentManager.register("git/RepoListFragment", $$ModulegitRepoListFragment);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FragmentManager.unregister("git/RepoListFragment");
    }

    @Override
    public HashSet<String> getFragmentNameSet() {
        // A new set is built on each call, so a caller may change it without affecting later
        // results.
        HashSet<String> fragmentNameSet = new HashSet<>();
        fragmentNameSet.add("git/RepoListFragment");
        return fragmentNameSet;
    }
    
}
