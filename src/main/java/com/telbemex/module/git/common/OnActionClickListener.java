/*
 * Implemented by RepoListFragment, which the repo list binding receives as its clickHandler
 * variable.
 */
package com.telbemex.module.git.common;

/**
 * Receives the name of the action that a bound view was clicked for (see ClickActions).
 */
public interface OnActionClickListener {
    void onActionClick(String action);
}
