/*
 * Binds a FeedbackBean to a root FrameLayout that holds one ImageView. setViewModel stores the
 * bean, sets flag 0x1, notifies id 13 and requests a rebind. executeBindings then passes the
 * bean's path to ViewFuntionAttrs.bindingLoadUrl. Nothing is observed, so the image only refreshes
 * after setViewModel or invalidateAll.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

/**
 * Loads viewModel.path into the image.
 */
public class ItemFeedbackIconBindingImpl extends ItemFeedbackIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFeedbackIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the ImageView at 1. Both are bound views, so no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemFeedbackIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag, so the first pass calls bindingLoadUrl even when no bean has
        // been set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 == variableId) {
            setViewModel((com.vo.adapter.FeedbackBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.adapter.FeedbackBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers the viewModel flag and the full-rebind flag 0x2. Example:
        // setViewModel with a bean gives flags 0x1, the test passes, and the bean's path goes to
        // bindingLoadUrl. A null bean sends null instead.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vo.databinding.ViewFuntionAttrs.bindingLoadUrl(this.mboundView1, mViewModel != null ? mViewModel.getPath() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
