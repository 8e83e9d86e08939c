/*
 * Binds fragment_my_record by mapping its eight views with ids, plus the root, into slots and
 * handing the eight to the parent. setViewModel stores the MyRecordViewModel and sets bit 0x1, and
 * invalidateAll sets 0x2; each requests a rebind. No expression reads the model, so
 * executeBindings only clears the flags and onFieldChange reports nothing.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class FragmentMyRecordBindingImpl extends FragmentMyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the ids here, and the root takes slot 0, so the array size is 9.
        // Each slot must match the index read in the private constructor.
        sViewsWithIds.put(R.id.back_tv, 1);
        sViewsWithIds.put(R.id.smoke_oil_type_layout, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.arr_iv, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.mask_view, 7);
        sViewsWithIds.put(R.id.smoke_oil_type_recycler_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, arr_iv is put at slot 4, so bindings[4] is cast to ImageView and becomes
        // arrIv. Swapping two slots in sViewsWithIds without changing these indices would fail the
        // casts or mix up the fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The word is assigned, not ORed, so a pending 0x1 is replaced by 0x2, while
            // hasPendingBindings still reports true.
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
        // Only variable id 13 is taken, and it is cast to MyRecordViewModel. Other ids return
        // false.
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.record.MyRecordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.record.MyRecordViewModel ViewModel) {
        // The model is stored before the flag is raised, so a rebind sees it.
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
            // The word is read and cleared under the lock, so a flag set during this pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, marking the binding pending until invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
