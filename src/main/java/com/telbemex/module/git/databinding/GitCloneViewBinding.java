/*
 * Declares the data-binding class for the git_clone_view layout. It holds final references to
 * cloneRecursive, cloneViewCloneButton, cloneViewForm, localPath and toolbar, plus two bindable
 * variables, the clone view model and a click handler. Concrete subclasses supply the setters; the
 * repo-list binding pushes both values into this one when it includes the layout. Every static
 * inflate and bind overload resolves to the same layout resource.
 */
package com.telbemex.module.git.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telbemex.module.git.R;
import com.telbemex.module.git.clone.CloneViewModel;
import com.telbemex.module.git.common.OnActionClickListener;
import com.telbemex.page.base.view.BlurringToolbar;

public abstract class GitCloneViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cloneRecursive;

  @NonNull
  public final Button cloneViewCloneButton;

  @NonNull
  public final LinearLayout cloneViewForm;

  @NonNull
  public final TextInputEditText localPath;

  @NonNull
  public final BlurringToolbar toolbar;

  @Bindable
  protected CloneViewModel mViewModel;

  @Bindable
  protected OnActionClickListener mClickHandler;

  /**
   * The view references come from the subclass's slot mapping and stay fixed; unlike the repo-list
   * binding, no contained binding is registered here.
   */
  protected GitCloneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cloneRecursive, Button cloneViewCloneButton, LinearLayout cloneViewForm,
      TextInputEditText localPath, BlurringToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloneRecursive = cloneRecursive;
    this.cloneViewCloneButton = cloneViewCloneButton;
    this.cloneViewForm = cloneViewForm;
    this.localPath = localPath;
    this.toolbar = toolbar;
  }

  /**
   * The including repo-list binding calls this from its executeBindings whenever its clone view
   * model bit (0x2) or invalidate-all bit is set.
   */
  public abstract void setViewModel(@Nullable CloneViewModel viewModel);

  @Nullable
  public CloneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This is called by the including binding when its click-handler bit (0x4) or invalidate-all bit
   * is dirty.
   */
  public abstract void setClickHandler(@Nullable OnActionClickListener clickHandler);

  @Nullable
  public OnActionClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * This overload uses the default binding component; attachToRoot true adds the inflated view to
   * root, which then must be non-null.
   */
  @NonNull
  public static GitCloneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GitCloneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GitCloneViewBinding>inflateInternal(inflater, R.layout.git_clone_view, root, attachToRoot, component);
  }

  @NonNull
  public static GitCloneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, this inflates with a null root and false, so no parent layout params are
   * applied and the view stays detached.
   */
  @Deprecated
  @NonNull
  public static GitCloneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GitCloneViewBinding>inflateInternal(inflater, R.layout.git_clone_view, null, false, component);
  }

  /**
   * The view must have been inflated from git_clone_view, since that layout id selects the binding
   * class that the cast expects.
   */
  public static GitCloneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GitCloneViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GitCloneViewBinding)bind(component, view, R.layout.git_clone_view);
  }
}
