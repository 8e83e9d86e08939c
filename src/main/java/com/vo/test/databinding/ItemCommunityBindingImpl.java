/*
 * Binds a ConsultatData item to a row made of a root LinearLayout, an ImageView, two TextViews and
 * a divider found by id. setData stores the item, sets flag 0x1 and requests a rebind.
 * executeBindings then loads the front cover URL into the image through
 * ViewFuntionAttrs.bindingLoadUrl and writes the title and abstract remarks into the two
 * TextViews. Nothing is observed, so a change inside the same data object only shows after setData
 * or invalidateAll.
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
 * Shows the cover, title and summary of data.
 */
public class ItemCommunityBindingImpl extends ItemCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observables. Slot 0 is the root, passed on
        // as itemMediacalLayout; slots 1 to 3 are the bound image and TextViews, and slot 4 is the
        // divider found by id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemMediacalLayout.setTag(null);
        this.medicalFaqIv.setTag(null);
        this.mediacalFaqTitleTv.setTag(null);
        this.medicalFaqContentTv.setTag(null);
        setRootTag(root);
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
        // 3 is the id that setData notifies. The cast throws ClassCastException if an object of
        // another type arrives under that id.
        if (3 == variableId) {
            setData((com.vo.data.http.ConsultatData) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable com.vo.data.http.ConsultatData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        com.vo.data.http.ConsultatData data = mData;
        // The 0x3 mask covers both the data flag and the 0x2 full-rebind flag. Example: after
        // setData the flags are 0x1, 0x1 & 0x3 != 0, and all three views are rewritten. With null
        // data, the image gets a null URL and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.vo.databinding.ViewFuntionAttrs.bindingLoadUrl(this.medicalFaqIv, data != null ? data.getFrontCover() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediacalFaqTitleTv, data != null ? data.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicalFaqContentTv, data != null ? data.getAbstractRemarks() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
