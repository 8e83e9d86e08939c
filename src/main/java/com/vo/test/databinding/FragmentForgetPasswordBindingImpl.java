/*
 * Connects the password-reset layout to a ForgetPasswordViewModel. The step number drives three
 * container views, and four EditTexts show email, code, password and password2 while writing edits
 * back through InverseBindingListeners. setVm and onFieldChange OR bits into mDirtyFlags,
 * invalidateAll sets bit 6, and a rebind follows. executeBindings takes and clears the bits under
 * the lock and runs only the blocks whose mask they hit. LiveData slots 0 to 4 share their numbers
 * with flag bits 0 to 4, and bit 5 stands for the vm reference.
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
 * Shows the container of the current reset step and binds the four inputs both ways to the view model.
 */
public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 8 because slot 0 is the root and slots 1 to 7 are the tagged views
        // kept in the mboundView fields below.
        sViewsWithIds.put(R.id.tv_back, 8);
        sViewsWithIds.put(R.id.iv_two, 9);
        sViewsWithIds.put(R.id.tv_two, 10);
        sViewsWithIds.put(R.id.view_two, 11);
        sViewsWithIds.put(R.id.iv_three, 12);
        sViewsWithIds.put(R.id.tv_three, 13);
        sViewsWithIds.put(R.id.view_three, 14);
        sViewsWithIds.put(R.id.layout_1_email, 15);
        sViewsWithIds.put(R.id.bt_one, 16);
        sViewsWithIds.put(R.id.layout_2_code, 17);
        sViewsWithIds.put(R.id.tv_resend, 18);
        sViewsWithIds.put(R.id.bt_two, 19);
        sViewsWithIds.put(R.id.bt_thress, 20);
    }
    /**
     * Slots 1, 4, 6 and 7 are the EditTexts for email, code, password and password2; slots 2, 3
     * and 5 receive steps 1, 2 and 3.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves the LiveData slots 0 to 4 registered in executeBindings; the views follow
        // base parameter order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 6, yet every mask below contains 0x40, so all properties are reread
            // and the watchers attached; pending bits not yet run are discarded.
            mDirtyFlags = 0x40L;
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
        // Id 14 is the vm; any other id returns false, and a value of another type fails at the
        // cast.
        if (14 == variableId) {
            setVm((com.vo.ui.login.forgetPassword.ForgetPasswordViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable com.vo.ui.login.forgetPassword.ForgetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 lies in all five property masks, e.g. 0x20 & 0x62 is 0x20, so a new vm rereads
            // each LiveData and moves its registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property 14 to this binding's listeners before scheduling the rebind through
        // the base class.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a new value of the LiveData registered at slot localFieldId.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // One bit per slot: a new code value at slot 2 gives 1L << 2 = 0x4, which only the
            // 0x64 block tests; returning true lets the base class schedule the rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all blocks use the same vm even if setVm runs meanwhile.
        com.vo.ui.login.forgetPassword.ForgetPasswordViewModel vm = mVm;
        // 0x61 is bits 0, 5 and 6; an email change sets 0x2, and 0x2 & 0x61 is 0, so this block is
        // skipped while the 0x62 block runs.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowForgetPasswordSteps = vm != null ? vm.getNowForgetPasswordSteps() : null;
            // Moves slot 0's observer to this LiveData and drops the previous one; null leaves the
            // slot unobserved.
            updateLiveDataRegistration(0, vmNowForgetPasswordSteps);
            // Each step's container shows only while nowForgetPasswordSteps holds its number.
            int steps = ViewDataBinding.safeUnbox(vmNowForgetPasswordSteps != null ? vmNowForgetPasswordSteps.getValue() : null);
            // safeUnbox turns a missing vm, LiveData or value into 0, which goes to all three
            // calls.
            com.vo.databinding.ViewFuntionAttrs.setBindingForgetPasswordSelected(this.mboundView2, steps, 1);
            com.vo.databinding.ViewFuntionAttrs.setBindingForgetPasswordSelected(this.mboundView3, steps, 2);
            com.vo.databinding.ViewFuntionAttrs.setBindingForgetPasswordSelected(this.mboundView5, steps, 3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = vm != null ? vm.getEmail() : null;
            updateLiveDataRegistration(1, vmEmail);
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so a value
            // echoed back from the listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmail != null ? vmEmail.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm != null ? vm.getCode() : null;
            updateLiveDataRegistration(2, vmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCode != null ? vmCode.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = vm != null ? vm.getPassword() : null;
            updateLiveDataRegistration(3, vmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPassword != null ? vmPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword2 = vm != null ? vm.getPassword2() : null;
            updateLiveDataRegistration(4, vmPassword2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPassword2 != null ? vmPassword2.getValue() : null);
        }
        // Only full invalidation reaches this block, so the watchers attach once per
        // invalidateAll; a new vm needs none, as each listener reads mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }

    /** Two-way path: copies the typed text into vm.email. */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit: the text, as a String, goes into whatever vm setVm last stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.vo.ui.login.forgetPassword.ForgetPasswordViewModel vm = mVm;
            // With no vm or a null email LiveData, the edit is dropped.
            if (vm != null && vm.getEmail() != null) {
                // If slot 1 observes this LiveData, its observer calls onFieldChange, setting 0x2
                // so only the email block reruns.
                vm.getEmail().setValue(callbackArg_0);
            }
        }
    };
    /** Two-way path: copies the typed text into vm.code. */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.vo.ui.login.forgetPassword.ForgetPasswordViewModel vm = mVm;
            if (vm != null && vm.getCode() != null) {
                // Same guard as the email listener; slot 2 reacts with bit 0x4.
                vm.getCode().setValue(callbackArg_0);
            }
        }
    };
    /** Two-way path: copies the typed text into vm.password. */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.vo.ui.login.forgetPassword.ForgetPasswordViewModel vm = mVm;
            if (vm != null && vm.getPassword() != null) {
                // Slot 3 picks this up as bit 0x8.
                vm.getPassword().setValue(callbackArg_0);
            }
        }
    };
    /** Two-way path: copies the typed text into vm.password2. */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.vo.ui.login.forgetPassword.ForgetPasswordViewModel vm = mVm;
            if (vm != null && vm.getPassword2() != null) {
                // Slot 4 picks this up as bit 0x10.
                vm.getPassword2().setValue(callbackArg_0);
            }
        }
    };

    /**
     * The initializer runs before the constructor body, so the invalidateAll there replaces
     * all-ones with 0x40 and the first executeBindings runs every block.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nowForgetPasswordSteps
        flag 1 (0x2L): vm.email
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.password
        flag 4 (0x10L): vm.password2
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
