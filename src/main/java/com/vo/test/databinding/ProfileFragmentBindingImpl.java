/*
 * Binds a profile screen to a ProfileViewModel. The view model's LiveData for edit mode, a mode
 * sign and two user records drive the avatar images, several visibilities and the edit button's
 * text, and the view model is also handed to an included profile layout. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, derives branch bits from current values, and writes only views
 * whose inputs changed. Bits 0x1 to 0x20 mark the six observed local fields, 0x40 the view model
 * and 0x80 a full invalidation.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    /**
     * Describes the 14 slots that mapBindings fills: the included profile layout sits inside the
     * view at slot 3, and its binding goes into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 13 for views that have an id but no bound expression, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile"},
            new int[] {10},
            new int[] {com.vo.test.R.layout.layout_profile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vo.test.R.id.toolbar, 11);
        sViewsWithIds.put(com.vo.test.R.id.backTv, 12);
        sViewsWithIds.put(com.vo.test.R.id.nickname_tv, 13);
    }
    /**
     * These containers have no id and are reached only through their slots; mboundView6 is the
     * only one whose visibility executeBindings changes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the inflated tree once and returns the 14-slot array that the private
     * constructor reads by index.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange;
        // each array index must match the slot set up in the static block, or the cast fails.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.vo.test.databinding.LayoutProfileBinding) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Clears the tags on views that were located through them, now that the slot array holds
        // the references.
        this.avatarIv.setTag(null);
        this.confirmTv.setTag(null);
        this.editAvatarLayout.setTag(null);
        this.editTv.setTag(null);
        this.improveIv.setTag(null);
        // Registers the included binding as a child, so its pending state and lifecycle follow
        // this one.
        setContainedBinding(this.layoutProfile);
        this.logoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nextTimeTv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones starting value of
        // mDirtyFlags with just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is in every top-level mask executeBindings tests
                // (0xfe, 0xf6, 0xc4, 0xc8, 0xe0, 0xd6, 0xe4, 0xc0), so this one bit makes every
                // view be recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so its views are rebound even if its view model
        // stays the same.
        layoutProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the same lock the setters use; a pending included binding also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is known; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask that reads from the view model, so swapping the model
            // recomputes all bindings and passes the new model to the included layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the included binding the same owner keeps its LiveData observers on the same
        // lifecycle.
        layoutProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the index passed to updateLiveDataRegistration in
        // executeBindings, and 0 belongs to the included binding; a true result tells the base
        // class this binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfile((com.vo.test.databinding.LayoutProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEditUserBean((androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEdit1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserBean((androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean>) object, fieldId);
            case 5 :
                return onChangeViewModelModeSign((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; other property ids are ignored. None of the masks
     * in executeBindings include bit 0x1, so it only marks the binding as pending.
     */
    private boolean onChangeLayoutProfile(com.vo.test.databinding.LayoutProfileBinding LayoutProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is part of the 0xd6 mask that picks and loads the avatar picture.
     */
    private boolean onChangeViewModelEditUserBean(androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> ViewModelEditUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which feeds the masks for confirmTv's visibility (0xc4), the picture choice
     * (0xd6) and logoutBtn's visibility (0xe4).
     */
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is only in the 0xc8 mask for editTv's text.
     */
    private boolean onChangeViewModelIsEdit1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is part of the 0xd6 picture mask.
     */
    private boolean onChangeViewModelUserBean(androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which feeds the mode visibilities (0xe0) and logoutBtn's visibility (0xe4).
     */
    private boolean onChangeViewModelModeSign(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModeSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditUserBeanPicture = null;
        java.lang.String viewModelUserBeanPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        boolean viewModelModeSignInt11 = false;
        com.vo.data.http.UserBean viewModelEditUserBeanGetValue = null;
        boolean viewModelIsEditGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModeSign = null;
        com.vo.data.http.UserBean viewModelUserBeanGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelEditUserBean = null;
        java.lang.Boolean viewModelIsEditGetValue = null;
        java.lang.String viewModelIsEditEditTvAndroidStringCancelViewModelIsEditEditTvAndroidStringEdit = null;
        com.vo.ui.mine.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelUserBean = null;
        boolean viewModelModeSignInt0 = false;
        int viewModelIsEditConfirmTvAndroidViewVISIBLEViewModelIsEditConfirmTvAndroidViewGONE = 0;
        boolean viewIsEdit1GetValueInt1 = false;
        java.lang.Integer viewModelModeSignGetValue = null;
        boolean viewModelIsEditInt0 = false;
        int layoutProfileViewModelIsEditNextTimeTvAndroidViewVISIBLELayoutProfileViewModelIsEditNextTimeTvAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit1 = null;
        java.lang.Boolean viewModelIsEdit1GetValue = null;
        boolean viewModelIsEdit1GetValueBoolean0 = false;
        int viewModelModeSignGetValueInt0 = 0;
        java.lang.String viewModelEditUserBeanPictureViewModelUserBeanPicture = null;

        // 0xfe covers every bit from 0x2 to 0x80; when only 0x1 is set, none of the view model
        // reads run.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xf6L) != 0) {

                    // With a null view model every LiveData stays null, safeUnbox turns the null
                    // values into false or 0, and the views get the not-editing, mode-0 state.
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    // Registered as local field 2, so later changes of isEdit set bit 0x4.
                    updateLiveDataRegistration(2, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.getValue()
                        viewModelIsEditGetValue = viewModelIsEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                    viewModelIsEditGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValue);
                // Records the isEdit branch for confirmTv's visibility: 0x2000 when true, 0x1000
                // when false.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsEditGetValueBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Chooses which record's picture to read further down: 0x20000 (editing) reads
                // editUserBean, 0x10000 reads userBean, so only the record that will be shown is
                // fetched.
                if((dirtyFlags & 0xd6L) != 0) {
                    if(viewModelIsEditGetValueBoolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x8000 means not editing; in that case logoutBtn's visibility depends on
                // modeSign, so the block after this one must read it.
                if((dirtyFlags & 0xe4L) != 0) {

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                        viewModelIsEditInt0 = !viewModelIsEditGetValueBoolean0;
                    if((dirtyFlags & 0xe4L) != 0) {
                        if(viewModelIsEditInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEditConfirmTvAndroidViewVISIBLEViewModelIsEditConfirmTvAndroidViewGONE = ((viewModelIsEditGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEdit is read a second time under local field 3, so its changes also set bit 0x8,
            // which only updates editTv's text.
            if((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit1 = viewModel.isEdit();
                    }
                    updateLiveDataRegistration(3, viewModelIsEdit1);


                    if (viewModelIsEdit1 != null) {
                        // read viewModel.isEdit.getValue()
                        viewModelIsEdit1GetValue = viewModelIsEdit1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                    viewModelIsEdit1GetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit1GetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                    viewIsEdit1GetValueInt1 = !viewModelIsEdit1GetValueBoolean0;
                // 0x200 marks not editing, which gives the edit string; 0x100 marks editing, which
                // gives cancel.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewIsEdit1GetValueInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue()) ? @string/edit : @string/cancel
                    viewModelIsEditEditTvAndroidStringCancelViewModelIsEditEditTvAndroidStringEdit = ((viewIsEdit1GetValueInt1) ? (editTv.getResources().getString(R.string.edit)) : (editTv.getResources().getString(R.string.cancel)));
            }
            // modeSign is compared only with 0 and 1; for example, a value of 2 makes both results
            // false, and null unboxes to 0, so it counts as mode 0.
            if((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeSign
                        viewModelModeSign = viewModel.getModeSign();
                    }
                    updateLiveDataRegistration(5, viewModelModeSign);


                    if (viewModelModeSign != null) {
                        // read viewModel.modeSign.getValue()
                        viewModelModeSignGetValue = viewModelModeSign.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeSign.getValue())
                    viewModelModeSignGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeSignGetValue);


                    // read 1 == androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeSign.getValue())
                    viewModelModeSignInt11 = 1 == viewModelModeSignGetValueInt0;


                    // read 0 == androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeSign.getValue())
                    viewModelModeSignInt0 = 0 == viewModelModeSignGetValueInt0;
                if((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelModeSignInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Runs whenever not editing, even if the 0xe0 block was skipped. For example, when only
        // isEdit turns false (bit 0x4), modeSign has not been read yet, so it is read here for
        // logoutBtn.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modeSign
                    viewModelModeSign = viewModel.getModeSign();
                }
                updateLiveDataRegistration(5, viewModelModeSign);


                if (viewModelModeSign != null) {
                    // read viewModel.modeSign.getValue()
                    viewModelModeSignGetValue = viewModelModeSign.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeSign.getValue())
                viewModelModeSignGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeSignGetValue);


                // read 0 == androidx.databinding.ViewDataBinding.safeUnbox(viewModel.modeSign.getValue())
                viewModelModeSignInt0 = 0 == viewModelModeSignGetValueInt0;
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelModeSignInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only while editing: reads the pending edited record's picture; a null LiveData or value
        // leaves the picture null.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editUserBean
                    viewModelEditUserBean = viewModel.getEditUserBean();
                }
                updateLiveDataRegistration(1, viewModelEditUserBean);


                if (viewModelEditUserBean != null) {
                    // read viewModel.editUserBean.getValue()
                    viewModelEditUserBeanGetValue = viewModelEditUserBean.getValue();
                }


                if (viewModelEditUserBeanGetValue != null) {
                    // read viewModel.editUserBean.getValue().picture
                    viewModelEditUserBeanPicture = viewModelEditUserBeanGetValue.getPicture();
                }
        }
        // Only while not editing: reads the saved user's picture.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBean
                    viewModelUserBean = viewModel.getUserBean();
                }
                updateLiveDataRegistration(4, viewModelUserBean);


                if (viewModelUserBean != null) {
                    // read viewModel.userBean.getValue()
                    viewModelUserBeanGetValue1 = viewModelUserBean.getValue();
                }


                if (viewModelUserBeanGetValue1 != null) {
                    // read viewModel.userBean.getValue().picture
                    viewModelUserBeanPicture = viewModelUserBeanGetValue1.getPicture();
                }
        }
        // Worked cases: not editing with modeSign 0 gives VISIBLE; not editing with modeSign 1
        // gives GONE; editing gives GONE whatever the mode.
        if((dirtyFlags & 0xe4L) != 0) {
            if(viewModelIsEditInt0) {
                    layoutProfileViewModelIsEditNextTimeTvAndroidViewVISIBLELayoutProfileViewModelIsEditNextTimeTvAndroidViewGONE = (viewModelModeSignInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            else {
                    layoutProfileViewModelIsEditNextTimeTvAndroidViewVISIBLELayoutProfileViewModelIsEditNextTimeTvAndroidViewGONE = android.view.View.GONE;
            }
        }
        // 0x20000 and 0x10000 come from the same boolean, so the picture variable chosen here was
        // already filled above.
        if((dirtyFlags & 0xd6L) != 0) {
            if(viewModelIsEditGetValueBoolean0) {
                    viewModelEditUserBeanPictureViewModelUserBeanPicture = viewModelEditUserBeanPicture;
            }
            else {
                    viewModelEditUserBeanPictureViewModelUserBeanPicture = viewModelUserBeanPicture;
            }
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // The same URL goes to both avatarIv and improveIv, so the two images always show the
            // same picture.
            com.vo.databinding.ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.avatarIv, viewModelEditUserBeanPictureViewModelUserBeanPicture);
            com.vo.databinding.ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.improveIv, viewModelEditUserBeanPictureViewModelUserBeanPicture);
        }
        // With mode 0, confirmTv, editAvatarLayout and editTv get true; with mode 1, mboundView6
        // and nextTimeTv do; with any other value all five get false.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.confirmTv, viewModelModeSignInt0);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.editAvatarLayout, viewModelModeSignInt0);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.editTv, viewModelModeSignInt0);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView6, viewModelModeSignInt11);
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.nextTimeTv, viewModelModeSignInt11);
        }
        // When mode and isEdit both change in one pass, this setVisibility on confirmTv runs after
        // the setBindingVisibility call above.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.confirmTv.setVisibility(viewModelIsEditConfirmTvAndroidViewVISIBLEViewModelIsEditConfirmTvAndroidViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The text comes from editTv's resources: the edit string when not editing, cancel
            // when editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTv, viewModelIsEditEditTvAndroidStringCancelViewModelIsEditEditTvAndroidStringEdit);
        }
        // Runs only for a new view model or a full invalidation; the included binding gets the
        // same model instance.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.layoutProfile.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            this.logoutBtn.setVisibility(layoutProfileViewModelIsEditNextTimeTvAndroidViewVISIBLELayoutProfileViewModelIsEditNextTimeTvAndroidViewGONE);
        }
        // Runs the included layout's pending bindings now, after it has received the view model,
        // instead of waiting for its own pass.
        executeBindingsOn(layoutProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
