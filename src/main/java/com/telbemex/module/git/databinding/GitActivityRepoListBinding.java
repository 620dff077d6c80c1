/*
 * Declares the data-binding class for the git_activity_repo_list layout. It exposes the included
 * clone-view binding and the repo ListView as final fields and holds three bindable variables read
 * through plain getters, while their setters are left to a concrete subclass. Every static inflate
 * and bind overload resolves to the same layout resource, using the default binding component
 * unless one is passed in.
 */
package com.telbemex.module.git.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbemex.module.git.R;
import com.telbemex.module.git.clone.CloneViewModel;
import com.telbemex.module.git.common.OnActionClickListener;
import com.telbemex.module.git.repolist.RepoListViewModel;

public abstract class GitActivityRepoListBinding extends ViewDataBinding {
  @NonNull
  public final GitCloneViewBinding cloneViewInclude;

  @NonNull
  public final ListView repoList;

  @Bindable
  protected RepoListViewModel mViewModel;

  @Bindable
  protected CloneViewModel mCloneViewModel;

  @Bindable
  protected OnActionClickListener mClickHandler;

  /**
   * The view references arrive already mapped by the subclass constructor, so they never change
   * for the life of the binding.
   */
  protected GitActivityRepoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GitCloneViewBinding cloneViewInclude, ListView repoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloneViewInclude = cloneViewInclude;
    // This registers the included clone-view binding as a child of this binding, so the framework
    // treats it as nested rather than as an independent binding.
    setContainedBinding(this.cloneViewInclude);
    this.repoList = repoList;
  }

  /**
   * This is abstract, so whether a new view model triggers a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable RepoListViewModel viewModel);

  @Nullable
  public RepoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCloneViewModel(@Nullable CloneViewModel cloneViewModel);

  @Nullable
  public CloneViewModel getCloneViewModel() {
    return mCloneViewModel;
  }

  public abstract void setClickHandler(@Nullable OnActionClickListener clickHandler);

  @Nullable
  public OnActionClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root, so root must be non-null in
   * that case.
   */
  @NonNull
  public static GitActivityRepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GitActivityRepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GitActivityRepoListBinding>inflateInternal(inflater, R.layout.git_activity_repo_list, root, attachToRoot, component);
  }

  @NonNull
  public static GitActivityRepoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this passes a null root and false, so no parent layout params are applied and
   * nothing is attached.
   */
  @Deprecated
  @NonNull
  public static GitActivityRepoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GitActivityRepoListBinding>inflateInternal(inflater, R.layout.git_activity_repo_list, null, false, component);
  }

  /**
   * The view must come from git_activity_repo_list, because that layout id decides which binding
   * class is built and then cast here.
   */
  public static GitActivityRepoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GitActivityRepoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GitActivityRepoListBinding)bind(component, view, R.layout.git_activity_repo_list);
  }
}
