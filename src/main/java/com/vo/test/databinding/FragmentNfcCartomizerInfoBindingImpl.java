/*
 * Binds a fragment layout to a SmokeDataViewModel. It copies fields of the model's current
 * SmokeRecordBean into text views and switches sections on or off from three LiveData flags.
 * Observed changes arrive through onFieldChange or setVm and set bits in mDirtyFlags;
 * requestRebind then leads to executeBindings. That method snapshots and clears the bits, reads
 * only the model values whose bits are set, and writes only the views those bits cover. Inside
 * executeBindings, a second set of local bits chosen from one boolean mode decides which record
 * fields that pass reads. The included consultation list binding shares this binding's lifecycle
 * owner, invalidation and pending state, and it is bound last.
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vo.data.bean.SmokeRecordBean;
import com.vo.databinding.ViewFuntionAttrs;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;

import kotlin.Pair;

/**
 * Holds this layout's view references. The parent's named views and mVm are filled through the
 * super constructor, while the mboundView fields keep views that are reached only by their slot in
 * the bindings array.
 */
public class FragmentNfcCartomizerInfoBindingImpl extends FragmentNfcCartomizerInfoBinding {

    /**
     * Describes the single included layout: slot 2, a LinearLayout, contains
     * fragment_consultat_list, and that layout's binding is stored in slot 30 of the 50-slot
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_consultat_list"},
            new int[] {30},
            new int[] {R.layout.fragment_consultat_list});
        // Maps view ids to bindings slots 31 to 49 so mapBindings can place them. executeBindings
        // never writes any of these slots; they are only handed to the super constructor, for
        // example the toolbar, the tab group and the buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.backTv, 32);
        sViewsWithIds.put(R.id.toolbar_view, 33);
        sViewsWithIds.put(R.id.tab_layout, 34);
        sViewsWithIds.put(R.id.cartride_info_rb, 35);
        sViewsWithIds.put(R.id.medical_faq_rb, 36);
        sViewsWithIds.put(R.id.iv_show_via, 37);
        sViewsWithIds.put(R.id.iv_show_vo, 38);
        sViewsWithIds.put(R.id.v_show_view, 39);
        sViewsWithIds.put(R.id.cart_pie_chat, 40);
        sViewsWithIds.put(R.id.capacity_ml_iv, 41);
        sViewsWithIds.put(R.id.capacity_text_tv, 42);
        sViewsWithIds.put(R.id.thickness_ml_iv, 43);
        sViewsWithIds.put(R.id.thickness_text_tv, 44);
        sViewsWithIds.put(R.id.bt_testing, 45);
        sViewsWithIds.put(R.id.bt_basic, 46);
        sViewsWithIds.put(R.id.company_logo, 47);
        sViewsWithIds.put(R.id.smoke_oil_text, 48);
        sViewsWithIds.put(R.id.bt_activate, 49);
    }
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces the
     * value with 0x40. Bits 0x1, 0x2, 0x8 and 0x10 mark changed LiveData in local slots 0, 1, 3
     * and 4. Bit 0x4 marks the included binding, 0x20 a new view model and 0x40 a full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 50-element array indexed by slot, guided by
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentNfcCartomizerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentNfcCartomizerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observer slots, matching ids 0 to 4 in onFieldChange. Each
        // following argument casts one slot to the type the parent field declares, so a view that
        // moves to a slot of another type fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[40]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.vo.test.databinding.FragmentConsultatListBinding) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RadioButton) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[39]
            );
        // Each bound view's tag is reset to null once its slot has been taken from the bindings
        // array.
        this.brandNameTv.setTag(null);
        this.capacityMlTv.setTag(null);
        this.carNet.setTag(null);
        this.countryLogo.setTag(null);
        this.flavorTv.setTag(null);
        // Links the included list binding to this one before any rebind is requested, so it can be
        // invalidated and executed from here.
        setContainedBinding(this.fragmentConsultatList);
        // The mboundView fields are final fields of this class, so they can only be assigned here,
        // after super() has stored the named views.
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
        // invalidateAll must come after every field is assigned, because it schedules
        // executeBindings, which reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x40 is part of every mask that tests stored bits in executeBindings,
     * so every block runs even though 0x20, the new-model bit, is not set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so its own views are refreshed when
        // executeBindingsOn runs it at the end of executeBindings.
        fragmentConsultatList.invalidateAll();
        requestRebind();
    }

    /**
     * Stays true while this binding has unconsumed bits or the included list binding has pending
     * work. Bits are cleared only at the start of executeBindings.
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
     * Only variable id 14 is accepted, the same id that setVm notifies. Any other id leaves the
     * state unchanged and returns false, so the caller can tell this layout has no such variable.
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
     * Stores the model first, then sets 0x20 under the monitor on this. 0x20 is in every mask that
     * reads the model, so the next executeBindings re-reads all four LiveData fields from the new
     * model and moves each observer registration to them.
     */
    @Override
    public void setVm(@Nullable com.vo.ui.vm.SmokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so the LiveData it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentConsultatList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed object in local slot localFieldId reports a change. Slots 0, 1, 3
     * and 4 are the LiveData registered in executeBindings, and slot 2 is the included binding.
     * Returning true means a bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNfcNowBatchInfo((androidx.lifecycle.MutableLiveData<com.vo.data.bean.SmokeRecordBean>) object, fieldId);
            case 1 :
                return onChangeVmSelectBasicInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentConsultatList((com.vo.test.databinding.FragmentConsultatListBinding) object, fieldId);
            case 3 :
                return onChangeVmIsNetWorkConnect((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeVmSelectConsultat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value changed as a whole, which is what a LiveData update
     * reports. It sets 0x1 so the next pass redoes the record-based texts. Any other fieldId is
     * ignored. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeVmNfcNowBatchInfo(androidx.lifecycle.MutableLiveData<com.vo.data.bean.SmokeRecordBean> VmNfcNowBatchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectBasicInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectBasicInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies outside every mask tested in executeBindings. A change from the included binding
     * alone therefore writes no view of this layout; it only leaves work pending.
     */
    private boolean onChangeFragmentConsultatList(com.vo.test.databinding.FragmentConsultatListBinding FragmentConsultatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetWorkConnect(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Boolean>> VmIsNetWorkConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectConsultat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectConsultat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the stored bits under the monitor, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once. With a null model every LiveData local stays null: record texts come
        // out null or as "null%" and "0.0ml", the mode and consult flags unbox to false, and the
        // network negation becomes true.
        SmokeDataViewModel vm = mVm;
        MutableLiveData<SmokeRecordBean> vmNfcNowBatchInfo = null;
        SmokeRecordBean vmNfcNowBatchInfoValue = null;
        java.lang.String vmNfcNowBatchInfoValueBrandName = null;
        java.lang.String vmNfcNowBatchInfoValueFlavor = null;
        java.lang.String vmNfcNowBatchInfoValueReportName = null;
        java.lang.String vmNfcNowBatchInfoValueCompanyIcon = null;
        java.lang.String vmNfcNowBatchInfoValueActivationTime = null;
        java.lang.String vmNfcNowBatchInfoValueConsistence = null;
        java.lang.String vmNfcNowBatchInfoValueAtomizingWireType = null;
        // A primitive double, so a missing record shows as 0.0 rather than null in the capacity
        // text.
        double vmNfcNowBatchInfoValueCapacity = 0.0;
        java.lang.String vmNfcNowBatchInfoValuePlaceOfOrigin = null;
        java.lang.String vmNfcNowBatchInfoValueSmokeRecordNumber = null;
        java.lang.String vmNfcNowBatchInfoValueConsistencePercent = null;
        java.lang.String vmNfcNowBatchInfoValueCapacityMl = null;
        java.lang.String tvCompanyIdPodIdSmokeRecordNumber = null;
        boolean vmNfcNowBatchInfoValuePlaceOfOriginIsNull = false;
        boolean vmSelectBasicInfoValue = false;
        boolean vmSelectBasicInfoValueNot = false;
        java.lang.String mboundView17Text = null;
        java.lang.String mboundView19Text = null;
        java.lang.String mboundView21Text = null;
        boolean vmIsNetWorkConnectValueSecondNot = false;
        boolean vmSelectConsultatValue = false;
        boolean vmSelectConsultatValueNot = false;
        java.lang.String vmNfcNowBatchInfoValueManufacturerName = null;
        boolean vmNfcNowBatchInfoValueManufacturerNameIsNull = false;
        java.lang.String vmNfcNowBatchInfoValueSampleNumber = null;
        java.lang.String vmNfcNowBatchInfoValueSampleBatchNumber = null;
        java.lang.String vmNfcNowBatchInfoValueProductionBatch = null;
        java.lang.String vmNfcNowBatchInfoValueSampleName = null;
        java.lang.String vmNfcNowBatchInfoValueCreateTime = null;
        java.lang.String tvManufactureMadeInSymbol = null;
        java.lang.String mboundView18Text = null;
        java.lang.String mboundView20Text = null;
        java.lang.String mboundView22Text = null;

        // 0x7b is every stored bit except 0x4, so a change reported only by the included binding
        // skips all model reads.
        if ((dirtyFlags & 0x7bL) != 0) {
            // Runs on a full rebind, a new model or a record change. Slot 0 is re-registered every
            // time, so a new model's LiveData replaces the one observed before.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.nfcNowBatchInfo
                        vmNfcNowBatchInfo = vm.getNfcNowBatchInfo();
                    }
                    updateLiveDataRegistration(0, vmNfcNowBatchInfo);

                    if (vmNfcNowBatchInfo != null) {
                        // read vm.nfcNowBatchInfo.getValue()
                        vmNfcNowBatchInfoValue = vmNfcNowBatchInfo.getValue();
                    }


                    // A null record leaves every field local null and capacity at 0.0. The
                    // concatenations below then give "null%" for a null consistence, "2.0ml" for a
                    // capacity of 2.0, and a pod_id string followed by ": null" when the record
                    // number is missing.
                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().brandName
                        vmNfcNowBatchInfoValueBrandName = vmNfcNowBatchInfoValue.getBrandName();
                        // read vm.nfcNowBatchInfo.getValue().flavor
                        vmNfcNowBatchInfoValueFlavor = vmNfcNowBatchInfoValue.getFlavor();
                        // read vm.nfcNowBatchInfo.getValue().reportName
                        vmNfcNowBatchInfoValueReportName = vmNfcNowBatchInfoValue.getReportName();
                        // read vm.nfcNowBatchInfo.getValue().companyIcon
                        vmNfcNowBatchInfoValueCompanyIcon = vmNfcNowBatchInfoValue.getCompanyIcon();
                        // read vm.nfcNowBatchInfo.getValue().activationTime
                        vmNfcNowBatchInfoValueActivationTime = vmNfcNowBatchInfoValue.getActivationTime();
                        // read vm.nfcNowBatchInfo.getValue().consistence
                        vmNfcNowBatchInfoValueConsistence = vmNfcNowBatchInfoValue.getConsistence();
                        // read vm.nfcNowBatchInfo.getValue().atomizingWireType
                        vmNfcNowBatchInfoValueAtomizingWireType = vmNfcNowBatchInfoValue.getAtomizingWireType();
                        // read vm.nfcNowBatchInfo.getValue().capacity
                        vmNfcNowBatchInfoValueCapacity = vmNfcNowBatchInfoValue.getCapacity();
                        // read vm.nfcNowBatchInfo.getValue().placeOfOrigin
                        vmNfcNowBatchInfoValuePlaceOfOrigin = vmNfcNowBatchInfoValue.getPlaceOfOrigin();
                        // read vm.nfcNowBatchInfo.getValue().smokeRecordNumber
                        vmNfcNowBatchInfoValueSmokeRecordNumber = vmNfcNowBatchInfoValue.getSmokeRecordNumber();
                    }


                    // read vm.nfcNowBatchInfo.getValue().consistence + "%"
                    vmNfcNowBatchInfoValueConsistencePercent = vmNfcNowBatchInfoValueConsistence + "%";
                    // read vm.nfcNowBatchInfo.getValue().capacity + "ml"
                    vmNfcNowBatchInfoValueCapacityMl = vmNfcNowBatchInfoValueCapacity + "ml";
                    // read vm.nfcNowBatchInfo.getValue().placeOfOrigin == null
                    vmNfcNowBatchInfoValuePlaceOfOriginIsNull = vmNfcNowBatchInfoValuePlaceOfOrigin == null;
                    // read @string/pod_id + ": " + vm.nfcNowBatchInfo.getValue().smokeRecordNumber
                    tvCompanyIdPodIdSmokeRecordNumber = tvCompanyId.getResources().getString(R.string.pod_id) + ": " + vmNfcNowBatchInfoValueSmokeRecordNumber;
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmNfcNowBatchInfoValuePlaceOfOriginIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The mode flag and the record share 0x63 because the value texts at the end pick
            // record fields by mode. safeUnbox turns a null LiveData or a null Boolean into false,
            // which selects the sample-style labels.
            if ((dirtyFlags & 0x63L) != 0) {
                    MutableLiveData<Boolean> vmSelectBasicInfo = null;
                    if (vm != null) {
                        // read vm.selectBasicInfo
                        vmSelectBasicInfo = vm.getSelectBasicInfo();
                    }
                    updateLiveDataRegistration(1, vmSelectBasicInfo);

                    // read vm.selectBasicInfo.getValue()
                    vmSelectBasicInfoValue = ViewDataBinding.safeUnbox(vmSelectBasicInfo != null ? vmSelectBasicInfo.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vmSelectBasicInfoValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // These bits live only in the local copy and choose which record fields the
                // 0x618600 block reads. True adds 0x400, 0x10000 and 0x400000 for production
                // batch, manufacturer and create time. False adds 0x200, 0x8000 and 0x200000 for
                // sample batch number, sample number and sample name.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (vmSelectBasicInfoValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Only the mode flag changes the three label texts, so they are built under 0x62
                // and skip record changes. The negated flag is kept for the views that show in the
                // opposite mode.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.selectBasicInfo.getValue() ? @string/production_batch : @string/batch_id
                    mboundView21Text = mboundView21.getResources().getString(vmSelectBasicInfoValue ? R.string.production_batch : R.string.batch_id);
                    // read vm.selectBasicInfo.getValue() ? @string/manufacture : @string/sample_id
                    mboundView17Text = mboundView17.getResources().getString(vmSelectBasicInfoValue ? R.string.manufacture : R.string.sample_id);
                    // read vm.selectBasicInfo.getValue() ? @string/production_date : @string/sample_name
                    mboundView19Text = mboundView19.getResources().getString(vmSelectBasicInfoValue ? R.string.production_date : R.string.sample_name);
                    // read !vm.selectBasicInfo.getValue()
                    vmSelectBasicInfoValueNot = !vmSelectBasicInfoValue;
                }
            }
            // The model exposes a Pair whose second Boolean is negated here. A missing LiveData, a
            // missing value or a missing second element all unbox to false, so the negation is
            // true.
            if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<Pair<Integer, Boolean>> vmIsNetWorkConnect = null;
                    Pair<Integer, Boolean> vmIsNetWorkConnectValue = null;
                    if (vm != null) {
                        // read vm.isNetWorkConnect
                        vmIsNetWorkConnect = vm.isNetWorkConnect();
                    }
                    updateLiveDataRegistration(3, vmIsNetWorkConnect);

                    if (vmIsNetWorkConnect != null) {
                        // read vm.isNetWorkConnect.getValue()
                        vmIsNetWorkConnectValue = vmIsNetWorkConnect.getValue();
                    }

                    // read !vm.isNetWorkConnect.getValue().second
                    vmIsNetWorkConnectValueSecondNot = !ViewDataBinding.safeUnbox(vmIsNetWorkConnectValue != null ? vmIsNetWorkConnectValue.getSecond() : null);
            }
            // The consult flag and its negation are computed together, so the list root and
            // mboundView3 always receive opposite values.
            if ((dirtyFlags & 0x70L) != 0) {
                    MutableLiveData<Boolean> vmSelectConsultat = null;
                    if (vm != null) {
                        // read vm.selectConsultat
                        vmSelectConsultat = vm.getSelectConsultat();
                    }
                    updateLiveDataRegistration(4, vmSelectConsultat);

                    // read vm.selectConsultat.getValue()
                    vmSelectConsultatValue = ViewDataBinding.safeUnbox(vmSelectConsultat != null ? vmSelectConsultat.getValue() : null);
                    // read !vm.selectConsultat.getValue()
                    vmSelectConsultatValueNot = !vmSelectConsultatValue;
            }
        }

        // Runs whenever the mode bits were added above. The record LiveData is fetched again
        // because a pass started only by 0x2 skipped the 0x61 block and left the record local
        // null. For example, switching the mode alone still shows the current record's fields.
        if ((dirtyFlags & 0x618600L) != 0) {
                if (vm != null) {
                    // read vm.nfcNowBatchInfo
                    vmNfcNowBatchInfo = vm.getNfcNowBatchInfo();
                }
                // Registering slot 0 again keeps the record LiveData observed during passes that
                // entered only through the mode bits.
                updateLiveDataRegistration(0, vmNfcNowBatchInfo);

                if (vmNfcNowBatchInfo != null) {
                    // read vm.nfcNowBatchInfo.getValue()
                    vmNfcNowBatchInfoValue = vmNfcNowBatchInfo.getValue();
                }
            // Reached only in the true mode. manufacturerName is read, and its null check is kept
            // for the "N/A" fallback in mboundView18.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().manufacturerName
                        vmNfcNowBatchInfoValueManufacturerName = vmNfcNowBatchInfoValue.getManufacturerName();
                    }

                    // read vm.nfcNowBatchInfo.getValue().manufacturerName == null
                    vmNfcNowBatchInfoValueManufacturerNameIsNull = vmNfcNowBatchInfoValueManufacturerName == null;
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (vmNfcNowBatchInfoValueManufacturerNameIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Each block from here on reads one record field, only for the mode whose bit was
            // chosen above. A null record leaves that field null.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().sampleNumber
                        vmNfcNowBatchInfoValueSampleNumber = vmNfcNowBatchInfoValue.getSampleNumber();
                    }

            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().sampleBatchNumber
                        vmNfcNowBatchInfoValueSampleBatchNumber = vmNfcNowBatchInfoValue.getSampleBatchNumber();
                    }

            }
            if ((dirtyFlags & 0x400L) != 0) {

                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().productionBatch
                        vmNfcNowBatchInfoValueProductionBatch = vmNfcNowBatchInfoValue.getProductionBatch();
                    }

            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().sampleName
                        vmNfcNowBatchInfoValueSampleName = vmNfcNowBatchInfoValue.getSampleName();
                    }

            }
            if ((dirtyFlags & 0x400000L) != 0) {

                    if (vmNfcNowBatchInfoValue != null) {
                        // read vm.nfcNowBatchInfo.getValue().createTime
                        vmNfcNowBatchInfoValueCreateTime = vmNfcNowBatchInfoValue.getCreateTime();
                    }

            }
        }
        // made_in_symbol is formatted with the place of origin, or with "N/A" when it is null,
        // which includes the case where no record is present.
        if ((dirtyFlags & 0x61L) != 0) {
            // read @string/made_in_symbol with (placeOfOrigin == null ? "N/A" : placeOfOrigin)
            tvManufactureMadeInSymbol = tvManufacture.getResources().getString(R.string.made_in_symbol, vmNfcNowBatchInfoValuePlaceOfOriginIsNull ? "N/A" : vmNfcNowBatchInfoValuePlaceOfOrigin);
        }
        // Example with the flag true and a record whose manufacturerName is null: mboundView22
        // gets productionBatch, mboundView20 gets createTime and mboundView18 gets "N/A". With the
        // flag false they get sampleBatchNumber, sampleName and sampleNumber.
        if ((dirtyFlags & 0x63L) != 0) {
            // read vm.selectBasicInfo.getValue() ? productionBatch : sampleBatchNumber
            mboundView22Text = vmSelectBasicInfoValue ? vmNfcNowBatchInfoValueProductionBatch : vmNfcNowBatchInfoValueSampleBatchNumber;
            // read vm.selectBasicInfo.getValue() ? createTime : sampleName
            mboundView20Text = vmSelectBasicInfoValue ? vmNfcNowBatchInfoValueCreateTime : vmNfcNowBatchInfoValueSampleName;
            // read vm.selectBasicInfo.getValue() ? (manufacturerName == null ? "N/A" : manufacturerName) : sampleNumber
            if (vmSelectBasicInfoValue) {
                // Always true inside this branch, because a true flag adds 0x10000 whenever 0x63
                // is set.
                if ((dirtyFlags & 0x10000L) != 0) {
                    mboundView18Text = vmNfcNowBatchInfoValueManufacturerNameIsNull ? "N/A" : vmNfcNowBatchInfoValueManufacturerName;
                }
            }
            else {
                mboundView18Text = vmNfcNowBatchInfoValueSampleNumber;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // All view writes come after all reads. Each group is guarded by the same mask that
            // computed its values, so views outside the changed masks keep their previous
            // contents.
            TextViewBindingAdapter.setText(this.brandNameTv, vmNfcNowBatchInfoValueBrandName);
            TextViewBindingAdapter.setText(this.capacityMlTv, vmNfcNowBatchInfoValueCapacityMl);
            // The company icon string goes to ViewFuntionAttrs.bindingLogoLoadCircleUrl for
            // countryLogo, as null when there is no record.
            ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.countryLogo, vmNfcNowBatchInfoValueCompanyIcon);
            TextViewBindingAdapter.setText(this.flavorTv, vmNfcNowBatchInfoValueFlavor);
            TextViewBindingAdapter.setText(this.mboundView27, vmNfcNowBatchInfoValueAtomizingWireType);
            TextViewBindingAdapter.setText(this.mboundView29, vmNfcNowBatchInfoValueActivationTime);
            TextViewBindingAdapter.setText(this.thicknessMlTv, vmNfcNowBatchInfoValueConsistencePercent);
            TextViewBindingAdapter.setText(this.tvCompanyId, tvCompanyIdPodIdSmokeRecordNumber);
            TextViewBindingAdapter.setText(this.tvManufacture, tvManufactureMadeInSymbol);
            TextViewBindingAdapter.setText(this.tvReport, vmNfcNowBatchInfoValueReportName);
        }
        // carNet is passed true when the network pair's second value is false or missing.
        if ((dirtyFlags & 0x68L) != 0) {
            // read !vm.isNetWorkConnect.getValue().second
            ViewFuntionAttrs.setBindingVisibility(this.carNet, vmIsNetWorkConnectValueSecondNot);
        }
        // The included layout's root gets the consult flag and mboundView3 gets its negation, so
        // exactly one of the two is passed true.
        if ((dirtyFlags & 0x70L) != 0) {
            // read vm.selectConsultat.getValue()
            ViewFuntionAttrs.setBindingVisibility(this.fragmentConsultatList.getRoot(), vmSelectConsultatValue);
            // read !vm.selectConsultat.getValue()
            ViewFuntionAttrs.setBindingVisibility(this.mboundView3, vmSelectConsultatValueNot);
        }
        // With the mode flag true, mboundView10, 11, 26, 28 and 9 are passed true and mboundView8
        // is marked selected. mboundView24, mboundView7 and rvCoaList are passed false and
        // mboundView6 is unselected. A false flag swaps both sets.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewFuntionAttrs.setBindingVisibility(this.mboundView10, vmSelectBasicInfoValue);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView11, vmSelectBasicInfoValue);
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView24, vmSelectBasicInfoValueNot);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView26, vmSelectBasicInfoValue);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView28, vmSelectBasicInfoValue);
            ViewFuntionAttrs.bindingViewSelected(this.mboundView6, vmSelectBasicInfoValueNot);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView7, vmSelectBasicInfoValueNot);
            ViewFuntionAttrs.bindingViewSelected(this.mboundView8, vmSelectBasicInfoValue);
            ViewFuntionAttrs.setBindingVisibility(this.mboundView9, vmSelectBasicInfoValue);
            ViewFuntionAttrs.setBindingVisibility(this.rvCoaList, vmSelectBasicInfoValueNot);
        }
        // These three texts depend on both the mode and the record, hence the wider 0x63 mask.
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
        }
        // The included list binding runs last, after this layout's views, including the value set
        // above for its root.
        executeBindingsOn(fragmentConsultatList);
    }
}
