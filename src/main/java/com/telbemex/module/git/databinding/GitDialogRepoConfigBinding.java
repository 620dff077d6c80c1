/*
 * Declares the binding type for the git_dialog_repo_config layout, whose one bindable variable is
 * a GitConfig held in mViewModel. The static inflate and bind methods create a binding from a new
 * layout or attach one to an existing view. A concrete subclass supplies setViewModel and the view
 * updates.
 */
package com.telbemex.module.git.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telbemex.module.git.R;
import com.telbemex.module.git.sgit.database.models.GitConfig;

public abstract class GitDialogRepoConfigBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GitConfig mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  protected GitDialogRepoConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GitConfig ViewModel);

  @Nullable
  public GitConfig getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GitDialogRepoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component on to the deprecated
    // ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static GitDialogRepoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GitDialogRepoConfigBinding>inflateInternal(inflater, R.layout.git_dialog_repo_config, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GitDialogRepoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unused")
  public static GitDialogRepoConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is not attached anywhere; the
    // caller must add it.
    return ViewDataBinding.<GitDialogRepoConfigBinding>inflateInternal(inflater, R.layout.git_dialog_repo_config, null, false, component);
  }

  public static GitDialogRepoConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GitDialogRepoConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a git_dialog_repo_config layout, and the result is cast to this
    // type.
    return (GitDialogRepoConfigBinding)bind(component, view, R.layout.git_dialog_repo_config);
  }
}
