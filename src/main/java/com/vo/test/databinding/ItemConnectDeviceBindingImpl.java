/*
 * Implements ItemConnectDeviceBinding so that only deviceName reaches a view. setDevice and
 * setDeviceName each store their value, set flag 0x1 or 0x2 and request a rebind. executeBindings
 * writes mDeviceName into tvDeviceName when flag 0x2 or the full-rebind flag 0x4 is set. The
 * device value is stored and announced through notifyPropertyChanged, but no view shows it.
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
 * Shows deviceName.
 */
public class ItemConnectDeviceBindingImpl extends ItemConnectDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the connect button is found by id. Slot 0 (the root) and slot 1 (the name TextView)
        // are bound views.
        sViewsWithIds.put(R.id.bt_connect, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConnectDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemConnectDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvDeviceName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Variable ids 4 and 5 match the ids that setDevice and setDeviceName notify.
        if (4 == variableId) {
            setDevice((no.nordicsemi.android.support.v18.scanner.ScanRecord) variable);
        }
        else if (5 == variableId) {
            setDeviceName((java.lang.String) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setDevice(@Nullable no.nordicsemi.android.support.v18.scanner.ScanRecord Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setDeviceName(@Nullable java.lang.String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        // The 0x6 mask leaves out the device flag. Example: setDevice alone makes the flags 0x1;
        // since 0x1 & 0x6 == 0, no view changes and the flag is simply cleared. setDeviceName
        // gives 0x2, so the name is written, and a null name is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, mDeviceName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): deviceName
        flag 2 (0x4L): null
    flag mapping end*/
}
