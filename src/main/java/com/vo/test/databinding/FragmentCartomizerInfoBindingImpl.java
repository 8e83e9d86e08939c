/*
 * Binds a SmokeDataViewModel to a fragment layout. The binding finds the layout's views once,
 * watches six LiveData values and one included binding, and on any change rewrites text,
 * visibility and selection state on those views. The view model and each watched source own one
 * bit in a shared dirty-flag word: change callbacks set bits under a lock and ask for a rebind,
 * and executeBindings later takes a copy of the word, clears it, and recomputes only the values
 * whose mask overlaps that copy. A boolean on the view model picks between basic-info and
 * sample-info rows, and that choice decides which record fields a second pass reads. The included
 * consultation list binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class FragmentCartomizerInfoBindingImpl extends FragmentCartomizerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 46 slots match the size of the bindings array that mapBindings fills, so every index
        // used below, 0 through 45, must stay under 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The view at index 2 holds an included fragment_consultat_list layout, whose binding
        // object is stored at index 30 of the bindings array and later passed to the superclass as
        // fragmentConsultatList.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_consultat_list"},
            new int[] {30},
            new int[] {R.layout.fragment_consultat_list});
        // Views found only by their id, not by a binding expression, get indexes 31 to 45, after
        // the included layout's slot 30; changing an index here means changing the matching
        // bindings[...] cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.backTv, 32);
        sViewsWithIds.put(R.id.toolbar_view, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.cartride_info_rb, 35);
        sViewsWithIds.put(R.id.medical_faq_rb, 36);
        sViewsWithIds.put(R.id.cart_pie_chat, 37);
        sViewsWithIds.put(R.id.capacity_ml_iv, 38);
        sViewsWithIds.put(R.id.capacity_text_tv, 39);
        sViewsWithIds.put(R.id.thickness_ml_iv, 40);
        sViewsWithIds.put(R.id.thickness_text_tv, 41);
        sViewsWithIds.put(R.id.bt_testing, 42);
        sViewsWithIds.put(R.id.bt_basic, 43);
        sViewsWithIds.put(R.id.company_logo, 44);
        sViewsWithIds.put(R.id.smoke_oil_text, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A plain View rather than a TextView, because only its visibility is bound, following the
     * negated basic-info flag.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Also a plain View, shown through the basic-info flag itself, so it and the view at index 7
     * always receive opposite flags.
     */
    @NonNull
    private final android.view.View mboundView9;

    public FragmentCartomizerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy once and returns an Object array of 46 entries
        // indexed as laid out in sIncludes and sViewsWithIds, which the private constructor then
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentCartomizerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of local field ids this binding observes, 0 through 6, which are the
        // same ids dispatched in onFieldChange and used with updateLiveDataRegistration; the casts
        // that follow must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[37]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.vo.test.databinding.FragmentConsultatListBinding) bindings[30]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free afterwards.
        this.brandNameTv.setTag(null);
        this.capacityMlTv.setTag(null);
        this.carNet.setTag(null);
        this.countryLogo.setTag(null);
        this.flavorTv.setTag(null);
        // Links the included consultation list binding to this one as its container, before any
        // rebind runs.
        setContainedBinding(this.fragmentConsultatList);
        // Views with bound expressions but no id are kept here as private fields taken from the
        // same bindings indexes, e.g. index 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCoaList.setTag(null);
        this.thicknessMlTv.setTag(null);
        this.tvCompanyId.setTag(null);
        this.tvManufacture.setTag(null);
        this.tvReport.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // The constructor ends by invalidating everything, so the first executeBindings pass
        // computes every value even though no change callback has fired yet.
        invalidateAll();
    }

    /**
     * Sets the flag word to 0x100 alone, the bit that every mask in executeBindings except the
     * included-binding bit contains, so the next pass recomputes all of this binding's values; the
     * included binding is invalidated too and a rebind is then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        fragmentConsultatList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flag word is nonzero or the included
     * consultation list binding has its own pending work; the flag check runs under the same lock
     * the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentConsultatList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted, and it routes to setVm; any other id leaves the binding
     * unchanged and returns false so the caller knows the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setVm((com.vo.ui.vm.SmokeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new view model sets bit 0x80, which every value mask in executeBindings
     * includes, so swapping the view model recomputes every LiveData read and re-registers
     * observers on the new model's LiveData.
     */
    @Override
    public void setVm(@Nullable com.vo.ui.vm.SmokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 14 that setVariable matches, so observers of this binding see the vm
        // property change.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so its LiveData observers start and stop
     * together with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentConsultatList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each local field id maps to one handler that turns a change into one dirty bit: 0 is 0x1, 1
     * is 0x2, 2 is 0x4, 3 is 0x8, 4 is 0x10, 5 is 0x20 and 6 is 0x40; an unknown id returns false
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBleDataBleMapData((androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData>) object, fieldId);
            case 1 :
                return onChangeVmBleDataBleMapDataCartomizerID((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmSelectBasicInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentConsultatList((com.vo.test.databinding.FragmentConsultatListBinding) object, fieldId);
            case 4 :
                return onChangeVmNowBatchInfo((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,com.vo.data.bean.SmokeRecordBean>>) object, fieldId);
            case 5 :
                return onChangeVmIsNetWorkConnect((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Boolean>>) object, fieldId);
            case 6 :
                return onChangeVmSelectConsultat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; returning true tells
     * the caller a rebind is needed. Every handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeVmBleDataBleMapData(androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData> VmBleDataBleMapData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cartomizer-ID LiveData sits inside the BLE map data value, so it is registered as its
     * own field, id 1; a new inner value sets 0x2 even if the outer map data did not change.
     */
    private boolean onChangeVmBleDataBleMapDataCartomizerID(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.String>> VmBleDataBleMapDataCartomizerID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBasicInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not part of any mask tested in executeBindings, so a change in the included
     * binding only marks this binding as pending; the included layout itself is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeFragmentConsultatList(com.vo.test.databinding.FragmentConsultatListBinding FragmentConsultatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNowBatchInfo(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,com.vo.data.bean.SmokeRecordBean>> VmNowBatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetWorkConnect(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Boolean>> VmIsNetWorkConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectConsultat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectConsultat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it copies and clears the flag word, reads view-model values for each
     * group of dirty bits, adds more bits in the local copy for the record fields the current mode
     * needs, then pushes results to views group by group and finally runs the included binding.
     */
    @Override
    protected void executeBindings() {
        // The copy is taken and the shared word is cleared inside the lock, so a change that
        // arrives while this pass runs sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.ui.vm.SmokeDataViewModel vm = mVm;
        boolean vmSelectBasicInfoValue = false;
        boolean vmSelectBasicInfoNot = false;
        java.lang.String batchLabel = null;
        java.lang.String manufactureLabel = null;
        java.lang.String dateLabel = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,com.vo.data.bean.SmokeRecordBean>> vmNowBatchInfo = null;
        kotlin.Pair<java.lang.Integer,com.vo.data.bean.SmokeRecordBean> vmNowBatchInfoValue = null;
        com.vo.data.bean.SmokeRecordBean vmNowBatchInfoSecond = null;
        java.lang.String vmNowBatchInfoSecondBrandName = null;
        java.lang.String vmNowBatchInfoSecondFlavor = null;
        java.lang.String vmNowBatchInfoSecondActivationTime = null;
        java.lang.String vmNowBatchInfoSecondReportName = null;
        java.lang.String vmNowBatchInfoSecondAtomizingWireType = null;
        java.lang.String vmNowBatchInfoSecondPlaceOfOrigin = null;
        java.lang.String vmNowBatchInfoSecondCompanyIcon = null;
        java.lang.String vmNowBatchInfoSecondCapacityMl = null;
        java.lang.String vmNowBatchInfoSecondConsistencePercent = null;
        boolean vmPlaceOfOriginNull = false;
        java.lang.String vmCartomizerIDPodId = null;
        boolean vmIsNetWorkConnectNot = false;
        boolean vmSelectConsultatValue = false;
        boolean vmSelectConsultatNot = false;
        java.lang.String vmCreateTime = null;
        java.lang.String vmNowBatchInfoSecondProductionBatch = null;
        java.lang.String vmSampleName = null;
        java.lang.String vmSampleNumber = null;
        java.lang.String vmSampleBatchNumber = null;
        java.lang.String vmNowBatchInfoSecondManufacturerName = null;
        boolean vmManufacturerNameNull = false;
        java.lang.String madeInText = null;
        java.lang.String dateText = null;
        java.lang.String batchText = null;
        java.lang.String manufacturerText = null;

        // 0x1f7 is every source bit except the included-binding bit 0x8, so a change reported only
        // by the included layout skips all view-model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {

                // 0x194 covers the basic-info toggle (0x4), the record (0x10), the view model
                // (0x80) and invalidate-all (0x100); the toggle must be read even when only the
                // record changed, because it decides which record fields the next block fetches.
                if ((dirtyFlags & 0x194L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectBasicInfo = null;

                        if (vm != null) {
                            // read vm.selectBasicInfo
                            vmSelectBasicInfo = vm.getSelectBasicInfo();
                        }
                    // Points local field 2 at the current LiveData, so its later changes come back
                    // through onFieldChange with id 2.
                    updateLiveDataRegistration(2, vmSelectBasicInfo);

                    // read vm.selectBasicInfo.getValue()
                    vmSelectBasicInfoValue = ViewDataBinding.safeUnbox(vmSelectBasicInfo != null ? vmSelectBasicInfo.getValue() : null);

                    // These bits exist only in the local copy and select the record fields read
                    // later: true asks for creation time (0x400), production batch (0x10000) and
                    // manufacturer name (0x1000000); false asks for sample name (0x200), sample
                    // batch number (0x8000) and sample number (0x800000). A null LiveData or value
                    // unboxes to false, so it picks the sample branch.
                    if(vmSelectBasicInfoValue) {
                            dirtyFlags |= 0x400L | 0x10000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x8000L | 0x800000L;
                    }

                    // Labels and visibility depend only on the toggle, the view model and
                    // invalidate-all (0x184), so a record-only change leaves them as they are.
                    if ((dirtyFlags & 0x184L) != 0) {
                        if(vmSelectBasicInfoValue) {
                                dirtyFlags |= 0x1000L | 0x4000L | 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L | 0x2000L | 0x20000L;
                        }

                        // row labels switch between basic info and sample info
                        batchLabel = mboundView21.getResources().getString(vmSelectBasicInfoValue ? R.string.production_batch : R.string.batch_id);
                        // Each label view takes its text from its own resources, so the basic-info
                        // and sample-info captions share the same three row views.
                        manufactureLabel = mboundView17.getResources().getString(vmSelectBasicInfoValue ? R.string.manufacture : R.string.sample_id);
                        dateLabel = mboundView19.getResources().getString(vmSelectBasicInfoValue ? R.string.production_date : R.string.sample_name);
                        vmSelectBasicInfoNot = !vmSelectBasicInfoValue;
                    }
                }
                // 0x190 means the record LiveData, the view model or invalidate-all changed, so
                // the record-driven texts are recomputed together.
                if ((dirtyFlags & 0x190L) != 0) {
                    double vmNowBatchInfoSecondCapacity = 0.0;
                    java.lang.String vmNowBatchInfoSecondConsistence = null;

                        if (vm != null) {
                            // read vm.nowBatchInfo
                            vmNowBatchInfo = vm.getNowBatchInfo();
                        }
                    // Registering field 4 here keeps the observer on the current record LiveData;
                    // the later block repeats the registration with the same LiveData when it
                    // reads the record again.
                    updateLiveDataRegistration(4, vmNowBatchInfo);


                    if (vmNowBatchInfo != null) {
                        // read vm.nowBatchInfo.getValue()
                        vmNowBatchInfoValue = vmNowBatchInfo.getValue();
                    }


                    if (vmNowBatchInfoValue != null) {
                        // read vm.nowBatchInfo.getValue().getSecond()
                        vmNowBatchInfoSecond = vmNowBatchInfoValue.getSecond();
                    }


                    // When the pair or its second element is null, every string stays null and
                    // capacity stays 0.0, so the views below get null text.
                    if (vmNowBatchInfoSecond != null) {
                        vmNowBatchInfoSecondBrandName = vmNowBatchInfoSecond.getBrandName();
                        vmNowBatchInfoSecondFlavor = vmNowBatchInfoSecond.getFlavor();
                        vmNowBatchInfoSecondActivationTime = vmNowBatchInfoSecond.getActivationTime();
                        vmNowBatchInfoSecondReportName = vmNowBatchInfoSecond.getReportName();
                        vmNowBatchInfoSecondCapacity = vmNowBatchInfoSecond.getCapacity();
                        vmNowBatchInfoSecondAtomizingWireType = vmNowBatchInfoSecond.getAtomizingWireType();
                        vmNowBatchInfoSecondPlaceOfOrigin = vmNowBatchInfoSecond.getPlaceOfOrigin();
                        vmNowBatchInfoSecondCompanyIcon = vmNowBatchInfoSecond.getCompanyIcon();
                        vmNowBatchInfoSecondConsistence = vmNowBatchInfoSecond.getConsistence();
                    }
                        // A capacity of 2.0 becomes "2.0ml" through string concatenation, and a
                        // consistence value "30" becomes "30%".
                        vmNowBatchInfoSecondCapacityMl = (vmNowBatchInfoSecondCapacity) + ("ml");
                        // Whether the place of origin is missing is worked out here, and the null
                        // case later becomes the literal "N/A" in the made-in text.
                        vmPlaceOfOriginNull = ((vmNowBatchInfoSecondPlaceOfOrigin) == (null));
                        vmNowBatchInfoSecondConsistencePercent = (vmNowBatchInfoSecondConsistence) + ("%");

                        if(vmPlaceOfOriginNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                }
                // 0x183 covers the BLE map data (0x1), its nested cartomizer-ID LiveData (0x2),
                // the view model and invalidate-all; the outer LiveData must be read first to
                // reach the inner one.
                if ((dirtyFlags & 0x183L) != 0) {
                    com.vo.data.ble.BleData vmBleData = null;
                    androidx.lifecycle.MutableLiveData<com.vo.data.ble.BleMapData> vmBleDataBleMapData = null;
                    com.vo.data.ble.BleMapData vmBleDataBleMapDataValue = null;
                    androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.String>> vmBleDataBleMapDataCartomizerID = null;
                    kotlin.Pair<java.lang.Integer,java.lang.String> vmCartomizerID = null;

                        if (vm != null) {
                            // read vm.bleData
                            vmBleData = vm.getBleData();
                        }

                        if (vmBleData != null) {
                            // read vm.bleData.getBleMapData()
                            vmBleDataBleMapData = vmBleData.getBleMapData();
                        }
                    // Field 0 follows the outer map-data LiveData; when the outer value is
                    // replaced, the inner LiveData found through it is re-registered below as
                    // field 1.
                    updateLiveDataRegistration(0, vmBleDataBleMapData);


                    if (vmBleDataBleMapData != null) {
                        // read vm.bleData.getBleMapData().getValue()
                        vmBleDataBleMapDataValue = vmBleDataBleMapData.getValue();
                    }


                    if (vmBleDataBleMapDataValue != null) {
                        // read vm.bleData.getBleMapData().getValue().getCartomizerID()
                        vmBleDataBleMapDataCartomizerID = vmBleDataBleMapDataValue.getCartomizerID();
                    }
                    updateLiveDataRegistration(1, vmBleDataBleMapDataCartomizerID);


                    if (vmBleDataBleMapDataCartomizerID != null) {
                        // read vm.bleData.getBleMapData().getValue().getCartomizerID().getValue()
                        vmCartomizerID = vmBleDataBleMapDataCartomizerID.getValue();
                    }
                        // Builds the text from the pod_id string, a colon and a space, then the
                        // second element of the cartomizer-ID pair; the resources come from the
                        // target view.
                        vmCartomizerIDPodId = (tvCompanyId.getResources().getString(R.string.pod_id)) + ": " + (vmCartomizerID != null ? vmCartomizerID.getSecond() : null);
                }
                // 0x1a0 is the network LiveData, the view model or invalidate-all.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer,java.lang.Boolean>> vmIsNetWorkConnect = null;
                    kotlin.Pair<java.lang.Integer,java.lang.Boolean> vmIsNetWorkConnectValue = null;

                        if (vm != null) {
                            // read vm.isNetWorkConnect
                            vmIsNetWorkConnect = vm.isNetWorkConnect();
                        }
                    updateLiveDataRegistration(5, vmIsNetWorkConnect);


                    if (vmIsNetWorkConnect != null) {
                        // read vm.isNetWorkConnect.getValue()
                        vmIsNetWorkConnectValue = vmIsNetWorkConnect.getValue();
                    }


                    // read !(vm.isNetWorkConnect.getValue().getSecond())
                    vmIsNetWorkConnectNot = !ViewDataBinding.safeUnbox(vmIsNetWorkConnectValue != null ? vmIsNetWorkConnectValue.getSecond() : null);
                }
                // 0x1c0 is the consultation toggle, the view model or invalidate-all; both the
                // value and its negation are kept so that two views receive opposite flags.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectConsultat = null;

                        if (vm != null) {
                            // read vm.selectConsultat
                            vmSelectConsultat = vm.getSelectConsultat();
                        }
                    updateLiveDataRegistration(6, vmSelectConsultat);

                    // read vm.selectConsultat.getValue()
                    vmSelectConsultatValue = ViewDataBinding.safeUnbox(vmSelectConsultat != null ? vmSelectConsultat.getValue() : null);
                    // read !(vm.selectConsultat.getValue())
                    vmSelectConsultatNot = !vmSelectConsultatValue;
                }
        }
        // 0x1818600 is the union of the six field-request bits set earlier in this pass. The
        // record is read again here because a toggle-only change (0x4) skipped the block that
        // reads it under 0x190.
        if ((dirtyFlags & 0x1818600L) != 0) {

                if (vm != null) {
                    // read vm.nowBatchInfo
                    vmNowBatchInfo = vm.getNowBatchInfo();
                }
            updateLiveDataRegistration(4, vmNowBatchInfo);


            if (vmNowBatchInfo != null) {
                // read vm.nowBatchInfo.getValue()
                vmNowBatchInfoValue = vmNowBatchInfo.getValue();
            }


            if (vmNowBatchInfoValue != null) {
                // read vm.nowBatchInfo.getValue().getSecond()
                vmNowBatchInfoSecond = vmNowBatchInfoValue.getSecond();
            }

            // Each field is fetched only if its request bit was set, so basic mode reads creation
            // time and production batch, and sample mode reads sample name, batch number and
            // sample number.
            if ((dirtyFlags & 0x400L) != 0 && vmNowBatchInfoSecond != null) {
                vmCreateTime = vmNowBatchInfoSecond.getCreateTime();
            }
            if ((dirtyFlags & 0x10000L) != 0 && vmNowBatchInfoSecond != null) {
                vmNowBatchInfoSecondProductionBatch = vmNowBatchInfoSecond.getProductionBatch();
            }
            if ((dirtyFlags & 0x200L) != 0 && vmNowBatchInfoSecond != null) {
                vmSampleName = vmNowBatchInfoSecond.getSampleName();
            }
            if ((dirtyFlags & 0x800000L) != 0 && vmNowBatchInfoSecond != null) {
                vmSampleNumber = vmNowBatchInfoSecond.getSampleNumber();
            }
            if ((dirtyFlags & 0x8000L) != 0 && vmNowBatchInfoSecond != null) {
                vmSampleBatchNumber = vmNowBatchInfoSecond.getSampleBatchNumber();
            }

                // The manufacturer name is read only in basic mode; a missing name is worked out
                // here so it can be shown as "N/A" later.
                if((dirtyFlags & 0x1000000L) != 0) {
                    if (vmNowBatchInfoSecond != null) {
                        vmNowBatchInfoSecondManufacturerName = vmNowBatchInfoSecond.getManufacturerName();
                    }
                    vmManufacturerNameNull = ((vmNowBatchInfoSecondManufacturerName) == (null));

                        if(vmManufacturerNameNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // made_in_symbol is a format string filled with the place of origin, or with "N/A"
            // when it is null.
            madeInText = tvManufacture.getResources().getString(R.string.made_in_symbol, vmPlaceOfOriginNull ? "N/A" : vmNowBatchInfoSecondPlaceOfOrigin);
        }
        // In basic mode the date and batch rows show creation time and production batch; otherwise
        // they show sample name and sample batch number. This runs for record-only changes too,
        // because the values were fetched in the block above.
        if ((dirtyFlags & 0x194L) != 0) {
            dateText = vmSelectBasicInfoValue ? vmCreateTime : vmSampleName;
            batchText = vmSelectBasicInfoValue ? vmNowBatchInfoSecondProductionBatch : vmSampleBatchNumber;
        }
        // Outside basic mode the manufacturer name is not wanted, so it is reset to null and the
        // sample number is used for that row instead.
        if((dirtyFlags & 0x1000000L) != 0) {
            vmNowBatchInfoSecondManufacturerName = ((vmManufacturerNameNull) ? ("N/A") : (vmNowBatchInfoSecondManufacturerName));
        }
        else {
            vmNowBatchInfoSecondManufacturerName = null;
        }
        if ((dirtyFlags & 0x194L) != 0) {
            manufacturerText = vmSelectBasicInfoValue ? vmNowBatchInfoSecondManufacturerName : vmSampleNumber;
        }
        // Pushes the record-driven values; the company icon goes through bindingLogoLoadCircleUrl
        // rather than a text setter.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameTv, vmNowBatchInfoSecondBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capacityMlTv, vmNowBatchInfoSecondCapacityMl);
            com.vo.databinding.ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.countryLogo, vmNowBatchInfoSecondCompanyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flavorTv, vmNowBatchInfoSecondFlavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmNowBatchInfoSecondAtomizingWireType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmNowBatchInfoSecondActivationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thicknessMlTv, vmNowBatchInfoSecondConsistencePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManufacture, madeInText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReport, vmNowBatchInfoSecondReportName);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The network indicator receives the negated connection flag, so it gets true when the
            // connection is down or unknown.
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.carNet, vmIsNetWorkConnectNot);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The included consultation list root and the view at index 3 receive opposite flags,
            // so exactly one of the two is passed true.
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.fragmentConsultatList.getRoot(), vmSelectConsultatValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView3, vmSelectConsultatNot);
        }
        // Pushes the mode-driven state: views 10, 11, 26, 28 and 9 follow the basic-info flag,
        // while views 24, 7 and the COA list follow its negation. The selected state of views 6
        // and 8 also takes opposite flags, so the two acting as tabs always get different values.
        if ((dirtyFlags & 0x184L) != 0) {
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView10, vmSelectBasicInfoValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView11, vmSelectBasicInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, manufactureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, batchLabel);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView24, vmSelectBasicInfoNot);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView26, vmSelectBasicInfoValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView28, vmSelectBasicInfoValue);
            com.vo.databinding.ViewFuntionAttrs.bindingViewSelected(this.mboundView6, vmSelectBasicInfoNot);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView7, vmSelectBasicInfoNot);
            com.vo.databinding.ViewFuntionAttrs.bindingViewSelected(this.mboundView8, vmSelectBasicInfoValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView9, vmSelectBasicInfoValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.rvCoaList, vmSelectBasicInfoNot);
        }
        // The three value rows are refreshed whenever the mode or the record changes, matching the
        // mask under which their texts were chosen.
        if ((dirtyFlags & 0x194L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, manufacturerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, batchText);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyId, vmCartomizerIDPodId);
        }
        // Runs the included binding's own pass last, after this pass has set its root's
        // visibility.
        executeBindingsOn(this.fragmentConsultatList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
