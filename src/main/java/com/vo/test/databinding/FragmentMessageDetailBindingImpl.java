/*
 * Shows the current MessageBean from viewModel.messageDetail in three TextViews: title and create
 * time as plain text, and content through ViewFuntionAttrs.setHtmlData. setViewModel and LiveData
 * updates set bits in mDirtyFlags and request a rebind. executeBindings takes and clears them
 * under the lock, re-observes the LiveData in slot 0 and refreshes all three views. The back text
 * is only located by id.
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
 * Shows the title, time and content of viewModel.messageDetail.
 */
public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back_tv is id-only, at index 4; indices 1 to 3 are the text views with expressions.
        sViewsWithIds.put(R.id.back_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, text views at 1 to 3, back text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.messageDetail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (13 == variableId) {
            setViewModel((com.vo.ui.mine.MessageDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so the next pass switches which LiveData is
            // observed.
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
            // Slot 0 maps to 0x1; for example, a new MessageBean posted to messageDetail sets 0x1
            // and all three views reload.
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
        com.vo.ui.mine.MessageDetailViewModel viewModel = mViewModel;
        // 0x7 is messageDetail (0x1), viewModel (0x2) and a full rebind (0x4); the three views
        // always change together.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.MutableLiveData<com.vo.data.bean.MessageBean> viewModelMessageDetail = viewModel != null ? viewModel.getMessageDetail() : null;
            // Moves observation to the current LiveData, or to none when the model is null, so a
            // replaced model's LiveData stops driving these views.
            updateLiveDataRegistration(0, viewModelMessageDetail);
            com.vo.data.bean.MessageBean message = viewModelMessageDetail != null ? viewModelMessageDetail.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message != null ? message.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message != null ? message.getCreateTime() : null);
            // With no model, LiveData or value, all three views get null.
            com.vo.databinding.ViewFuntionAttrs.setHtmlData(this.mboundView3, message != null ? message.getContent() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
