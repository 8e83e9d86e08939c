/*
 * Binds a SmokeDataViewModel to a layout by keeping a bit set of dirty flags and recomputing only
 * the view states whose inputs changed. setVm and invalidateAll set a bit and request a rebind.
 * onFieldChange turns a change in one of five observed LiveData values into the bit for its
 * registration slot. When the framework calls executeBindings, it takes and clears the flags under
 * the object lock, reads the view model, re-registers the LiveData observers, and pushes scanning,
 * visibility and status values to the views through ViewFuntionAttrs. The flag table at the end of
 * the class names the source of each bit.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

/**
 * Passes six views to the superclass constructor and keeps the root and three text views as its
 * own fields; mDirtyFlags is only read or written while synchronized on this instance.
 */
public class FragmentBleConnectBindingImpl extends FragmentBleConnectBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This is the only entry: it places the view with this id in slot 9 of the bindings array,
        // which the private constructor casts to the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unconnect_device_rv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentBleConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, from the root's view tree before
        // the real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBleConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of LiveData slots, matching cases 0 to 4 in onFieldChange and the ids
        // passed to updateLiveDataRegistration; bindings 3, 8, 1, 2, 6 and 9 become the superclass
        // view fields.
        super(bindingComponent, root, 5
            , (com.vo.widget.ScanView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Tags are cleared on every mapped view once it is stored, so the views hold no tag from
        // the mapping step.
        this.bleScanview.setTag(null);
        this.btSearch.setTag(null);
        this.carNet.setTag(null);
        this.connectStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSearching.setTag(null);
        // invalidateAll comes last so the first executeBindings computes every view from the
        // current view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, which is enough because bit 0x40 is part of
                // every mask in executeBindings (0x65, 0x64, 0x6a, 0x70), so every view is updated
                // regardless of other bits.
                mDirtyFlags = 0x40L;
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

    /**
     * Only id 14 is accepted; for any other id nothing changes and false is returned, so callers
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of the "vm" variable
        if (14 == variableId) {
            setVm((com.vo.ui.vm.SmokeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vo.ui.vm.SmokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new view model re-reads all values and moves
            // all five observers onto its LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; returning true tells the base
     * class the binding is now dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDeviceListNull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBleDataBleMapDataDeviceStatus((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeVmIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBleDataBleMapData((androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData>) object, fieldId);
            case 4 :
                return onChangeVmIsNetWorkConnect((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
        }
        // An unknown slot marks nothing.
        return false;
    }
    private boolean onChangeVmIsDeviceListNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDeviceListNull, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; the same
        // rule holds in the four handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmBleDataBleMapDataDeviceStatus(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> VmBleDataBleMapDataDeviceStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6a, so it refreshes the connection status text and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 is in masks 0x64 and 0x65, so a search toggle updates the scan view, the
            // search button and the four list views.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmBleDataBleMapData(androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData> VmBleDataBleMapData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // A new BleMapData value sets 0x8 in mask 0x6a, which re-reads its deviceStatus
            // LiveData and re-registers slot 1 on it.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsNetWorkConnect(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> VmIsNetWorkConnect, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 is only in mask 0x70, which affects carNet alone.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a concurrent setVm cannot mix two models within one
        // pass.
        com.vo.ui.vm.SmokeDataViewModel vm = mVm;
        boolean deviceListNotNull = false;
        java.lang.Boolean vmIsSearchGetValue = null;
        boolean vmIsSearchInverse = false;
        int deviceStatusGetSecond = 0;
        boolean searchButtonVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSearch = null;
        boolean carNetVisible = false;
        boolean isSearching = false;

        // Bits 0x80 and 0x100 are only ever set on the local copy, so 0x7f covers every bit that
        // can arrive from outside.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x65 includes the search bit 0x4 as well as 0x1, because the list views'
            // visibility depends on both values.
            if ((dirtyFlags & 0x65L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDeviceListNull = null;
                if (vm != null) {
                    // read vm.isDeviceListNull
                    vmIsDeviceListNull = vm.isDeviceListNull();
                }
                updateLiveDataRegistration(0, vmIsDeviceListNull);

                // read !safeUnbox(vm.isDeviceListNull.getValue())
                deviceListNotNull = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsDeviceListNull != null ? vmIsDeviceListNull.getValue() : null);
                // The local bits record which branch of the visibility ternary applies; only the
                // 0x100 branch needs the search state below.
                if (deviceListNotNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.isSearch
                    vmIsSearch = vm.isSearch();
                }
                updateLiveDataRegistration(2, vmIsSearch);

                if (vmIsSearch != null) {
                    // read vm.isSearch.getValue()
                    vmIsSearchGetValue = vmIsSearch.getValue();
                }

                // A null or unset search value counts as not searching, which leaves the search
                // button visible.
                isSearching = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearchGetValue);
                vmIsSearchInverse = !isSearching;
                searchButtonVisible = vmIsSearchInverse;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                com.vo.data.ble.BleData vmBleData = null;
                if (vm != null) {
                    // read vm.bleData
                    vmBleData = vm.getBleData();
                }

                androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData> vmBleDataBleMapData = null;
                if (vmBleData != null) {
                    // read vm.bleData.bleMapData
                    vmBleDataBleMapData = vmBleData.getBleMapData();
                }
                updateLiveDataRegistration(3, vmBleDataBleMapData);

                com.vo.data.ble.BleMapData vmBleDataBleMapDataValue = null;
                if (vmBleDataBleMapData != null) {
                    // read vm.bleData.bleMapData.getValue()
                    vmBleDataBleMapDataValue = vmBleDataBleMapData.getValue();
                }

                androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> vmBleDataBleMapDataDeviceStatus = null;
                if (vmBleDataBleMapDataValue != null) {
                    // read vm.bleData.bleMapData.getValue().deviceStatus
                    vmBleDataBleMapDataDeviceStatus = vmBleDataBleMapDataValue.getDeviceStatus();
                }
                // Slot 1 follows whatever deviceStatus object the current BleMapData holds, so
                // replacing bleMapData moves this observer too.
                updateLiveDataRegistration(1, vmBleDataBleMapDataDeviceStatus);

                kotlin.Pair<java.lang.Integer, java.lang.Integer> vmBleDataBleMapDataDeviceStatusValue = null;
                if (vmBleDataBleMapDataDeviceStatus != null) {
                    // read vm.bleData.bleMapData.getValue().deviceStatus.getValue()
                    vmBleDataBleMapDataDeviceStatusValue = vmBleDataBleMapDataDeviceStatus.getValue();
                }

                // read safeUnbox((vm.bleData.bleMapData.getValue().deviceStatus.getValue()).getSecond())
                deviceStatusGetSecond = androidx.databinding.ViewDataBinding.safeUnbox(vmBleDataBleMapDataDeviceStatusValue != null ? vmBleDataBleMapDataDeviceStatusValue.getSecond() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> vmIsNetWorkConnect = null;
                if (vm != null) {
                    // read vm.isNetWorkConnect
                    vmIsNetWorkConnect = vm.isNetWorkConnect();
                }
                updateLiveDataRegistration(4, vmIsNetWorkConnect);

                kotlin.Pair<java.lang.Integer, java.lang.Boolean> vmIsNetWorkConnectGetValue = null;
                if (vmIsNetWorkConnect != null) {
                    // read vm.isNetWorkConnect.getValue()
                    vmIsNetWorkConnectGetValue = vmIsNetWorkConnect.getValue();
                }

                // read !safeUnbox((vm.isNetWorkConnect.getValue()).getSecond())
                carNetVisible = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsNetWorkConnectGetValue != null ? vmIsNetWorkConnectGetValue.getSecond() : null);
            }
        }
        // the search state is only needed for the device list views while the list is not null
        if ((dirtyFlags & 0x100L) != 0) {
            // When only bit 0x1 is dirty, the 0x64 block is skipped and vmIsSearchInverse would
            // keep its default of false, so the search state is read and registered here.
            if (vm != null) {
                // read vm.isSearch
                vmIsSearch = vm.isSearch();
            }
            updateLiveDataRegistration(2, vmIsSearch);

            isSearching = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSearch != null ? vmIsSearch.getValue() : vmIsSearchGetValue);
            vmIsSearchInverse = !isSearching;
        }

        boolean deviceListViewsVisible = false;
        if ((dirtyFlags & 0x65L) != 0) {
            // read !safeUnbox(vm.isDeviceListNull.getValue()) ? !safeUnbox(vm.isSearch.getValue()) : false
            deviceListViewsVisible = deviceListNotNull ? vmIsSearchInverse : false;
        }
        // Each view is written under the same mask that computed its value, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x64L) != 0) {
            com.vo.databinding.ViewFuntionAttrs.setScanning(this.bleScanview, isSearching);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.btSearch, searchButtonVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.carNet, carNetVisible);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            com.vo.databinding.ViewFuntionAttrs.setBindingBleConnectStateTips(this.connectStatus, deviceStatusGetSecond);
        }
        // The four views share one visibility value.
        if ((dirtyFlags & 0x65L) != 0) {
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView4, deviceListViewsVisible);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView5, deviceListViewsVisible);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView7, deviceListViewsVisible);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.tvSearching, deviceListViewsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDeviceListNull
        flag 1 (0x2L): vm.bleData.bleMapData.deviceStatus
        flag 2 (0x4L): vm.isSearch
        flag 3 (0x8L): vm.bleData.bleMapData
        flag 4 (0x10L): vm.isNetWorkConnect
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeviceListNull.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.isSearch.getValue()) : false
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isDeviceListNull.getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.isSearch.getValue()) : false
    flag mapping end*/
}
