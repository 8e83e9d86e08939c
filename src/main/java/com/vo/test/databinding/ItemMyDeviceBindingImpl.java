/*
 * Fills the device item layout with a device's name and model. The constructor maps six views,
 * hands five of them to the base class fields and then forces a first bind. setData records the
 * new device, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the
 * dirty bits under lock before writing both strings. A null device writes null into both
 * TextViews.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class ItemMyDeviceBindingImpl extends ItemMyDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and given fixed array
        // slots 3, 4 and 5, after the tagged slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load_container, 3);
        sViewsWithIds.put(R.id.bt_remove, 4);
        sViewsWithIds.put(R.id.view8, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 the ConstraintLayout, 1 the name, 2 the model, then the three
        // id-only views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding watches, and onFieldChange
        // correspondingly never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by binding tag have their tags reset here; the id-only views at
        // slots 3 to 5 are left untouched.
        this.textView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flags to 0x2
        // and requests the first bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so a caller can tell that
        // the value was not taken.
        if (3 == variableId) {
            setData((com.vo.data.http.MyDeviceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.vo.data.http.MyDeviceData Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a device set while a bind is
            // running re-marks the flag and is handled in the next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means each change is consumed
            // once. Bit 0x1 comes from setData and bit 0x2 from invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.data.http.MyDeviceData data = mData;
        java.lang.String dataDeviceModel = null;
        java.lang.String dataDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.deviceModel
                    dataDeviceModel = data.getDeviceModel();
                    // read data.deviceName
                    dataDeviceName = data.getDeviceName();
                }
        }
        // Both texts are written together whenever either bit is set, e.g. flags 0x1 after setData
        // or 0x2 on the first pass. tvName gets the name and textView2 gets the model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataDeviceModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
