/*
 * Binds the views of one layout to a SmokeDataViewModel's LiveData values, each of which holds a
 * kotlin Pair whose second component is the only part read here. The constructor collects the
 * views into an array, hands them to the base binding, clears their tags and calls invalidateAll.
 * After that, setVm and the LiveData observer callbacks mark bits in the shared mDirtyFlags, which
 * is guarded by synchronized(this), and request a rebind. executeBindings then re-reads only the
 * LiveData whose bits are set, re-registers their observers, derives flags and strings, and pushes
 * them into views through ViewFuntionAttrs and TextViewBindingAdapter. Until a non-null vm is set,
 * every value falls back to false, 0 or null.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vo.databinding.ViewFuntionAttrs;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;

/**
 * batteryIv, carNet and the other named views, and mVm, come from FragmentFireBinding. The
 * mboundView fields declared here hold bound views that have no name there.
 */
public class FragmentFireBindingImpl extends FragmentFireBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25–41 of the bindings array, so mapBindings finds these views by id.
     * Slots 0–24 hold the views located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 25);
        sViewsWithIds.put(R.id.taste_logo_iv, 26);
        sViewsWithIds.put(R.id.more_menu_iv, 27);
        sViewsWithIds.put(R.id.bluetooth_iv, 28);
        sViewsWithIds.put(R.id.wave_circle, 29);
        sViewsWithIds.put(R.id.textView9, 30);
        sViewsWithIds.put(R.id.taste_setting_rg, 31);
        sViewsWithIds.put(R.id.fire_rv_formula_list, 32);
        sViewsWithIds.put(R.id.concentrate_type_tv, 33);
        sViewsWithIds.put(R.id.mode_text_tv, 34);
        sViewsWithIds.put(R.id.temperaure_iv, 35);
        sViewsWithIds.put(R.id.temperaure_graph_view, 36);
        sViewsWithIds.put(R.id.constraintLayout, 37);
        sViewsWithIds.put(R.id.fl_to_cart_info, 38);
        sViewsWithIds.put(R.id.bt_start_test, 39);
        sViewsWithIds.put(R.id.fl_to_my_record, 40);
        sViewsWithIds.put(R.id.textView13, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffix of each mboundView field is its slot in the bindings array; mboundView11,
     * for example, is bindings[11].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * One bit per observed LiveData (bits 0–10), bit 11 for a replaced vm and bit 12 for a full
     * refresh. It starts with every bit set, but the constructor's invalidateAll overwrites it
     * with 0x1000. Bits 13–16 are only ever set on the local copy inside executeBindings, never
     * stored here.
     */
    private long mDirtyFlags = -1;
    /**
     * 42 is the length of the bindings array that mapBindings fills, covering slots 0 to 41.
     */
    public FragmentFireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the type of the view mapBindings put in that slot, and the
     * argument order must match the superclass constructor's parameters. A slot mismatch fails
     * with a ClassCastException here.
     */
    private FragmentFireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields. It matches the localFieldId cases 0–10 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.vo.widget.SuperCircleView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[14]
            , (com.vo.widget.TemperatureGraphView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.vo.widget.CircleWaveRingView) bindings[29]
            );
        // mapBindings used these tags to locate the views. They are cleared once each view has
        // been taken from the array.
        this.batteryIv.setTag(null);
        this.carNet.setTag(null);
        this.concentrateTypeLayout.setTag(null);
        this.drawDosageRb.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.oilLogo.setTag(null);
        this.preheatLayout.setTag(null);
        this.preheatLayoutCustomize.setTag(null);
        this.preheatSettingRb.setTag(null);
        this.pullView.setTag(null);
        this.relativeLayout.setTag(null);
        this.superCircle.setTag(null);
        this.temperatureCurveRb.setTag(null);
        this.togglePreheatIv.setTag(null);
        this.tvPreheatCustomizeTime.setTag(null);
        this.tvTimeMg.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks bit 12 before anything is observed. The first executeBindings therefore runs every
        // block and registers every LiveData observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, meaning a rebind has been requested but
     * executeBindings has not yet consumed it.
     */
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
     * Only variable id 14 is accepted, and it is routed to setVm. The cast throws if the object is
     * not a SmokeDataViewModel. Returning false for any other id tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((SmokeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 appears in every per-field mask, so a new vm, including null, makes the next pass
     * re-read and re-register all eleven LiveData sources. notifyPropertyChanged uses the same id
     * 14 as setVariable.
     */
    @Override
    public void setVm(@Nullable SmokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave each LiveData in
     * updateLiveDataRegistration. Each case sets the dirty bit 1 << localFieldId; a true return
     * makes the base class schedule a rebind. Ids outside 0–10 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmploySeconds((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeVmIsNetWorkConnect((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeVmSelectTPTMode((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeVmBleDataBleMapData((androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData>) object, fieldId);
            case 4 :
                return onChangeVmBleDataBleMapDataIsPreheatingFire((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 5 :
                return onChangeVmCartomizerSwitchStatus((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 6 :
                return onChangeVmBattery((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 7 :
                return onChangeVmPreheatTPT((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.vo.data.bean.BleTPTandTimeData>>) object, fieldId);
            case 8 :
                return onChangeVmNowBatchInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.vo.data.bean.SmokeRecordBean>>) object, fieldId);
            case 9 :
                return onChangeVmNowOutputStatus((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Byte>>) object, fieldId);
            case 10 :
                return onChangeVmSmokeOil((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change a LiveData observer reports. Any other fieldId is
     * ignored and returns false, so no rebind follows. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeVmEmploySeconds(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> VmEmploySeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetWorkConnect(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> VmIsNetWorkConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTPTMode(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> VmSelectTPTMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 tracks the outer bleMapData LiveData. When its value changes, the 0x1818 block reruns
     * and re-registers id 4 on the isPreheatingFire LiveData of the new value.
     */
    private boolean onChangeVmBleDataBleMapData(androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData> VmBleDataBleMapData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 tracks the inner isPreheatingFire LiveData. That LiveData is obtained from the current
     * bleMapData value, not from vm directly.
     */
    private boolean onChangeVmBleDataBleMapDataIsPreheatingFire(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> VmBleDataBleMapDataIsPreheatingFire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCartomizerSwitchStatus(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> VmCartomizerSwitchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBattery(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> VmBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreheatTPT(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.vo.data.bean.BleTPTandTimeData>> VmPreheatTPT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowBatchInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.vo.data.bean.SmokeRecordBean>> VmNowBatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowOutputStatus(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Byte>> VmNowOutputStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmokeOil(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> VmSmokeOil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pulls values from vm, with every step null-guarded, into locals. It then writes only the
     * views whose masks intersect the snapshot of dirty bits. The value-reading blocks and the
     * view-writing blocks share the same masks, so no view is written from a stale default.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> vmEmploySeconds = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> vmEmploySecondsGetValue = null;
        java.lang.Integer vmEmploySecondsGetValueSecond = null;
        java.lang.String mboundView11AndroidStringDraw = null;
        com.vo.data.ble.BleData vmBleData = null;
        androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData> vmBleDataBleMapData = null;
        com.vo.data.ble.BleMapData vmBleDataBleMapDataGetValue = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> vmBleDataBleMapDataIsPreheatingFire = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> vmBleDataBleMapDataIsPreheatingFireGetValue = null;
        boolean preheatingFire = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> vmIsNetWorkConnect = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> vmIsNetWorkConnectGetValue = null;
        boolean netWorkDisconnected = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> vmSelectTPTMode = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> vmSelectTPTModeGetValue = null;
        int selectTPTMode = 0;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> vmCartomizerSwitchStatus = null;
        kotlin.Pair<java.lang.Integer, java.lang.Boolean> vmCartomizerSwitchStatusGetValue = null;
        boolean cartomizerSwitchOn = false;
        boolean cartomizerSwitchOff = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> vmBattery = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> vmBatteryGetValue = null;
        int batteryMg = 0;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.vo.data.bean.BleTPTandTimeData>> vmPreheatTPT = null;
        kotlin.Pair<java.lang.Integer, com.vo.data.bean.BleTPTandTimeData> vmPreheatTPTGetValue = null;
        com.vo.data.bean.BleTPTandTimeData vmPreheatTPTGetValueSecond = null;
        java.lang.String preheatTpt = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.vo.data.bean.SmokeRecordBean>> vmNowBatchInfo = null;
        kotlin.Pair<java.lang.Integer, com.vo.data.bean.SmokeRecordBean> vmNowBatchInfoGetValue = null;
        com.vo.data.bean.SmokeRecordBean vmNowBatchInfoGetValueSecond = null;
        java.lang.String vmNowBatchInfoGetValueSecondPicture = null;
        boolean cartridgeTypeSmoke = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Byte>> vmNowOutputStatus = null;
        kotlin.Pair<java.lang.Integer, java.lang.Byte> vmNowOutputStatusGetValue = null;
        java.lang.Byte nowOutputStatusValueSecond = null;
        byte nowOutputStatusValue = 0;
        boolean nowOutputStatusIdle = false;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.String>> vmSmokeOil = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> vmSmokeOilGetValue = null;
        java.lang.String vmSmokeOilGetValueSecond = null;
        boolean concentrateTypeLayoutVisible = false;
        boolean relativeLayoutVisible = false;

        // vm is read once, so a setVm on another thread cannot switch models halfway through this
        // pass.
        com.vo.ui.vm.SmokeDataViewModel vm = mVm;

        // 0x1fff covers bits 0–12, meaning any observed change, a new vm or a full refresh.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for employSeconds (0x1), a new vm (0x800) or a full refresh (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.getEmploySeconds()
                        vmEmploySeconds = vm.getEmploySeconds();
                    }
                    // Moves observer id 0 onto the current LiveData, dropping any earlier one.
                    // When vm is null, null is passed and nothing is observed under that id.
                    updateLiveDataRegistration(0, vmEmploySeconds);


                    if (vmEmploySeconds != null) {
                        // read vm.getEmploySeconds().getValue()
                        vmEmploySecondsGetValue = vmEmploySeconds.getValue();
                    }


                    if (vmEmploySecondsGetValue != null) {
                        // read vm.getEmploySeconds().getValue().getSecond()
                        vmEmploySecondsGetValueSecond = vmEmploySecondsGetValue.getSecond();
                    }
                    // The seconds Integer is formatted into the draw string resource. It is passed
                    // as is and may be null when there is no vm or no value yet.
                    mboundView11AndroidStringDraw = mboundView11.getResources().getString(R.string.draw, vmEmploySecondsGetValueSecond);
            }
            // Runs when either the outer bleMapData (0x8) or the inner preheating LiveData (0x10)
            // changed.
            if ((dirtyFlags & 0x1818L) != 0) {

                    if (vm != null) {
                        // read vm.getBleData()
                        vmBleData = vm.getBleData();
                    }


                    if (vmBleData != null) {
                        // read vm.getBleData().getBleMapData()
                        vmBleDataBleMapData = vmBleData.getBleMapData();
                    }
                    // Observer id 3 watches the outer LiveData, so a new BleMapData value reruns
                    // this block and picks up its inner LiveData.
                    updateLiveDataRegistration(3, vmBleDataBleMapData);


                    if (vmBleDataBleMapData != null) {
                        // read vm.getBleData().getBleMapData().getValue()
                        vmBleDataBleMapDataGetValue = vmBleDataBleMapData.getValue();
                    }


                    if (vmBleDataBleMapDataGetValue != null) {
                        // read vm.getBleData().getBleMapData().getValue().isPreheatingFire()
                        vmBleDataBleMapDataIsPreheatingFire = vmBleDataBleMapDataGetValue.isPreheatingFire();
                    }
                    // Observer id 4 is re-pointed at the inner LiveData on every pass through this
                    // block. It is unregistered when bleMapData holds no value.
                    updateLiveDataRegistration(4, vmBleDataBleMapDataIsPreheatingFire);


                    if (vmBleDataBleMapDataIsPreheatingFire != null) {
                        // read vm.getBleData().getBleMapData().getValue().isPreheatingFire().getValue()
                        vmBleDataBleMapDataIsPreheatingFireGetValue = vmBleDataBleMapDataIsPreheatingFire.getValue();
                    }


                    // read vm.getBleData().getBleMapData().getValue().isPreheatingFire().getValue().getSecond()
                    preheatingFire = safeUnbox(vmBleDataBleMapDataIsPreheatingFireGetValue != null ? vmBleDataBleMapDataIsPreheatingFireGetValue.getSecond() : null);
            }
            // safeUnbox turns a missing value into false, so netWorkDisconnected is true when
            // there is no vm or no value. Pair(x, true) gives false.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.isNetWorkConnect()
                        vmIsNetWorkConnect = vm.isNetWorkConnect();
                    }
                    updateLiveDataRegistration(1, vmIsNetWorkConnect);


                    if (vmIsNetWorkConnect != null) {
                        // read vm.isNetWorkConnect().getValue()
                        vmIsNetWorkConnectGetValue = vmIsNetWorkConnect.getValue();
                    }
                     // read !vm.isNetWorkConnect().getValue().getSecond()
                     netWorkDisconnected = !safeUnbox(vmIsNetWorkConnectGetValue != null ? vmIsNetWorkConnectGetValue.getSecond() : null);
            }
            // selectTPTMode defaults to 0 when vm, the LiveData or its value is null; 0 is also
            // the mode that preheatLayoutCustomize is paired with below.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectTPTMode()
                        vmSelectTPTMode = vm.getSelectTPTMode();
                    }
                    updateLiveDataRegistration(2, vmSelectTPTMode);


                    if (vmSelectTPTMode != null) {
                        // read vm.getSelectTPTMode().getValue()
                        vmSelectTPTModeGetValue = vmSelectTPTMode.getValue();
                    }
                     // read vm.getSelectTPTMode().getValue().getSecond()
                     selectTPTMode = safeUnbox(vmSelectTPTModeGetValue != null ? vmSelectTPTModeGetValue.getSecond() : null);
            }
            // cartomizerSwitchOff is always the negation of cartomizerSwitchOn, so pullView gets
            // the opposite visibility from the five other views below. A null value counts as off.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.getCartomizerSwitchStatus()
                        vmCartomizerSwitchStatus = vm.getCartomizerSwitchStatus();
                    }
                    updateLiveDataRegistration(5, vmCartomizerSwitchStatus);


                    if (vmCartomizerSwitchStatus != null) {
                        // read vm.getCartomizerSwitchStatus().getValue()
                        vmCartomizerSwitchStatusGetValue = vmCartomizerSwitchStatus.getValue();
                    }
                     // read vm.getCartomizerSwitchStatus().getValue().getSecond()
                     cartomizerSwitchOn = safeUnbox(vmCartomizerSwitchStatusGetValue != null ? vmCartomizerSwitchStatusGetValue.getSecond() : null);
                    cartomizerSwitchOff = !cartomizerSwitchOn;
            }
            // batteryMg is the second Integer of the Pair, or 0 when absent.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.getBattery()
                        vmBattery = vm.getBattery();
                    }
                    updateLiveDataRegistration(6, vmBattery);


                    if (vmBattery != null) {
                        // read vm.getBattery().getValue()
                        vmBatteryGetValue = vmBattery.getValue();
                    }
                     // read vm.getBattery().getValue().getSecond()
                     batteryMg = safeUnbox(vmBatteryGetValue != null ? vmBatteryGetValue.getSecond() : null);
            }
            // The preheat text is the time cast to int followed by "S". A time of 30 gives "30S",
            // and a missing value gives "0S".
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.getPreheatTPT()
                        vmPreheatTPT = vm.getPreheatTPT();
                    }
                    updateLiveDataRegistration(7, vmPreheatTPT);


                    if (vmPreheatTPT != null) {
                        // read vm.getPreheatTPT().getValue()
                        vmPreheatTPTGetValue = vmPreheatTPT.getValue();
                    }

                    if (vmPreheatTPTGetValue != null) {
                        // read vm.getPreheatTPT().getValue().getSecond()
                        vmPreheatTPTGetValueSecond = vmPreheatTPTGetValue.getSecond();
                    }
                    // read vm.getPreheatTPT().getValue().getSecond().getTime()
                    preheatTpt = (vmPreheatTPTGetValueSecond != null ? (int) vmPreheatTPTGetValueSecond.getTime() : 0) + "S";
            }
            // 0x1b00 includes both nowBatchInfo (0x100) and nowOutputStatus (0x200). The cartridge
            // type is therefore re-read whenever the output status changes, because
            // concentrateTypeLayout visibility depends on both.
            if ((dirtyFlags & 0x1b00L) != 0) {

                    if (vm != null) {
                        // read vm.getNowBatchInfo()
                        vmNowBatchInfo = vm.getNowBatchInfo();
                    }
                    updateLiveDataRegistration(8, vmNowBatchInfo);


                    if (vmNowBatchInfo != null) {
                        // read vm.getNowBatchInfo().getValue()
                        vmNowBatchInfoGetValue = vmNowBatchInfo.getValue();
                    }


                    if (vmNowBatchInfoGetValue != null) {
                        // read vm.getNowBatchInfo().getValue().getSecond()
                        vmNowBatchInfoGetValueSecond = vmNowBatchInfoGetValue.getSecond();
                    }
                    // The picture URL is read only for nowBatchInfo, vm or full-refresh changes
                    // (0x1900), not when only the output status changed. Its view is also written
                    // only under 0x1900.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(vmNowBatchInfoGetValueSecond != null) {
                            // read vm.getNowBatchInfo().getValue().getSecond().getPicture()
                            vmNowBatchInfoGetValueSecondPicture = vmNowBatchInfoGetValueSecond.getPicture();
                        }
                    }


                    // read vm.getNowBatchInfo().getValue().getSecond().getCartridgeType()==2
                    cartridgeTypeSmoke = (vmNowBatchInfoGetValueSecond != null ? vmNowBatchInfoGetValueSecond.getCartridgeType() : 0) == 2;
                    // Records the cartridge-type result in local bit 0x4000 (type 2) or 0x2000
                    // (any other, including a missing record counted as 0). The 0xc000 block below
                    // uses it.
                    if((dirtyFlags & 0x1b00L) != 0) {
                        if(cartridgeTypeSmoke) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            // The byte status defaults to 0 through safeUnbox, so a missing value counts as idle.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.getNowOutputStatus()
                        vmNowOutputStatus = vm.getNowOutputStatus();
                    }
                    updateLiveDataRegistration(9, vmNowOutputStatus);


                    if (vmNowOutputStatus != null) {
                        // read vm.getNowOutputStatus().getValue()
                        vmNowOutputStatusGetValue = vmNowOutputStatus.getValue();
                    }

                    if (vmNowOutputStatusGetValue != null) {
                        // read vm.getNowOutputStatus().getValue().getSecond()
                        nowOutputStatusValueSecond = vmNowOutputStatusGetValue.getSecond();
                    }


                    // read vm.getNowOutputStatus().getValue().getSecond().byteValue()
                    nowOutputStatusValue = safeUnbox(nowOutputStatusValueSecond);
                    // read vm.getNowOutputStatus().getValue().getSecond().byteValue()==0
                    nowOutputStatusIdle = nowOutputStatusValue == 0;
                    // Local bit 0x10000 marks status 0, and 0x8000 marks any other status. Only
                    // 0x8000 takes part in the 0xc000 check below.
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(nowOutputStatusIdle) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            // The smokeOil String is kept as is, null included, and goes straight to tvTimeMg's
            // text.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.getSmokeOil()
                        vmSmokeOil = vm.getSmokeOil();
                    }
                    updateLiveDataRegistration(10, vmSmokeOil);


                    if (vmSmokeOil != null) {
                        // read vm.getSmokeOil().getValue()
                        vmSmokeOilGetValue = vmSmokeOil.getValue();
                    }


                    if (vmSmokeOilGetValue != null) {
                        // read vm.getSmokeOil().getValue().getSecond()
                        vmSmokeOilGetValueSecond = vmSmokeOilGetValue.getSecond();
                    }
                }
        }
        // Runs when the cartridge type is 2 (0x4000) or the status is non-zero (0x8000). It
        // re-reads the status, falling back to the earlier LiveData and value when vm is null, and
        // re-registers id 9. Both layout flags here require status 2. For example, type 2 with
        // status 2 makes both true, while type 2 with status 1 makes both false.
        if ((dirtyFlags & 0xc000L) != 0) {
                androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Byte>> vmNowOutputStatus1 = vm != null ? vm.getNowOutputStatus() : vmNowOutputStatus;
                updateLiveDataRegistration(9, vmNowOutputStatus1);

                if (vmNowOutputStatus1 != null) {
                    // read vm.getNowOutputStatus().getValue()
                    vmNowOutputStatusGetValue = vmNowOutputStatus1.getValue();
                }
                nowOutputStatusValue = safeUnbox(vmNowOutputStatusGetValue != null ? vmNowOutputStatusGetValue.getSecond() : nowOutputStatusValueSecond);
                // read cartridgeTypeSmoke ? vm.getNowOutputStatus().getValue().getSecond()==2
                concentrateTypeLayoutVisible = (dirtyFlags & 0x4000L) != 0 && 2 == nowOutputStatusValue;
                // read nowOutputStatusIdle ? true : vm.getNowOutputStatus().getValue().getSecond()==2
                relativeLayoutVisible = (dirtyFlags & 0x8000L) != 0 && nowOutputStatusValue == 2;
        }
        // Forces concentrateTypeLayout hidden unless the batch block ran in this pass and found
        // cartridge type 2. This also overrides anything the 0xc000 block set.
        if ((dirtyFlags & 0x1b00L) == 0 || !cartridgeTypeSmoke) {
                concentrateTypeLayoutVisible = false;
        }
        // When the status block ran, status 0 makes relativeLayoutVisible true, so it ends up true
        // for status 0 or 2 and false otherwise. When that block did not run, the flag is reset to
        // false, but relativeLayout is not written in that case anyway.
        if ((dirtyFlags & 0x1a00L) != 0) {
                if (nowOutputStatusIdle) {
                        relativeLayoutVisible = true;
                }
        }
        else {
                relativeLayoutVisible = false;
        }

        // ViewFuntionAttrs.bettryIcon receives the raw battery number, and the adapter decides the
        // icon.
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewFuntionAttrs.bettryIcon(this.batteryIv, batteryMg);
        }
        // carNet receives the disconnected flag, so it is driven by the inverse of the connection
        // value.
        if ((dirtyFlags & 0x1802L) != 0) {

            ViewFuntionAttrs.setBindingVisibility(this.carNet, netWorkDisconnected);
        }
        // Shares mask 0x1b00 with the block that computed concentrateTypeLayoutVisible, so the
        // view is only written in passes where that value was freshly derived.
        if ((dirtyFlags & 0x1b00L) != 0) {

            ViewFuntionAttrs.setBindingVisibility(this.concentrateTypeLayout, concentrateTypeLayoutVisible);
        }
        // Each view is paired with a constant 0, 1 or 2 and the current status byte, and
        // setBindingFireVisibility decides visibility from the pair. Views sharing a constant,
        // such as frameLayout, preheatLayout, preheatSettingRb and togglePreheatIv on 1, move
        // together. relativeLayout instead uses the flag derived above.
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewFuntionAttrs.setBindingFireVisibility(this.drawDosageRb, 0, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingFireVisibility(this.frameLayout, 1, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingFireVisibility(this.mboundView22, 0, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingFireVisibility(this.mboundView24, 2, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingFireVisibility(this.preheatLayout, 1, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingFireVisibility(this.preheatSettingRb, 1, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingVisibility(this.relativeLayout, relativeLayoutVisible);
            ViewFuntionAttrs.setBindingFireVisibility(this.temperatureCurveRb, 2, nowOutputStatusValue);
            ViewFuntionAttrs.setBindingFireVisibility(this.togglePreheatIv, 1, nowOutputStatusValue);
        }
        // Five views follow the cartomizer switch directly, and pullView follows its negation.
        if ((dirtyFlags & 0x1820L) != 0) {

            ViewFuntionAttrs.setBindingVisibility(this.mboundView11, cartomizerSwitchOn);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView7, cartomizerSwitchOn);
            ViewFuntionAttrs.setBindingVisibility(this.oilLogo, cartomizerSwitchOn);
            ViewFuntionAttrs.setBindingVisibility(this.pullView, cartomizerSwitchOff);
            ViewFuntionAttrs.setBindingVisibility(this.superCircle, cartomizerSwitchOn);
            ViewFuntionAttrs.setBindingVisibility(this.tvTimeMg, cartomizerSwitchOn);
        }
        // mboundView11's text comes from employSeconds, while its visibility comes from the
        // cartomizer block above. The two are written in independent passes.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringDraw);
        }
        // Each layout is paired with one mode constant (1, 2, 3, or 0 for preheatLayoutCustomize).
        // setBindingFireTPTVisibility compares that constant with selectTPTMode.
        if ((dirtyFlags & 0x1804L) != 0) {

            ViewFuntionAttrs.setBindingFireTPTVisibility(this.mboundView17, 1, selectTPTMode);
            ViewFuntionAttrs.setBindingFireTPTVisibility(this.mboundView18, 2, selectTPTMode);
            ViewFuntionAttrs.setBindingFireTPTVisibility(this.mboundView19, 3, selectTPTMode);
            ViewFuntionAttrs.setBindingFireTPTVisibility(this.preheatLayoutCustomize, 0, selectTPTMode);
        }
        // mboundView4 follows the inner preheating flag, which is false whenever any link in the
        // vm, bleData, bleMapData chain is null.
        if ((dirtyFlags & 0x1818L) != 0) {

            ViewFuntionAttrs.setBindingVisibility(this.mboundView4, preheatingFire);
        }
        // oilLogo's image is loaded from the batch record's picture. It may receive null when
        // there is no record or picture.
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.oilLogo, vmNowBatchInfoGetValueSecondPicture);
        }
        // tvPreheatCustomizeTime gets the "<time>S" string built in the 0x1880 block.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreheatCustomizeTime, preheatTpt);
        }
        // tvTimeMg shows the smokeOil String directly, and its visibility is set separately by the
        // cartomizer block.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeMg, vmSmokeOilGetValueSecond);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.employSeconds
        flag 1 (0x2L): vm.isNetWorkConnect
        flag 2 (0x4L): vm.selectTPTMode
        flag 3 (0x8L): vm.bleData.bleMapData
        flag 4 (0x10L): vm.bleData.bleMapData.isPreheatingFire
        flag 5 (0x20L): vm.cartomizerSwitchStatus
        flag 6 (0x40L): vm.battery
        flag 7 (0x80L): vm.preheatTPT
        flag 8 (0x100L): vm.nowBatchInfo
        flag 9 (0x200L): vm.nowOutputStatus
        flag 10 (0x400L): vm.smokeOil
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.nowBatchInfo.getValue().getSecond().getCartridgeType()==2?View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.nowBatchInfo.getValue().getSecond().getCartridgeType()==2?View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.nowOutputStatus.getValue().getSecond()==0?View.GONE : View.VISIBLE
        flag 16 (0x10000L): vm.nowOutputStatus.getValue().getSecond()==0?View.VISIBLE : View.GONE
    flag mapping end*/
}
