/*
 * Binds the profile layout's views to a ProfileViewModel and writes edits back into it. Four
 * LiveData values are observed (isEdit twice, userBean and editUserBean), and each one sets its
 * own bit in mDirtyFlags. A setViewModel call or an invalidate sets the shared bits 0x10 or 0x20.
 * executeBindings takes the bits under a lock and clears them. It then re-reads only the groups
 * whose masks match and pushes text, checked state and visibility onto the views. Three text
 * listeners, installed on a full pass, copy typed text straight into the current editUserBean
 * value.
 */
package com.vo.test.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The four observed LiveData slots, numbered 0 to 3, map to dirty bits 0x1, 0x2, 0x4 and 0x8. Each
 * group of views is keyed by its slot bit plus 0x30, so setting 0x10 or 0x20 always refreshes
 * every group.
 */
public class LayoutProfileBindingImpl extends LayoutProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

            private androidx.databinding.InverseBindingListener editAgeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.editUserBean.value.age
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAgeEt);
                    // localize variables for thread safety
                    // viewModel
                    com.vo.ui.mine.ProfileViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.editUserBean
                    androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelEditUserBean = null;
                    // viewModel.editUserBean != null
                    boolean viewModelEditUserBeanJavaLangObjectNull = false;
                    // viewModel.editUserBean.value
                    com.vo.data.http.UserBean viewModelEditUserBeanValue = null;
                    // viewModel.editUserBean.value != null
                    boolean viewModelEditUserBeanValueJavaLangObjectNull = false;


                    // Each link is checked before the next one is read, so a missing viewModel,
                    // LiveData or bean makes the typed text be dropped without any error.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEditUserBean = viewModel.getEditUserBean();

                        viewModelEditUserBeanJavaLangObjectNull = (viewModelEditUserBean) != (null);
                        if (viewModelEditUserBeanJavaLangObjectNull) {


                            viewModelEditUserBeanValue = viewModelEditUserBean.getValue();

                            viewModelEditUserBeanValueJavaLangObjectNull = (viewModelEditUserBeanValue) != (null);
                            if (viewModelEditUserBeanValueJavaLangObjectNull) {


                                // keeps the current age when the text is not a number
                                viewModelEditUserBeanValue.setAge(parse(callbackArg_0, viewModelEditUserBeanValue.getAge()));
                            }
                        }
                    }
                }
            };
            /**
             * Uses the same null-checked path as the age listener, but stores the raw text, an
             * empty string included, as nickName.
             */
            private androidx.databinding.InverseBindingListener editNickNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.editUserBean.value.nickName
                    //         is viewModel.editUserBean.value.setNickName((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNickNameEt);
                    // localize variables for thread safety
                    // viewModel
                    com.vo.ui.mine.ProfileViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.editUserBean
                    androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelEditUserBean = null;
                    // viewModel.editUserBean != null
                    boolean viewModelEditUserBeanJavaLangObjectNull = false;
                    // viewModel.editUserBean.value
                    com.vo.data.http.UserBean viewModelEditUserBeanValue = null;
                    // viewModel.editUserBean.value != null
                    boolean viewModelEditUserBeanValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelEditUserBean = viewModel.getEditUserBean();

                        viewModelEditUserBeanJavaLangObjectNull = (viewModelEditUserBean) != (null);
                        if (viewModelEditUserBeanJavaLangObjectNull) {




                            viewModelEditUserBeanValue = viewModelEditUserBean.getValue();

                            viewModelEditUserBeanValueJavaLangObjectNull = (viewModelEditUserBeanValue) != (null);
                            if (viewModelEditUserBeanValueJavaLangObjectNull) {


                                viewModelEditUserBeanValue.setNickName(callbackArg_0);
                            }
                        }
                    }
                }
            };
            /**
             * Stores the raw text of editZipcodeEt as zipCode, again only when viewModel,
             * editUserBean and its value are all non-null.
             */
            private androidx.databinding.InverseBindingListener editZipcodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.editUserBean.value.zipCode
                    //         is viewModel.editUserBean.value.setZipCode((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editZipcodeEt);
                    // localize variables for thread safety
                    // viewModel
                    com.vo.ui.mine.ProfileViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.editUserBean
                    androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelEditUserBean = null;
                    // viewModel.editUserBean != null
                    boolean viewModelEditUserBeanJavaLangObjectNull = false;
                    // viewModel.editUserBean.value
                    com.vo.data.http.UserBean viewModelEditUserBeanValue = null;
                    // viewModel.editUserBean.value != null
                    boolean viewModelEditUserBeanValueJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelEditUserBean = viewModel.getEditUserBean();

                        viewModelEditUserBeanJavaLangObjectNull = (viewModelEditUserBean) != (null);
                        if (viewModelEditUserBeanJavaLangObjectNull) {




                            viewModelEditUserBeanValue = viewModelEditUserBean.getValue();

                            viewModelEditUserBeanValueJavaLangObjectNull = (viewModelEditUserBeanValue) != (null);
                            if (viewModelEditUserBeanValueJavaLangObjectNull) {


                                viewModelEditUserBeanValue.setZipCode(callbackArg_0);
                            }
                        }
                    }
                }
            };

    /**
     * mapBindings walks the root and fills an array of 11 slots, indices 0 to 10. The private
     * constructor then casts those slots by position.
     */
    public LayoutProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Clears the tags that let mapBindings find these views, so the views keep no binding
        // markers.
        this.editAgeEt.setTag(null);
        this.editNickNameEt.setTag(null);
        this.editZipcodeEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radioGroup.setTag(null);
        this.rtFemale.setTag(null);
        this.rtMale.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // which also installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the field's all-ones start value. 0x20 alone is
     * enough because each group mask contains it, and it is the only bit that installs the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, which means a change has been recorded but
     * executeBindings has not yet run.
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
     * Only id 13 is accepted and routed to setViewModel; any other id returns false so the caller
     * knows it was not handled. A non-ProfileViewModel object under id 13 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and returning true asks for a
     * rebind. Slots 0 and 3 both observe viewModel.isEdit, so a single isEdit change dirties both
     * 0x1 and 0x8. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBean((androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditUserBean((androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEdit1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts. It sets 0x1, which falls under mask 0x31 (editAgeEt, mboundView3 and
     * radioGroup visibility).
     */
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for fieldId 0, which refreshes the four read-only text views through mask 0x32.
     */
    private boolean onChangeViewModelUserBean(androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for fieldId 0, which refreshes the three edit fields and both radio buttons through
     * mask 0x34.
     */
    private boolean onChangeViewModelEditUserBean(androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> ViewModelEditUserBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for fieldId 0, which refreshes the visibility of the nickname and zip edits and of
     * mboundView1, 7 and 9 through mask 0x38.
     */
    private boolean onChangeViewModelIsEdit1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads the model for each dirty group into locals, then writes
     * to the views only for those same masks. A group whose bits are clear keeps its views
     * untouched.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vo.ui.mine.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit1 = null;
        boolean viewModelIsEdit1Value = false;
        int viewModelIsEdit1Int0Int4 = 0;
        int viewModelIsEdit1Int4Int0 = 0;
        androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelUserBean = null;
        com.vo.data.http.UserBean viewModelUserBeanValue = null;
        int viewModelUserBeanValueAge = 0;
        java.lang.String viewModelUserBeanValueZipCode = null;
        java.lang.String viewModelUserBeanValueNickName = null;
        int viewModelUserBeanValueGender = 0;
        boolean viewModelUserBeanValueGender0 = false;
        java.lang.String intToStringViewModelUserBeanValueAge = null;
        int viewModelUserBeanValueGenderRes = 0;
        java.lang.String viewModelUserBeanValueGenderText = null;
        androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelEditUserBean = null;
        com.vo.data.http.UserBean viewModelEditUserBeanValue = null;
        int viewModelEditUserBeanValueAge = 0;
        java.lang.String viewModelEditUserBeanValueZipCode = null;
        java.lang.String viewModelEditUserBeanValueNickName = null;
        int viewModelEditUserBeanValueGender = 0;
        boolean viewModelEditUserBeanValueGender0 = false;
        boolean viewModelEditUserBeanValueGender1 = false;
        java.lang.String intToStringViewModelEditUserBeanValueAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        boolean viewModelIsEditValue = false;
        int viewModelIsEditInt8Int0 = 0;
        int viewModelIsEditInt0Int4 = 0;
        int viewModelIsEditInt4Int0 = 0;

        // 0x3f covers all six tracked bits. If none is set, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit1 = viewModel.isEdit();
                        }

                        // The slot is re-registered on every pass through this group, so it
                        // follows whichever isEdit LiveData the current model returns. It is
                        // passed null when there is no model.
                        updateLiveDataRegistration(0, viewModelIsEdit1);

                // read viewModel.isEdit.value
                viewModelIsEdit1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit1 != null ? viewModelIsEdit1.getValue() : null);
                // Just above, safeUnbox turns a null LiveData or a null value into false, so
                // without a model the views take their not-editing state.
                if((dirtyFlags& 0x31L) != 0) {
                            if(viewModelIsEdit1Value) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                }
                        // read viewModel.isEdit.value ? 0 : 4
                        viewModelIsEdit1Int0Int4 = viewModelIsEdit1Value ? 0 : 4;
                        // read viewModel.isEdit.value ? 4 : 0
                        viewModelIsEdit1Int4Int0 = viewModelIsEdit1Value ? 4 : 0;
            }

            // If viewModel or its userBean value is null, the locals keep their defaults. Age 0
            // then shows as "0", nickname and zip code are null, and gender 0 picks the men
            // string.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userBean
                            viewModelUserBean = viewModel.getUserBean();
                        }

                        updateLiveDataRegistration(1, viewModelUserBean);

                if (viewModelUserBean != null) {
                    // read viewModel.userBean.value
                    viewModelUserBeanValue = viewModelUserBean.getValue();
                }
                if (viewModelUserBeanValue != null) {
                    // read viewModel.userBean.value.age
                    viewModelUserBeanValueAge = viewModelUserBeanValue.getAge();
                    // read viewModel.userBean.value.zipCode
                    viewModelUserBeanValueZipCode = viewModelUserBeanValue.getZipCode();
                    // read viewModel.userBean.value.nickName
                    viewModelUserBeanValueNickName = viewModelUserBeanValue.getNickName();
                    // read viewModel.userBean.value.gender
                    viewModelUserBeanValueGender = viewModelUserBeanValue.getGender();
                }


                        // read "" + viewModel.userBean.value.age
                        intToStringViewModelUserBeanValueAge = (viewModelUserBeanValueAge)+("");

                // read viewModel.userBean.value.gender == 0
                viewModelUserBeanValueGender0 = (viewModelUserBeanValueGender) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    // Only gender 0 picks R.string.men; any other value, for example 1 or 2, picks
                    // R.string.women.
                    if(viewModelUserBeanValueGender0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read viewModel.userBean.value.gender == 0 ? @string/men : @string/women
                        viewModelUserBeanValueGenderRes = viewModelUserBeanValueGender0? com.vo.test.R.string.men:com.vo.test.R.string.women;

                        // The string is resolved through mboundView3's resources, so it follows
                        // that view's current configuration.
                        viewModelUserBeanValueGenderText = this.mboundView3.getResources().getString(viewModelUserBeanValueGenderRes);
            }

            // Uses slot 2. With no bean, the edit fields get "0" for age and null for the texts,
            // and gender defaults to 0, so rtMale is checked.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editUserBean
                            viewModelEditUserBean = viewModel.getEditUserBean();
                        }

                        updateLiveDataRegistration(2, viewModelEditUserBean);
                if (viewModelEditUserBean != null) {
                    // read viewModel.editUserBean.value
                    viewModelEditUserBeanValue = viewModelEditUserBean.getValue();
                }
                // For example, gender 0 checks rtMale, gender 1 checks rtFemale, and gender 2
                // leaves both radio buttons unchecked.
                if (viewModelEditUserBeanValue != null) {
                    // read viewModel.editUserBean.value.age
                    viewModelEditUserBeanValueAge = viewModelEditUserBeanValue.getAge();
                    // read viewModel.editUserBean.value.zipCode
                    viewModelEditUserBeanValueZipCode = viewModelEditUserBeanValue.getZipCode();
                    // read viewModel.editUserBean.value.nickName
                    viewModelEditUserBeanValueNickName = viewModelEditUserBeanValue.getNickName();
                    // read viewModel.editUserBean.value.gender
                    viewModelEditUserBeanValueGender = viewModelEditUserBeanValue.getGender();
                }
                // read viewModel.editUserBean.value.gender == 0
                viewModelEditUserBeanValueGender0 = (viewModelEditUserBeanValueGender) == (0);
                // read viewModel.editUserBean.value.gender == 1
                viewModelEditUserBeanValueGender1 = (viewModelEditUserBeanValueGender) == (1);


                        // read "" + viewModel.editUserBean.value.age
                        intToStringViewModelEditUserBeanValueAge = (viewModelEditUserBeanValueAge)+("");
            }

            // Reads isEdit a second time through slot 3, so this group can be refreshed apart from
            // the 0x31 group.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEdit
                            viewModelIsEdit = viewModel.isEdit();
                        }

                        updateLiveDataRegistration(3, viewModelIsEdit);

                // read viewModel.isEdit.value
                viewModelIsEditValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.getValue() : null);
                if((dirtyFlags& 0x38L) != 0) {
                            if(viewModelIsEditValue) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                }
                        // read viewModel.isEdit.value ? 8 : 0
                        viewModelIsEditInt8Int0 = viewModelIsEditValue ? 8 : 0;
                        // read viewModel.isEdit.value ? 0 : 4
                        viewModelIsEditInt0Int4 = viewModelIsEditValue ? 0 : 4;
                        // read viewModel.isEdit.value ? 4 : 0
                        viewModelIsEditInt4Int0 = viewModelIsEditValue ? 4 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Age is written as "" + age. The text watchers below then turn user edits back into
            // the bean through the listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAgeEt, intToStringViewModelEditUserBeanValueAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickNameEt, viewModelEditUserBeanValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZipcodeEt, viewModelEditUserBeanValueZipCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rtFemale, viewModelEditUserBeanValueGender1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rtMale, viewModelEditUserBeanValueGender0);
        }
        // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE. When isEdit is true, editAgeEt and
        // radioGroup get 0 and mboundView3 gets 4; when it is false, the values swap.
        if ((dirtyFlags & 0x31L) != 0) {

            this.editAgeEt.setVisibility(viewModelIsEdit1Int0Int4);
            this.mboundView3.setVisibility(viewModelIsEdit1Int4Int0);
            this.radioGroup.setVisibility(viewModelIsEdit1Int0Int4);
        }
        // Watchers are installed only when 0x20 is set, which is after invalidateAll, so a
        // setViewModel alone does not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAgeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAgeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNickNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNickNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editZipcodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editZipcodeEtandroidTextAttrChanged);
        }
        // While editing, the nickname and zip edits get 0 and mboundView1 gets 4, while
        // mboundView7 and mboundView9 get 8 so they leave the layout. When not editing, the edits
        // get 4 and the three text views get 0.
        if ((dirtyFlags & 0x38L) != 0) {

            this.editNickNameEt.setVisibility(viewModelIsEditInt0Int4);
            this.editZipcodeEt.setVisibility(viewModelIsEditInt0Int4);
            this.mboundView1.setVisibility(viewModelIsEditInt4Int0);
            this.mboundView7.setVisibility(viewModelIsEditInt8Int0);
            this.mboundView9.setVisibility(viewModelIsEditInt8Int0);
        }
        // Read-only texts come from userBean, not editUserBean, so typing into the edit fields
        // does not change them.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserBeanValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBeanValueGenderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, intToStringViewModelUserBeanValueAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserBeanValueZipCode);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.userBean
        flag 2 (0x4L): viewModel.editUserBean
        flag 3 (0x8L): viewModel.isEdit
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
