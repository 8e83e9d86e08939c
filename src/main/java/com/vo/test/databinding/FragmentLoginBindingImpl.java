/*
 * Keeps the email and password EditTexts in step with the DoLogin held in vm.loginData, in both
 * directions. setVm and LiveData change events set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the LiveData observer,
 * writes email and password into the fields, and, on a full invalidate only, installs text
 * watchers. The watchers call the two inverse listeners, which copy edited text back into the
 * current DoLogin.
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
 * Binds the email and password inputs both ways to vm.loginData's value.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id go to slots 3 to 5; slots 0 to 2 are the root and the two
        // EditTexts that carry binding expressions.
        sViewsWithIds.put(R.id.login_btn, 3);
        sViewsWithIds.put(R.id.tv_sign_up, 4);
        sViewsWithIds.put(R.id.forget_tips_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observed vm.loginData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag; only this path reaches the text-watcher step in
            // executeBindings.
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
        // Only variable id 14 is accepted; null passes the cast, but a value of another type
        // throws ClassCastException.
        if (14 == variableId) {
            setVm((com.vo.ui.vm.SmokeDataViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable com.vo.ui.vm.SmokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as replaced, which the 0x7 test in executeBindings picks up.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable vm property, id 14, are told it changed.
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
            // Slot 0 is vm.loginData, so a new value sets 0x1 and the next executeBindings reloads
            // both fields.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are zeroed inside the lock, so a change that arrives during binding sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.vo.ui.vm.SmokeDataViewModel vm = mVm;
        // 0x7 covers vm.loginData (0x1), vm (0x2) and a full rebind (0x4); any one of them reloads
        // both fields.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.vo.data.DoLogin> vmLoginData = vm != null ? vm.getLoginData() : null;
            // Observes the current LiveData in slot 0 and drops any earlier one; a null vm leaves
            // slot 0 unobserved.
            updateLiveDataRegistration(0, vmLoginData);
            com.vo.data.DoLogin vmLoginDataGetValue = vmLoginData != null ? vmLoginData.getValue() : null;
            // A null vm, LiveData or value gives null text for both fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLoginDataGetValue != null ? vmLoginDataGetValue.getEmail() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLoginDataGetValue != null ? vmLoginDataGetValue.getPassword() : null);
        }
        // Watchers are set only on a full rebind; they read mVm when they fire, so a later setVm
        // needs no new watchers.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    /** Two-way path: copies the typed text into vm.loginData. */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text as a string and writes it into the DoLogin currently held,
            // not through setValue on the LiveData; with no vm, LiveData or value the typed text
            // is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.vo.ui.vm.SmokeDataViewModel vm = mVm;
            if (vm != null && vm.getLoginData() != null) {
                if (vm.getLoginData().getValue() != null) vm.getLoginData().getValue().setEmail(callbackArg_0);
            }
        }
    };
    /** Two-way path: copies the typed text into vm.loginData. */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same steps as the email listener, but the text goes to setPassword.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.vo.ui.vm.SmokeDataViewModel vm = mVm;
            if (vm != null && vm.getLoginData() != null) {
                if (vm.getLoginData().getValue() != null) vm.getLoginData().getValue().setPassword(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
