/*
 * Binds a product detail layout to a SmokeDataViewModel. It locates the layout's views once, then
 * copies the fields of the view model's current SmokeRecordBean and its community flag into text,
 * images, drawables, colours and visibility. Setting the view model, or a change in either
 * observed LiveData, sets bits in mDirtyFlags and schedules a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose inputs changed. An included
 * fragment_consultat_list binding is carried along: invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to it, and every flag access goes through
 * synchronized(this).
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vo.test.R;

/**
 * Each bound view is held either in a field of the parent binding or, when it has no public name,
 * in a private mboundView field. Both kinds are filled from the same slot array built by
 * mapBindings.
 */
public class FragmentNfcCartomizerInfoShopBindingImpl extends FragmentNfcCartomizerInfoShopBinding  {

    /**
     * Describes the layouts pulled in by include tags, so mapBindings can bind them into their own
     * binding objects and place those objects inside this binding's slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slots.
     * Slots 25 to 75 are assigned here, while lower slots are located by mapBindings from the
     * layout's own binding markers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 76 is the total number of slots, 0 to 75, and matches the array size passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(76);
        // The LinearLayout in slot 23 (mboundView23) contains one include of
        // fragment_consultat_list, whose binding goes into slot 24. The constructor casts that
        // slot to FragmentConsultatListBinding.
        sIncludes.setIncludes(23, 
            new String[] {"fragment_consultat_list"},
            new int[] {24},
            new int[] {R.layout.fragment_consultat_list});
        // Each entry pairs a resource id with a fixed slot, and the private constructor reads the
        // same slot numbers. Changing one side without the other hands the wrong view to a field
        // or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.backTv, 26);
        sViewsWithIds.put(R.id.buy_toolbar, 27);
        sViewsWithIds.put(R.id.stv_buy_bg, 28);
        sViewsWithIds.put(R.id.stv_buy_tv, 29);
        sViewsWithIds.put(R.id.bt_activate, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.tv_two_price_view, 32);
        sViewsWithIds.put(R.id.cg_tag, 33);
        sViewsWithIds.put(R.id.tv_usage_effects, 34);
        sViewsWithIds.put(R.id.layout_usage_effects, 35);
        sViewsWithIds.put(R.id.tv_flavor_profiles, 36);
        sViewsWithIds.put(R.id.layout_flavor_profiles, 37);
        sViewsWithIds.put(R.id.tv_intensity, 38);
        sViewsWithIds.put(R.id.tv_score, 39);
        sViewsWithIds.put(R.id.layout_score, 40);
        sViewsWithIds.put(R.id.tv_average_point, 41);
        sViewsWithIds.put(R.id.layout_average_point_value, 42);
        // The score rows 5 down to 1 each take a label slot followed by a progress bar slot, 43/44
        // through 51/52. The constructor passes them to the parent in reverse order, row 1 first.
        sViewsWithIds.put(R.id.tv_tv_average_point_5, 43);
        sViewsWithIds.put(R.id.tv_tv_average_point_5_seekbar, 44);
        sViewsWithIds.put(R.id.tv_tv_average_point_4, 45);
        sViewsWithIds.put(R.id.tv_tv_average_point_4_seekbar, 46);
        sViewsWithIds.put(R.id.tv_tv_average_point_3, 47);
        sViewsWithIds.put(R.id.tv_tv_average_point_3_seekbar, 48);
        sViewsWithIds.put(R.id.tv_tv_average_point_2, 49);
        sViewsWithIds.put(R.id.tv_tv_average_point_2_seekbar, 50);
        sViewsWithIds.put(R.id.tv_tv_average_point_1, 51);
        sViewsWithIds.put(R.id.tv_tv_average_point_1_seekbar, 52);
        sViewsWithIds.put(R.id.tv_ingredient, 53);
        sViewsWithIds.put(R.id.cart_pie_chat, 54);
        sViewsWithIds.put(R.id.tv_others, 55);
        sViewsWithIds.put(R.id.tv_made_in, 56);
        sViewsWithIds.put(R.id.tv_production_date, 57);
        sViewsWithIds.put(R.id.tv_production_batch, 58);
        sViewsWithIds.put(R.id.tv_activation_date, 59);
        sViewsWithIds.put(R.id.tv_coa_report, 60);
        sViewsWithIds.put(R.id.tv_coa_report_value, 61);
        sViewsWithIds.put(R.id.tv_use_data, 62);
        sViewsWithIds.put(R.id.tv_hits, 63);
        sViewsWithIds.put(R.id.tv_hits_value, 64);
        sViewsWithIds.put(R.id.tv_avg, 65);
        sViewsWithIds.put(R.id.tv_avg_value, 66);
        sViewsWithIds.put(R.id.tv_vaped, 67);
        sViewsWithIds.put(R.id.tv_vaped_value, 68);
        sViewsWithIds.put(R.id.tv_details, 69);
        sViewsWithIds.put(R.id.layout_details_view, 70);
        sViewsWithIds.put(R.id.tv_recent_activities, 71);
        sViewsWithIds.put(R.id.rv_recent, 72);
        sViewsWithIds.put(R.id.tv_like, 73);
        sViewsWithIds.put(R.id.tv_like_more, 74);
        sViewsWithIds.put(R.id.rv_like, 75);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView12 and mboundView14 receive the negated community flag, while mboundView13 and
     * mboundView23 receive the flag itself. The number in each field name is its slot.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Receives the commodity creation story text of the current bean.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Receives the brand cover image URL through ViewFuntionAttrs.bindingLogoLoadUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * Entry point for binding an inflated root. mapBindings walks the root's hierarchy once and
     * returns the 76-slot array, which the private constructor then unpacks.
     */
    public FragmentNfcCartomizerInfoShopBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    private FragmentNfcCartomizerInfoShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many locally observed fields this binding has, matching
        // ids 0, 1 and 2 in onFieldChange. Each cast must agree with the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[26]
            , (com.youth.banner.Banner) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[54]
            , (com.google.android.material.chip.ChipGroup) bindings[33]
            , (com.vo.test.databinding.FragmentConsultatListBinding) bindings[24]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (com.mckrpk.animatedprogressbar.AnimatedProgressBar) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            );
        // Links the included binding to this one as a child. Its invalidation and rebinding are
        // still driven explicitly in invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.fragmentConsultatList);
        // Clearing the tags drops the binding markers left by the layout once mapping no longer
        // needs them.
        this.ivUserPortrait.setTag(null);
        // These final fields can only be assigned after the super call, because Java requires that
        // call to come first.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvActivationDateValue.setTag(null);
        this.tvAveragePointValue.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCommunity.setTag(null);
        this.tvIntensityValue.setTag(null);
        this.tvLayoutAveragePointValue.setTag(null);
        this.tvMadeInValue.setTag(null);
        this.tvMark.setTag(null);
        this.tvOnePrice.setTag(null);
        this.tvProductInfo.setTag(null);
        this.tvProductionBatchValue.setTag(null);
        this.tvProductionDateValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTwoPrice.setTag(null);
        this.tvUserFollowers.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last so that the first pass binds every view only after all fields above are set.
        invalidateAll();
    }

    /**
     * Sets bit 0x10, which every mask in executeBindings (0x19, 0x1a, 0x1b) contains, so both view
     * groups refresh. The assignment also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        fragmentConsultatList.invalidateAll();
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, including 0x4 set for the included
     * binding, or when the included binding reports pending work of its own.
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
     * Generic setter called with a variable id. Id 14 is the only one handled here and is routed
     * to setVm, and any other id returns false so the caller knows nothing was applied. A value of
     * the wrong type fails the cast with ClassCastException.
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
     * Stores the view model, then sets bit 0x8, which both masks 0x19 and 0x1a contain. The next
     * pass therefore rereads both LiveData fields and registers observers on the new view model's
     * instances. A null view model leaves every bound value at the defaults set up in
     * executeBindings.
     */
    @Override
    public void setVm(@Nullable com.vo.ui.vm.SmokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding that variable 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentConsultatList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId is the id
     * given to updateLiveDataRegistration (0 for nfcNowBatchInfo, 1 for isCommunity) or 2 for the
     * included binding. Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNfcNowBatchInfo((androidx.lifecycle.MutableLiveData<com.vo.data.bean.SmokeRecordBean>) object, fieldId);
            case 1 :
                return onChangeVmIsCommunity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentConsultatList((com.vo.test.databinding.FragmentConsultatListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, which is how a LiveData value update
     * arrives, and other ids are ignored. Bit 0x1 reruns only the product group guarded by mask
     * 0x19, and the true result lets the base class schedule that pass.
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
    /**
     * Same pattern for the community flag: bit 0x2 reruns only the group guarded by mask 0x1a.
     */
    private boolean onChangeVmIsCommunity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCommunity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to no mask in executeBindings. It keeps hasPendingBindings true until the
     * next pass clears mDirtyFlags, while the included views are handled by executeBindingsOn at
     * the end of the pass.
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

    /**
     * The flags are copied and zeroed under the lock. A change reported while this pass runs
     * therefore sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works on one view model even if setVm is called
        // meanwhile.
        com.vo.ui.vm.SmokeDataViewModel vm = mVm;
        // Every local starts at a default. When vm, its LiveData or the bean is null, the locals
        // keep those defaults and the views are fed them.
        java.lang.String vmOnePrice = null;
        java.lang.String vmTwoPrice = null;
        java.lang.String vmAveragePoint = null;
        java.lang.String vmReviews = null;
        java.lang.String vmLiked = null;
        java.lang.String vmFollowers = null;
        android.graphics.drawable.Drawable vmCollectDrawable = null;
        android.graphics.drawable.Drawable vmMarkDrawable = null;
        android.graphics.drawable.Drawable vmFollowersDrawable = null;
        java.lang.String vmNfcNowBatchInfoStrength = null;
        java.lang.String vmNfcNowBatchInfoActivationTime = null;
        java.lang.String vmNfcNowBatchInfoCreateTime = null;
        java.lang.String vmNfcNowBatchInfoCommodityCreationStory = null;
        java.lang.String vmNfcNowBatchInfoBrandName = null;
        java.lang.String vmNfcNowBatchInfoFlavor = null;
        java.lang.String vmNfcNowBatchInfoPlaceOfOrigin = null;
        java.lang.String vmNfcNowBatchInfoBrandCoverImage = null;
        java.lang.String vmNfcNowBatchInfoCompanyIcon = null;
        java.lang.String vmNfcNowBatchInfoProductionBatch = null;
        // With a null bean these counters and prices stay 0 or 0.0, so the screen shows for
        // example "0 Reviews", "0 Liked", "0.0" and "$ 0.0".
        int vmNfcNowBatchInfoNumberOfProductLikes = 0;
        double vmNfcNowBatchInfoSuggestRetailPrice = 0.0;
        double vmNfcNowBatchInfoAvgRatings = 0.0;
        int vmNfcNowBatchInfoIsLikeProduct = 0;
        int vmNfcNowBatchInfoIsCollectProduct = 0;
        int vmNfcNowBatchInfoNumberOfReviews = 0;
        int vmNfcNowBatchInfoNumberOfBrandLikes = 0;
        int vmNfcNowBatchInfoIsCollect = 0;
        double vmNfcNowBatchInfoRetailPrice = 0.0;
        boolean vmNfcNowBatchInfoIsLikeProductInt0 = false;
        boolean vmNfcNowBatchInfoIsCollectProductInt0 = false;
        boolean vmNfcNowBatchInfoIsCollectInt0 = false;
        androidx.lifecycle.MutableLiveData<com.vo.data.bean.SmokeRecordBean> vmNfcNowBatchInfo = null;
        com.vo.data.bean.SmokeRecordBean vmNfcNowBatchInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCommunity = null;
        boolean vmIsCommunityGetValue = false;
        boolean notVmIsCommunityGetValue = false;
        int tvCommunityTextColor = 0;
        int tvProductInfoTextColor = 0;

        // 0x1b is the union of both groups: bits 0x1 (bean LiveData), 0x2 (community LiveData),
        // 0x8 (new vm) and 0x10 (invalidate all).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. The bean group reruns when its LiveData fires, when the vm
            // is replaced, or when everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.nfcNowBatchInfo
                        vmNfcNowBatchInfo = vm.getNfcNowBatchInfo();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier
                    // registration for that id, so later value changes reach
                    // onChangeVmNfcNowBatchInfo. A null argument removes the registration.
                    updateLiveDataRegistration(0, vmNfcNowBatchInfo);


                    if (vmNfcNowBatchInfo != null) {
                        // read vm.nfcNowBatchInfo.getValue()
                        vmNfcNowBatchInfoGetValue = vmNfcNowBatchInfo.getValue();
                    }


                    // All bean fields are read in this one place. If the bean is null, none are
                    // read, and the derived strings below are built from the zero defaults.
                    if (vmNfcNowBatchInfoGetValue != null) {
                        // read vm.nfcNowBatchInfo.strength
                        vmNfcNowBatchInfoStrength = vmNfcNowBatchInfoGetValue.getStrength();
                        // read vm.nfcNowBatchInfo.numberOfProductLikes
                        vmNfcNowBatchInfoNumberOfProductLikes = vmNfcNowBatchInfoGetValue.getNumberOfProductLikes();
                        // read vm.nfcNowBatchInfo.suggestRetailPrice
                        vmNfcNowBatchInfoSuggestRetailPrice = vmNfcNowBatchInfoGetValue.getSuggestRetailPrice();
                        // read vm.nfcNowBatchInfo.avgRatings
                        vmNfcNowBatchInfoAvgRatings = vmNfcNowBatchInfoGetValue.getAvgRatings();
                        // read vm.nfcNowBatchInfo.activationTime
                        vmNfcNowBatchInfoActivationTime = vmNfcNowBatchInfoGetValue.getActivationTime();
                        // read vm.nfcNowBatchInfo.brandCoverImage
                        vmNfcNowBatchInfoBrandCoverImage = vmNfcNowBatchInfoGetValue.getBrandCoverImage();
                        // read vm.nfcNowBatchInfo.isLikeProduct
                        vmNfcNowBatchInfoIsLikeProduct = vmNfcNowBatchInfoGetValue.isLikeProduct();
                        // read vm.nfcNowBatchInfo.createTime
                        vmNfcNowBatchInfoCreateTime = vmNfcNowBatchInfoGetValue.getCreateTime();
                        // read vm.nfcNowBatchInfo.commodityCreationStory
                        vmNfcNowBatchInfoCommodityCreationStory = vmNfcNowBatchInfoGetValue.getCommodityCreationStory();
                        // read vm.nfcNowBatchInfo.isCollectProduct
                        vmNfcNowBatchInfoIsCollectProduct = vmNfcNowBatchInfoGetValue.isCollectProduct();
                        // read vm.nfcNowBatchInfo.numberOfReviews
                        vmNfcNowBatchInfoNumberOfReviews = vmNfcNowBatchInfoGetValue.getNumberOfReviews();
                        // read vm.nfcNowBatchInfo.numberOfBrandLikes
                        vmNfcNowBatchInfoNumberOfBrandLikes = vmNfcNowBatchInfoGetValue.getNumberOfBrandLikes();
                        // read vm.nfcNowBatchInfo.brandName
                        vmNfcNowBatchInfoBrandName = vmNfcNowBatchInfoGetValue.getBrandName();
                        // read vm.nfcNowBatchInfo.flavor
                        vmNfcNowBatchInfoFlavor = vmNfcNowBatchInfoGetValue.getFlavor();
                        // read vm.nfcNowBatchInfo.isCollect
                        vmNfcNowBatchInfoIsCollect = vmNfcNowBatchInfoGetValue.isCollect();
                        // read vm.nfcNowBatchInfo.companyIcon
                        vmNfcNowBatchInfoCompanyIcon = vmNfcNowBatchInfoGetValue.getCompanyIcon();
                        // read vm.nfcNowBatchInfo.productionBatch
                        vmNfcNowBatchInfoProductionBatch = vmNfcNowBatchInfoGetValue.getProductionBatch();
                        // read vm.nfcNowBatchInfo.retailPrice
                        vmNfcNowBatchInfoRetailPrice = vmNfcNowBatchInfoGetValue.getRetailPrice();
                        // read vm.nfcNowBatchInfo.placeOfOrigin
                        vmNfcNowBatchInfoPlaceOfOrigin = vmNfcNowBatchInfoGetValue.getPlaceOfOrigin();
                    }

                // read String.valueOf(vm.nfcNowBatchInfo.avgRatings)
                vmAveragePoint = (java.lang.String.valueOf(vmNfcNowBatchInfoAvgRatings));

                // read vm.nfcNowBatchInfo.isLikeProduct == 0
                vmNfcNowBatchInfoIsLikeProductInt0 = (vmNfcNowBatchInfoIsLikeProduct) == (0);
                // read vm.nfcNowBatchInfo.isCollectProduct == 0
                vmNfcNowBatchInfoIsCollectProductInt0 = (vmNfcNowBatchInfoIsCollectProduct) == (0);
                // read vm.nfcNowBatchInfo.numberOfReviews + " Reviews"
                vmReviews = (vmNfcNowBatchInfoNumberOfReviews) + (" Reviews");
                // read vm.nfcNowBatchInfo.isCollect == 0
                vmNfcNowBatchInfoIsCollectInt0 = (vmNfcNowBatchInfoIsCollect) == (0);
            // The bits 0x400/0x200, 0x100/0x80 and 0x1000/0x800 record in the local copy which
            // side of each icon choice applies, and the ternaries below make the choice itself. An
            // isLikeProduct of 0 selects buy_like_on and any other value selects buy_like, so a
            // null bean, whose default is 0, shows the _on icons.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmNfcNowBatchInfoIsLikeProductInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // isCollectProduct picks tvMark's icon: 0 gives buy_make_on, any other value gives
            // buy_make.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmNfcNowBatchInfoIsCollectProductInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // isCollect picks the followers star: 0 gives like_start, any other value gives
            // like_start_gray.
            if((dirtyFlags & 0x19L) != 0) {
                if(vmNfcNowBatchInfoIsCollectInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read String.valueOf(vm.nfcNowBatchInfo.numberOfProductLikes) + " Liked"
                vmLiked = (java.lang.String.valueOf(vmNfcNowBatchInfoNumberOfProductLikes)) + (" Liked");
                // read "$ " + String.valueOf(vm.nfcNowBatchInfo.suggestRetailPrice)
                vmTwoPrice = ("$ ") + (java.lang.String.valueOf(vmNfcNowBatchInfoSuggestRetailPrice));
                // read vm.nfcNowBatchInfo.isLikeProduct == 0 ? buy_like_on : buy_like
                vmCollectDrawable = vmNfcNowBatchInfoIsLikeProductInt0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.buy_like_on) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.buy_like);
                // read vm.nfcNowBatchInfo.isCollectProduct == 0 ? buy_make_on : buy_make
                vmMarkDrawable = vmNfcNowBatchInfoIsCollectProductInt0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.buy_make_on) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.buy_make);
                // read String.valueOf(vm.nfcNowBatchInfo.numberOfBrandLikes) + " Followers"
                vmFollowers = (java.lang.String.valueOf(vmNfcNowBatchInfoNumberOfBrandLikes)) + (" Followers");
                // read vm.nfcNowBatchInfo.isCollect == 0 ? like_start : like_start_gray
                vmFollowersDrawable = vmNfcNowBatchInfoIsCollectInt0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.like_start) : androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.mipmap.like_start_gray);
                // read "$ " + String.valueOf(vm.nfcNowBatchInfo.retailPrice)
                vmOnePrice = ("$ ") + (java.lang.String.valueOf(vmNfcNowBatchInfoRetailPrice));
            }
            // 0x1a = 0x2 | 0x8 | 0x10, the community group.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isCommunity
                        vmIsCommunity = vm.get_isCommunity();
                    }
                    // Observer id 1 routes isCommunity changes to onChangeVmIsCommunity.
                    updateLiveDataRegistration(1, vmIsCommunity);


                // read vm.isCommunity.getValue()
                vmIsCommunityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCommunity != null ? vmIsCommunity.getValue() : null);
            // safeUnbox above turned a null LiveData or a null value into false, so absent data
            // selects the non-community branch.
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsCommunityGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read vm.isCommunity.getValue() ? white : app_txt6
                tvCommunityTextColor = vmIsCommunityGetValue ? getColorFromResource(this.tvCommunity, R.color.white) : getColorFromResource(this.tvCommunity, R.color.app_txt6);
                // read !vm.isCommunity.getValue()
                boolean notVmIsCommunity = !vmIsCommunityGetValue;
                // read vm.isCommunity.getValue() ? app_txt6 : white
                tvProductInfoTextColor = vmIsCommunityGetValue ? getColorFromResource(this.tvProductInfo, R.color.app_txt6) : getColorFromResource(this.tvProductInfo, R.color.white);
                // notVmIsCommunity is already a primitive, so this unboxing returns the same
                // value.
                notVmIsCommunityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(notVmIsCommunity);
            }
        }

        // Applies the bean group. Example: retailPrice 12.5 and suggestRetailPrice 15.0 give "$
        // 12.5" on tvOnePrice and "$ 15.0" on tvTwoPrice. avgRatings 4.5 with 12 reviews gives
        // "4.5" on tvAveragePointValue and "12 Reviews" on tvLayoutAveragePointValue.
        if ((dirtyFlags & 0x19L) != 0) {

            // ivUserPortrait gets the company icon through the circular loader, and mboundView6
            // gets the brand cover. Both are loaded from a URL by the ViewFuntionAttrs adapters.
            com.vo.databinding.ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.ivUserPortrait, vmNfcNowBatchInfoCompanyIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmNfcNowBatchInfoCommodityCreationStory);
            com.vo.databinding.ViewFuntionAttrs.bindingLogoLoadUrl(this.mboundView6, vmNfcNowBatchInfoBrandCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivationDateValue, vmNfcNowBatchInfoActivationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveragePointValue, vmAveragePoint);
            // tvCollect shows the product like count with the like icon above the text, while
            // tvMark gets only an icon, chosen from isCollectProduct.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollect, vmCollectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, vmLiked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntensityValue, vmNfcNowBatchInfoStrength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutAveragePointValue, vmReviews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMadeInValue, vmNfcNowBatchInfoPlaceOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvMark, vmMarkDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnePrice, vmOnePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductionBatchValue, vmNfcNowBatchInfoProductionBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductionDateValue, vmNfcNowBatchInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmNfcNowBatchInfoFlavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoPrice, vmTwoPrice);
            // tvUserFollowers pairs the brand like count, for example "7 Followers", with the star
            // chosen from isCollect.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvUserFollowers, vmFollowersDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserFollowers, vmFollowers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNfcNowBatchInfoBrandName);
        }
        // Applies the community group. Example: isCommunity true makes tvCommunity white and
        // tvProductInfo app_txt6, and passes true to mboundView13 and mboundView23 but false to
        // mboundView12 and mboundView14. A value of false swaps all of these.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two pairs always receive opposite values. mboundView23 is also the container of
            // the included list layout, so that list follows the community flag.
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView12, notVmIsCommunityGetValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView13, vmIsCommunityGetValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView14, notVmIsCommunityGetValue);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView23, vmIsCommunityGetValue);
            this.tvCommunity.setTextColor(tvCommunityTextColor);
            this.tvProductInfo.setTextColor(tvProductInfoTextColor);
        }
        // Lets the included binding run its own pending bindings as part of this pass, whatever
        // this binding's dirty bits were.
        executeBindingsOn(fragmentConsultatList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
