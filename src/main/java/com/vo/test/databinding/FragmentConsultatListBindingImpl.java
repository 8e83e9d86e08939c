/*
 * Binds a fragment layout whose FrameLayout root doubles as the loadContainer view, holding a
 * SmartRefreshLayout and a RecyclerView found by id. All three views go straight to the base
 * class, so the root is reached through loadContainer instead of a separate mboundView0 field. No
 * variables exist, so invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class FragmentConsultatListBindingImpl extends FragmentConsultatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentConsultatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, smart_refresh_layout at 1 and recycler_view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConsultatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters run root, RecyclerView, refresh layout, hence slots 0, 2, 1; a view
        // of the wrong type fails at its cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root's binding tag is cleared through the base field, since this class keeps no
        // other reference to that view.
        this.loadContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
