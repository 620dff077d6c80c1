/*
 * Concrete binding for the repo-list screen. It maps the inflated views into slots (root layout 0,
 * included clone view 1, repoList 2) and tracks changed variables in a bit mask. Setters set bits
 * and request a rebind; executeBindings later copies and clears the mask under the lock and pushes
 * only the dirty values into the included clone-view binding. The repo-list view model is only
 * stored and is never marked dirty or bound.
 */
package com.telbemex.module.git.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telbemex.module.git.BR;
import com.telbemex.module.git.R;
import com.telbemex.module.git.clone.CloneViewModel;
import com.telbemex.module.git.common.OnActionClickListener;
import com.telbemex.module.git.repolist.RepoListViewModel;

public class GitActivityRepoListBindingImpl extends GitActivityRepoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: slot 0's layout includes git_clone_view into slot 1, and
        // repoList is located by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"git_clone_view"},
            new int[] {1},
            new int[] {R.layout.git_clone_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.repoList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GitActivityRepoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GitActivityRepoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field id 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
            , (com.telbemex.module.git.databinding.GitCloneViewBinding) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root view is tagged so that a later bind on it can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is matched by both masks in executeBindings (0x14 and 0x12), so the
                // next pass pushes every value.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its own views are refreshed on the same
        // pass.
        cloneViewInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (cloneViewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cloneViewModel == variableId) {
            setCloneViewModel((com.telbemex.module.git.clone.CloneViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.telbemex.module.git.common.OnActionClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telbemex.module.git.repolist.RepoListViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloneViewModel(@Nullable com.telbemex.module.git.clone.CloneViewModel CloneViewModel) {
        this.mCloneViewModel = CloneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cloneViewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.telbemex.module.git.common.OnActionClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.telbemex.module.git.repolist.RepoListViewModel ViewModel) {
        // Unlike the other two setters, this sets no dirty bit and requests no rebind, so changing
        // it alone does not schedule executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe LiveData under one
        // lifecycle.
        cloneViewInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloneViewInclude((com.telbemex.module.git.databinding.GitCloneViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloneViewInclude(com.telbemex.module.git.databinding.GitCloneViewBinding CloneViewInclude, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means that setters running during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telbemex.module.git.clone.CloneViewModel cloneViewModel = mCloneViewModel;
        com.telbemex.module.git.common.OnActionClickListener clickHandler = mClickHandler;

        // Example: after only setClickHandler, dirtyFlags is 0x4. Since 0x4 & 0x14 is nonzero, the
        // handler is pushed, and since 0x4 & 0x12 is zero, the view model is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cloneViewInclude.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.cloneViewInclude.setViewModel(cloneViewModel);
        }
        // This runs the nested binding's own pending bindings in the same pass, after it has
        // received the new values.
        executeBindingsOn(cloneViewInclude);
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x10 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cloneViewInclude
        0x2L: cloneViewModel
        0x4L: clickHandler
        0x10L: invalidate all
    */
}
