/*
 * Fills the avatar, nickname and email from viewModel.userInfo and the message icon from
 * viewModel.hasUnreadData. Each LiveData has its own observable slot and dirty bit, so a change to
 * one refreshes only its own views, while setViewModel and invalidateAll refresh both groups.
 * executeBindings takes and clears the flags under the lock, re-registers each observed LiveData,
 * and pushes values through ViewFuntionAttrs and TextViewBindingAdapter.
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
 * Shows the user's avatar, nickname and email, and the unread-message icon.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_tv, 5);
        sViewsWithIds.put(R.id.user_info_layout, 6);
        sViewsWithIds.put(R.id.mine_my_record_tv, 7);
        sViewsWithIds.put(R.id.mine_device_tv, 8);
        sViewsWithIds.put(R.id.mine_faq_tv, 9);
        sViewsWithIds.put(R.id.mine_about_us_tv, 10);
        sViewsWithIds.put(R.id.mine_more_tv, 11);
        // Indices 5 to 12 are id-only views; 0 to 4 are the root, the two images and the two text
        // views that carry expressions.
        sViewsWithIds.put(R.id.mine_language, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for userInfo, 1 for hasUnreadData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The two images are both public fields and bound views, so their tags are cleared here as
        // well.
        this.messageIv.setTag(null);
        this.mineAvatarIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((com.vo.ui.mine.MineViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.vo.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xd and 0xe tests, so a new model refreshes every bound view.
            mDirtyFlags |= 0x4L;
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
            // Slot 0 sets 0x1 and slot 1 sets 0x2; for example, an hasUnreadData update gives 0x2,
            // which passes 0xe but not 0xd, so only the icon changes.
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
        com.vo.ui.mine.MineViewModel viewModel = mViewModel;
        // 0xd is userInfo (0x1), viewModel (0x4) and a full rebind (0x8); hasUnreadData's bit 0x2
        // is left out.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<com.vo.data.http.UserBean> viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;
            updateLiveDataRegistration(0, viewModelUserInfo);
            com.vo.data.http.UserBean user = viewModelUserInfo != null ? viewModelUserInfo.getValue() : null;
            // A null model, LiveData or UserBean passes null to the avatar loader and to both text
            // views.
            com.vo.databinding.ViewFuntionAttrs.bindingLogoLoadCircleUrl(this.mineAvatarIv, user != null ? user.getPicture() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, user != null ? user.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, user != null ? user.getEmail() : null);
        }
        // 0xe is hasUnreadData (0x2), viewModel (0x4) and a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUnreadData = viewModel != null ? viewModel.getHasUnreadData() : null;
            updateLiveDataRegistration(1, viewModelHasUnreadData);
            // safeUnbox turns a null Boolean into false, so bindingUnreadMessage receives false
            // when there is no value.
            com.vo.databinding.ViewFuntionAttrs.bindingUnreadMessage(this.messageIv, ViewDataBinding.safeUnbox(viewModelHasUnreadData != null ? viewModelHasUnreadData.getValue() : null));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.hasUnreadData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
