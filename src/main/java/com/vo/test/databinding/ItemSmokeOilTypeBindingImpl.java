/*
 * Binds one smoke-oil type to a LinearLayout row whose single TextView shows the type's name and
 * reflects whether the type is selected. setSmokeOilType stores the item, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the mask under lock, and when either bit is set it reads the
 * name and selected state and applies both to the same TextView.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSmokeOilTypeBindingImpl extends ItemSmokeOilTypeBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemSmokeOilTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped from the root, which are the LinearLayout and the
        // name TextView, with no includes or extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSmokeOilTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smokeOilTypeName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x2, so the first pass binds the
        // row even when no item has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards any pending item bit, but 0x2 still
                // matches the 0x3 mask, so the pass still reads the current item.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 maps to the item; other ids return false and leave the binding
        // unchanged.
        if (12 == variableId) {
            setSmokeOilType((com.vo.data.bean.SmokeOilType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmokeOilType(@Nullable com.vo.data.bean.SmokeOilType SmokeOilType) {
        this.mSmokeOilType = SmokeOilType;
        synchronized(this) {
            // If a refresh is already pending, the mask becomes 0x3; either bit alone is enough to
            // trigger the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can mark this binding dirty; only the
        // setter and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change made during binding
            // schedules a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String smokeOilTypeTypeName = null;
        com.vo.data.bean.SmokeOilType smokeOilType = mSmokeOilType;

                // This starts false so that a null item shows the row as unselected, with null
                // text, instead of keeping the previous state.
                boolean smokeOilTypeSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (smokeOilType != null) {
                    // read smokeOilType.getTypeName()
                    smokeOilTypeTypeName = smokeOilType.getTypeName();
                    // read smokeOilType.isSelected()
                    smokeOilTypeSelected = smokeOilType.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls target the same TextView, so the selected state and the name are applied
            // to one view in a single pass.
            com.vo.databinding.ViewFuntionAttrs.bindingViewIsSelected(this.smokeOilTypeName, smokeOilTypeSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smokeOilTypeName, smokeOilTypeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smokeOilType
    flag mapping end*/
}
