/*
 * Narrows getRawActivity to RepoDetailActivity for the fragments it hosts; any other host makes
 * the cast throw.
 */
package com.telbemex.module.git.sgit.fragments;

import com.telbemex.module.git.sgit.activities.RepoDetailActivity;

public abstract class RepoDetailFragment extends BaseFragment {

    @Override
    public RepoDetailActivity getRawActivity() {
        return (RepoDetailActivity) super.getRawActivity();
    }
}
