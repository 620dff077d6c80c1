/*
 * Binds a dialog's two EditText fields to a GitConfig's user name and email in both directions.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits and copies the model values into the fields. The two
 * inverse listeners copy typed text back into whichever model is current. The flags are shared
 * under this object's lock between callers and the binding pass.
 */
package com.telbemex.module.git.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telbemex.module.git.BR;
import com.telbemex.module.git.sgit.database.models.GitConfig;

public class GitDialogRepoConfigBindingImpl extends GitDialogRepoConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText userNameEditText;
    @NonNull
    private final EditText userEmailEditText;

    public GitDialogRepoConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views: index 0 is the root LinearLayout, and
        // indexes 1 and 2 are the name and email fields, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GitDialogRepoConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameEditText = (EditText) bindings[1];
        this.userNameEditText.setTag(null);
        this.userEmailEditText = (EditText) bindings[2];
        this.userEmailEditText.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only flag 0x2 set, so the first binding pass both fills the fields
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending viewModel bit is dropped. That is
                // harmless because 0x2 alone still passes the 0x3 test in executeBindings, so the
                // texts are refreshed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the value must be a GitConfig or null, or the cast
        // throws. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((GitConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GitConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is set, so the next pass copies the new model's values but does not
            // attach the text watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0). Changes made directly on
        // the GitConfig therefore do not refresh the fields; only setViewModel or invalidateAll
        // do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserName = null;
        GitConfig viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.userNameEditText, viewModelUserName);
            TextViewBindingAdapter.setText(this.userEmailEditText, viewModelUserEmail);
        }
        // Watchers are attached only on a full invalidation (0x2). The constructor's pass attaches
        // them, and a later setViewModel, which sets only 0x1, leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.userNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.userEmailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userEmailChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener userNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setUserName( viewModel.getUserName() )
            //         is viewModel.setUserName( androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEditText))
            String userName = TextViewBindingAdapter.getTextString(userNameEditText);
            // viewModel
            GitConfig viewModel = mViewModel;

            // The model is read when the text changes, so text typed before any view model is set
            // is not stored, and after a swap, edits go to the new model.
            if (viewModel != null) {
                viewModel.setUserName(userName);
            }
        }
    };
    private InverseBindingListener userEmailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setUserEmail( viewModel.getUserEmail() )
            //         is viewModel.setUserEmail( androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEmailEditText))
            String userEmail = TextViewBindingAdapter.getTextString(userEmailEditText);
            // viewModel
            GitConfig viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setUserEmail(userEmail);
            }
        }
    };
}
