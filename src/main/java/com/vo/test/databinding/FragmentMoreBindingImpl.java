/*
 * Shows the view model's appVersion LiveData in the unnamed TextView mboundView1 and updates it
 * whenever that LiveData emits. setViewModel sets flag 0x2, a LiveData change through
 * onFieldChange sets 0x1, and invalidateAll sets 0x4. Any of these leads executeBindings to
 * register slot 0 on the current appVersion LiveData and copy its value into the text.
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
 * Shows viewModel.appVersion.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with ids take slots 2 to 5. Slot 1 is the TextView bound to appVersion,
        // so the array size is 6.
        sViewsWithIds.put(R.id.back_tv, 2);
        sViewsWithIds.put(R.id.feedback_tv, 3);
        sViewsWithIds.put(R.id.clear_cache_tv, 4);
        sViewsWithIds.put(R.id.firmware_upgrade_tv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: backTv is 2, clearCacheTv is
        // 4, feedbackTv is 3 and firmwareUpgradeTv is 5. Any change to sViewsWithIds has to be
        // matched here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag on each bound view once that view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the word with 0x4, which is inside the 0x7 mask, so the first pass binds
            // the text.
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
        // Only variable id 13 is accepted, and it is cast to MoreViewModel. Other ids return
        // false.
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.more.MoreViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.more.MoreViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a new value of the LiveData registered at slot localFieldId.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // For example, when appVersion emits, the call arrives with localFieldId 0 and sets
            // 0x1. Returning true causes a rebind that refreshes mboundView1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is read and cleared in one locked step, so changes arriving during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        com.vo.ui.mine.more.MoreViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersion = viewModel != null ? viewModel.getAppVersion() : null;
            // Registers the current LiveData in slot 0, null included, so its later emissions
            // reach onFieldChange.
            updateLiveDataRegistration(0, viewModelAppVersion);
            // A null model, a null LiveData or no value yet all pass null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersion != null ? viewModelAppVersion.getValue() : null);
        }
    }

    /**
     * Every bit starts set so the binding counts as pending before invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
