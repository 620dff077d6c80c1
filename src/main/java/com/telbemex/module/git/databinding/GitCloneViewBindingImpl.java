/*
 * Connects the clone form's views to a CloneViewModel and an OnActionClickListener in both
 * directions. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Five LiveData slots (0 to 4) are observed, and onFieldChange
 * maps each slot to its own bit. Edits in the views flow back through the inverse listeners, and
 * the clone and cancel buttons report to the current click handler through
 * _internalCallbackOnClick.
 */
package com.telbemex.module.git.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telbemex.module.git.BR;
import com.telbemex.module.git.R;

/**
 * Bit layout of mDirtyFlags: 0x1 localRepoName, 0x2 visible, 0x4 remoteUrlError, 0x8
 * localRepoNameError, 0x10 initLocal, 0x20 clickHandler, 0x40 viewModel, 0x80 full rebind. Each
 * section of executeBindings tests a mask built from these bits.
 */
public class GitCloneViewBindingImpl extends GitCloneViewBinding implements com.telbemex.module.git.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, not by binding tag, get fixed slots in the bindings array:
        // the toolbar goes to slot 10 and the form container to slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cloneViewForm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * formLayout's visibility follows viewModel.visible: VISIBLE when true, GONE when false or
     * null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    /**
     * remoteUrlLayout shows remoteUrlError and is hidden together with cloneRecursive whenever
     * initLocal is true.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout remoteUrlLayout;
    @NonNull
    private final android.widget.EditText remoteUrlEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout localRepoNameLayout;
    @NonNull
    private final android.widget.CheckBox initLocalCheckBox;
    @NonNull
    private final android.widget.Button cancelButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is wired to the clone button and mCallback2 to the cancel button; both send their
     * click back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 12 views of this layout into slots 0 to 11 and hands the array to the private
     * constructor, which picks each view by its slot.
     */
    public GitCloneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GitCloneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching cases 0 to 4 in
        // onFieldChange. The views from slots 7, 8, 11, 5 and 10 become the superclass fields,
        // such as cloneRecursive, cloneViewCloneButton and localPath.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.telbemex.page.base.view.BlurringToolbar) bindings[10]
            );
        // Tags that served only to locate views while mapping are cleared, so they don't stay on
        // the views.
        this.cloneRecursive.setTag(null);
        this.cloneViewCloneButton.setTag(null);
        this.localPath.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.formLayout.setTag(null);
        this.remoteUrlLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.remoteUrlLayout.setTag(null);
        this.remoteUrlEditText = (android.widget.EditText) bindings[3];
        this.remoteUrlEditText.setTag(null);
        this.localRepoNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.localRepoNameLayout.setTag(null);
        this.initLocalCheckBox = (android.widget.CheckBox) bindings[6];
        this.initLocalCheckBox.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[9];
        this.cancelButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telbemex.module.git.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telbemex.module.git.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings fills every view and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x80 is in every mask
                // executeBindings tests, so every section runs, including the one-time listener
                // setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from setClickHandler, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing. A known id with an object of the
        // wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.telbemex.module.git.common.OnActionClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telbemex.module.git.clone.CloneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.telbemex.module.git.common.OnActionClickListener ClickHandler) {
        // The handler is stored before the bit is set. No view section tests 0x20 on its own, so
        // the rebind updates nothing visible; clicks read mClickHandler at the moment they happen.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telbemex.module.git.clone.CloneViewModel ViewModel) {
        // 0x40 is in every mask except the listener-setup one. A new view model therefore re-reads
        // every value and moves the five LiveData observers onto its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalRepoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRemoteUrlError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocalRepoNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInitLocal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalRepoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalRepoName, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId is ignored and returns false,
        // and the same holds for the four helpers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteUrlError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteUrlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalRepoNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalRepoNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitLocal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInitLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then processed outside it. A change
        // that lands during this pass sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalRepoNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalRepoName = null;
        java.lang.String viewModelRemoteUrlErrorGetValue = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        java.lang.String viewModelCloneButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemoteUrlError = null;
        java.lang.Boolean viewModelInitLocalGetValue = null;
        boolean viewModelInitLocalGetValueBoolean = false;
        int viewModelCloneVisibility = 0;
        boolean viewModelVisibleGetValueBoolean = false;
        java.lang.String viewModelRemoteUrl = null;
        boolean viewModelCloneRecursively = false;
        com.telbemex.module.git.common.OnActionClickListener clickHandler = mClickHandler;
        java.lang.String viewModelLocalRepoNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalRepoNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInitLocal = null;
        int viewModelInitLocalVisibility = 0;
        com.telbemex.module.git.clone.CloneViewModel viewModel = mViewModel;

        // 0xdf covers every input bit except 0x20, so a pass caused only by a new click handler
        // skips all value reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Example: new text in localRepoName sets 0x1, and 0x1 & 0xc1 is non-zero. Only this
            // block and the localPath update further down run; the other masks are zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localRepoName
                    viewModelLocalRepoName = viewModel.getLocalRepoName();
                }
                // Runs even when viewModelLocalRepoName is null, so slot 0 always follows
                // whichever LiveData the current view model returns.
                updateLiveDataRegistration(0, viewModelLocalRepoName);

                if (viewModelLocalRepoName != null) {
                    // read viewModel.localRepoName.getValue()
                    viewModelLocalRepoNameGetValue = viewModelLocalRepoName.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.getVisible();
                }
                updateLiveDataRegistration(1, viewModelVisible);

                // When the view model or its visible LiveData is null, the value stays null and
                // safeUnbox yields false, so the form becomes GONE.
                if (viewModelVisible != null) {
                    // read viewModel.visible.getValue()
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                viewModelVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelVisibleGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                viewModelCloneVisibility = ((viewModelVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remoteUrlError
                    viewModelRemoteUrlError = viewModel.getRemoteUrlError();
                }
                // Each LiveData slot is re-registered on every read in its block, so replacing the
                // view model drops the old LiveData's observer for that slot.
                updateLiveDataRegistration(2, viewModelRemoteUrlError);

                if (viewModelRemoteUrlError != null) {
                    // read viewModel.remoteUrlError.getValue()
                    viewModelRemoteUrlErrorGetValue = viewModelRemoteUrlError.getValue();
                }
            }
            // remoteUrl and cloneRecursively come from plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or everything is invalidated (0xc0).
            // Changes made later inside the view model do not reach these views through this
            // binding.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRemoteUrl()
                    viewModelRemoteUrl = viewModel.getRemoteUrl();
                    // read viewModel.getCloneRecursively()
                    viewModelCloneRecursively = viewModel.getCloneRecursively();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.localRepoNameError
                    viewModelLocalRepoNameError = viewModel.getLocalRepoNameError();
                }
                updateLiveDataRegistration(3, viewModelLocalRepoNameError);

                if (viewModelLocalRepoNameError != null) {
                    // read viewModel.localRepoNameError.getValue()
                    viewModelLocalRepoNameErrorGetValue = viewModelLocalRepoNameError.getValue();
                }
            }
            // Example: initLocal true gives the button the git_label_init string and hides
            // cloneRecursive and remoteUrlLayout (GONE). False or null gives git_label_clone and
            // shows both views.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.initLocal
                    viewModelInitLocal = viewModel.getInitLocal();
                }
                updateLiveDataRegistration(4, viewModelInitLocal);

                if (viewModelInitLocal != null) {
                    // read viewModel.initLocal.getValue()
                    viewModelInitLocalGetValue = viewModelInitLocal.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initLocal.getValue())
                viewModelInitLocalGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInitLocalGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelInitLocalGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initLocal.getValue()) ? cloneViewCloneButton.getResources().getString(R.string.git_label_init) : cloneViewCloneButton.getResources().getString(R.string.git_label_clone)
                viewModelCloneButtonText = ((viewModelInitLocalGetValueBoolean) ? (cloneViewCloneButton.getResources().getString(R.string.git_label_init)) : (cloneViewCloneButton.getResources().getString(R.string.git_label_clone)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.initLocal.getValue()) ? View.GONE : View.VISIBLE
                viewModelInitLocalVisibility = ((viewModelInitLocalGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // These adapters leave a view alone when its current text or checked state already
        // matches. A value that just came from the user through an inverse listener therefore does
        // not reset the view.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cloneRecursive, viewModelCloneRecursively);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteUrlEditText, viewModelRemoteUrl);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.cloneRecursive.setVisibility(viewModelInitLocalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloneViewCloneButton, viewModelCloneButtonText);
            this.remoteUrlLayout.setVisibility(viewModelInitLocalVisibility);
            // The checkbox is set here too, so it follows initLocal when that value changes from
            // the model side.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.initLocalCheckBox, viewModelInitLocalGetValueBoolean);
        }
        // Runs only when 0x80 is set (at construction or after invalidateAll), so the click and
        // inverse listeners are attached then and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cloneRecursive, (android.widget.CompoundButton.OnCheckedChangeListener)null, cloneRecursiveandroidCheckedAttrChanged);
            this.cloneViewCloneButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.localPath, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, localPathandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remoteUrlEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remoteUrlEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.initLocalCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, initLocalCheckBoxandroidCheckedAttrChanged);
            this.cancelButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localPath, viewModelLocalRepoNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.formLayout.setVisibility(viewModelCloneVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error strings are null whenever the view model or its LiveData is missing, and
            // that null is passed on unchanged.
            com.telbemex.module.git.common.BindingHelperKt.setErrorMessage(this.remoteUrlLayout, viewModelRemoteUrlErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.telbemex.module.git.common.BindingHelperKt.setErrorMessage(this.localRepoNameLayout, viewModelLocalRepoNameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the clone
        // button and 2 the cancel button. The action is sent as the enum constant's name string. A
        // click with no handler set is dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telbemex.module.git.common.OnActionClickListener clickHandler = mClickHandler;

                if (clickHandler != null) {
                    clickHandler.onActionClick(com.telbemex.module.git.repolist.ClickActions.CLONE.name());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telbemex.module.git.common.OnActionClickListener clickHandler = mClickHandler;

                if (clickHandler != null) {
                    clickHandler.onActionClick(com.telbemex.module.git.repolist.ClickActions.CANCEL.name());
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cloneRecursiveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // These push view edits back into the model. Each one does nothing while mViewModel, or
        // the LiveData it targets, is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.cloneRecursively
            //         is viewModel.setCloneRecursively(((boolean) callbackArg_0))
            boolean callbackArg0 = cloneRecursive.isChecked();
            // localize variables for thread safety
            com.telbemex.module.git.clone.CloneViewModel viewModel = mViewModel;

            // A toggle made while no view model is set is not stored anywhere; the checkbox keeps
            // its own state.
            if (viewModel != null) {
                viewModel.setCloneRecursively(callbackArg0);
            }
        }
    };
    /**
     * Fires on every text change in localPath. Writing into localRepoName triggers slot 0 in
     * onFieldChange, which sets 0x1 and rebinds, and setText then leaves the field untouched
     * because its text already matches.
     */
    private androidx.databinding.InverseBindingListener localPathandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.localRepoName.getValue()
            //         is viewModel.localRepoName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(localPath);
            // localize variables for thread safety
            com.telbemex.module.git.clone.CloneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalRepoName = viewModel.getLocalRepoName();

                if (viewModelLocalRepoName != null) {
                    viewModelLocalRepoName.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * The binding reads remoteUrl only through getRemoteUrl under mask 0xc0. This write is
     * therefore not sent back to the view unless the view model is set again or everything is
     * invalidated.
     */
    private androidx.databinding.InverseBindingListener remoteUrlEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remoteUrl
            //         is viewModel.setRemoteUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remoteUrlEditText);
            // localize variables for thread safety
            com.telbemex.module.git.clone.CloneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setRemoteUrl(callbackArg0);
            }
        }
    };
    /**
     * Toggling the checkbox stores the state in initLocal, which marks 0x10 through slot 4. The
     * next pass swaps the button label and shows or hides cloneRecursive and remoteUrlLayout.
     */
    private androidx.databinding.InverseBindingListener initLocalCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.initLocal.getValue()
            //         is viewModel.initLocal.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = initLocalCheckBox.isChecked();
            // localize variables for thread safety
            com.telbemex.module.git.clone.CloneViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInitLocal = viewModel.getInitLocal();

                if (viewModelInitLocal != null) {
                    viewModelInitLocal.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
