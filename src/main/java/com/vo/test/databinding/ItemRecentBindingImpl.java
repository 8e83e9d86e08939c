/*
 * Shows one recent-activity item by loading its picture into an ImageView and its content into a
 * TextView inside a ConstraintLayout root. A bit mask in mDirtyFlags records pending work: setVm
 * sets bit 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings later
 * takes and clears that mask under the same lock. If either bit was set, it reads the item's
 * getters and pushes the values to the two views.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.data.bean.RecentActivities;

public class ItemRecentBindingImpl extends ItemRecentBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views gathered from the root; with no included layouts and no
        // extra view ids, the array holds only the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the markers used to find these views, so they
        // are not mistaken for unbound views later.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit by now, and invalidateAll narrows that to 0x2,
        // so the first pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so a full refresh replaces any pending bits; 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // Only variable id 14 is accepted; any other id changes nothing and returns false, so the
        // caller can tell the value was not applied.
        if (14 == variableId) {
            setVm((RecentActivities) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.vo.data.bean.RecentActivities Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending refresh bit, so setting an item before the first pass leaves
            // 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setVm that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetActivityPicture = null;
        com.vo.data.bean.RecentActivities vm = mVm;
        java.lang.String vmGetContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null and are still passed on, so the image
                // gets a null URL and the text is cleared rather than keeping old values.
                if (vm != null) {
                    // read vm.getActivityPicture()
                    vmGetActivityPicture = vm.getActivityPicture();
                    // read vm.getContent()
                    vmGetContent = vm.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.vo.databinding.ViewFuntionAttrs.bindingLoadUrl(this.ivImage, vmGetActivityPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
