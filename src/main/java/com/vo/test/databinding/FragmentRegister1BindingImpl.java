/*
 * Concrete binding for the registration layout. It keeps the email, confirm-password and code
 * fields in two-way sync with the view model's resisterData LiveData, and drives errorTipsTv from
 * confrimPasswordPass. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then claims and clears the flags under the lock, re-reads only the
 * groups whose bits are set, re-registers the two LiveData observers, and pushes the values into
 * the views. The three InverseBindingListener fields work in the opposite direction, copying
 * edited text back onto the current DoLogin. The constructor's invalidateAll call is what installs
 * the text watchers on the first pass.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class FragmentRegister1BindingImpl extends FragmentRegister1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 13 of the bindings array. Slots 0 to 4 (root, emailEt,
        // etCode, confirmPasswordEt, errorTipsTv) are located through their binding tags, so they
        // need no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.layout_get_code, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.password_et, 8);
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.register_privacy_tv, 10);
        sViewsWithIds.put(R.id.register_btn, 11);
        sViewsWithIds.put(R.id.have_account_text, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegister1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, matching indexes 0 to 13 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegister1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slot 0 observes confrimPasswordPass and slot 1 observes
        // resisterData, matching the cases in onFieldChange. Each array index must line up with
        // the superclass parameter order; for example, bindings[3] goes to confirmPasswordEt and
        // bindings[1] goes to emailEt.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.confirmPasswordEt.setTag(null);
        this.emailEt.setTag(null);
        this.errorTipsTv.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It alone installs the text watchers, and it falls inside both the
                // 0xd and 0xe masks, so a full invalidation also re-reads every value. The plain
                // assignment replaces any pending bits, which loses nothing because 0x8 covers
                // every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id for vm. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (14 == variableId) {
            setVm((com.vo.ui.vm.WebDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.vo.ui.vm.WebDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 lies in both the 0xd and 0xe masks, so a new view model causes both LiveData
            // values to be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for confrimPasswordPass,
        // 1 for resisterData. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConfrimPasswordPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmResisterData((androidx.lifecycle.MutableLiveData<com.vo.data.DoLogin>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfrimPasswordPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfrimPasswordPass, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The bit is set before returning true,
        // so the rebind this triggers knows to refresh the 0xd group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResisterData(androidx.lifecycle.MutableLiveData<com.vo.data.DoLogin> VmResisterData, int fieldId) {
        // Same handling for resisterData, using flag 1 (0x2), which selects the 0xe group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean vmConfrimPasswordPassGetValue = null;
        java.lang.String vmResisterDataEmailJavaLangStringEmpty = null;
        java.lang.String vmResisterDataGetCodeJavaLangStringEmpty = null;
        com.vo.ui.vm.WebDataViewModel vm = mVm;
        java.lang.String vmResisterDataPasswordJavaLangStringEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConfrimPasswordPass = null;
        com.vo.data.DoLogin vmResisterDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.vo.data.DoLogin> vmResisterData = null;

        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0, 2 and 3. Example: setVm alone sets 0x4, and 0x4 & 0xd =
            // 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.confrimPasswordPass
                        vmConfrimPasswordPass = vm.getConfrimPasswordPass();
                    }
                    // Re-registers slot 0 on the current LiveData. When vm is null the value
                    // passed is null, which drops the old observer, so a replaced view model stops
                    // driving this binding.
                    updateLiveDataRegistration(0, vmConfrimPasswordPass);


                    if (vmConfrimPasswordPass != null) {
                        // read vm.confrimPasswordPass.getValue()
                        vmConfrimPasswordPassGetValue = vmConfrimPasswordPass.getValue();
                    }
            }
            // Mask 0xe covers flags 1, 2 and 3. A change to confrimPasswordPass alone (0x1 & 0xe =
            // 0) skips this block and leaves the text fields untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.resisterData
                        vmResisterData = vm.getResisterData();
                    }
                    updateLiveDataRegistration(1, vmResisterData);


                    if (vmResisterData != null) {
                        // read vm.resisterData.getValue()
                        vmResisterDataGetValue = vmResisterData.getValue();
                    }


                    // If vm, resisterData or its value is null, the three strings stay null and
                    // the fields are given null text below.
                    if (vmResisterDataGetValue != null) {
                        // read vm.resisterData.getValue().getPassword()
                        vmResisterDataPasswordJavaLangStringEmpty = vmResisterDataGetValue.getPassword();
                        // read vm.resisterData.getValue().getEmail()
                        vmResisterDataEmailJavaLangStringEmpty = vmResisterDataGetValue.getEmail();
                        // read vm.resisterData.getValue().getCode()
                        vmResisterDataGetCodeJavaLangStringEmpty = vmResisterDataGetValue.getCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // confirmPasswordEt is filled from getPassword. TextViewBindingAdapter.setText skips
            // the write when the text already matches, so values echoed back by the inverse
            // listeners do not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEt, vmResisterDataPasswordJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, vmResisterDataEmailJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmResisterDataGetCodeJavaLangStringEmpty);
        }
        // Watchers are attached only on flag 3, so they are installed once per full invalidation
        // rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean, such as one from a missing vm or an unset LiveData,
            // into false before it reaches ViewFuntionAttrs.setBindingVisibility.
            com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.errorTipsTv, androidx.databinding.ViewDataBinding.safeUnbox(vmConfrimPasswordPassGetValue));
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener confirmPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. If vm, resisterData or its value is null, the edit is simply
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEt);
            // localize variables for thread safety
            // vm.resisterData
            androidx.lifecycle.MutableLiveData<com.vo.data.DoLogin> vmResisterData = null;
            // vm != null
            boolean vmResisterDataJavaLangObjectNull = false;
            // vm
            com.vo.ui.vm.WebDataViewModel vm = mVm;
            // vm.resisterData.getValue()
            com.vo.data.DoLogin vmResisterDataGetValue = null;
            // vm.resisterData != null
            boolean vmResisterDataGetValueJavaLangObjectNull = false;



            vmResisterDataJavaLangObjectNull = (vm) != (null);
            if (vmResisterDataJavaLangObjectNull) {


                vmResisterData = vm.getResisterData();

                vmResisterDataGetValueJavaLangObjectNull = (vmResisterData) != (null);
                if (vmResisterDataGetValueJavaLangObjectNull) {


                    vmResisterDataGetValue = vmResisterData.getValue();

                    if (vmResisterDataGetValue != null) {
                        vmResisterDataGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same inverse flow for emailEt: the edited text goes to setEmail on the current DoLogin, and
     * a null vm, LiveData or value drops it.
     */
    private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // vm
            com.vo.ui.vm.WebDataViewModel vm = mVm;
            // vm != null
            boolean vmResisterDataJavaLangObjectNull = false;
            // vm.resisterData != null
            boolean vmResisterDataGetValueJavaLangObjectNull = false;
            // vm.resisterData
            androidx.lifecycle.MutableLiveData<com.vo.data.DoLogin> vmResisterData = null;
            // vm.resisterData.getValue()
            com.vo.data.DoLogin vmResisterDataGetValue = null;



            vmResisterDataJavaLangObjectNull = (vm) != (null);
            if (vmResisterDataJavaLangObjectNull) {


                vmResisterData = vm.getResisterData();

                vmResisterDataGetValueJavaLangObjectNull = (vmResisterData) != (null);
                if (vmResisterDataGetValueJavaLangObjectNull) {


                    vmResisterDataGetValue = vmResisterData.getValue();

                    if (vmResisterDataGetValue != null) {
                        vmResisterDataGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same inverse flow for etCode: the edited text goes to setCode on the current DoLogin, with
     * the same null handling.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.vo.ui.vm.WebDataViewModel vm = mVm;
            // vm != null
            boolean vmResisterDataJavaLangObjectNull = false;
            // vm.resisterData != null
            boolean vmResisterDataGetValueJavaLangObjectNull = false;
            // vm.resisterData
            androidx.lifecycle.MutableLiveData<com.vo.data.DoLogin> vmResisterData = null;
            // vm.resisterData.getValue()
            com.vo.data.DoLogin vmResisterDataGetValue = null;



            vmResisterDataJavaLangObjectNull = (vm) != (null);
            if (vmResisterDataJavaLangObjectNull) {


                vmResisterData = vm.getResisterData();

                vmResisterDataGetValueJavaLangObjectNull = (vmResisterData) != (null);
                if (vmResisterDataGetValueJavaLangObjectNull) {


                    vmResisterDataGetValue = vmResisterData.getValue();

                    if (vmResisterDataGetValue != null) {
                        vmResisterDataGetValue.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.confrimPasswordPass
        flag 1 (0x2L): vm.resisterData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
