/*
 * Binds the NFC ready layout to a SmokeDataViewModel. It observes three Boolean LiveData
 * (isShowLock, isShowFailTips and isShowError) and sets seven visibilities through
 * ViewFuntionAttrs.setBindingVisibility. A LiveData change sets its bit through onFieldChange, and
 * setVm sets the vm bit. executeBindings then redoes only the views whose mask overlaps the
 * pending bits. While running, it adds derived bits for the lock value and its negation to its
 * local copy, and these decide whether isShowError is read a second time.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class DialogNfcReadyLayoutBindingImpl extends  DialogNfcReadyLayoutBinding  {
	@Nullable
	private static final  ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final  SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 8 and 9 are found by id rather than by tag, so the constructor leaves their tags
		// alone.
		sViewsWithIds =  new SparseIntArray();
		sViewsWithIds.put(R.id.nfc_view, 8);
		sViewsWithIds.put(R.id.tv_network_show, 9);
	}
	@NonNull
	private final  android.widget.TextView mboundView3;
	@NonNull
	private final  android.widget.TextView mboundView4;
	@NonNull
	private final  android.widget.TextView mboundView5;

	public DialogNfcReadyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots: 0 the root LinearLayout, 1 and 2 the SVGA views, 3 to 5 unnamed TextViews, 6
		// tvError, 7 tvFailTips, 8 nfcView, 9 tvNetworkShow.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private DialogNfcReadyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three local fields, ids 0 to 2, one for each observed LiveData.
		super(bindingComponent, root, 3
			, (android.widget.LinearLayout) bindings[0]
			, (com.vo.widget.NfcRippleView) bindings[8]
			, (com.opensource.svgaplayer.SVGAImageView) bindings[1]
			, (com.opensource.svgaplayer.SVGAImageView) bindings[2]
			, (android.widget.TextView) bindings[6]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[9]
			);
		final Object[] mBindings = bindings;
		this.mboundView3 = (android.widget.TextView) mBindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) mBindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.TextView) mBindings[5];
		this.mboundView5.setTag(null);
		this.nfcLayout.setTag(null);
		this.pullView.setTag(null);
		this.pullView2.setTag(null);
		this.tvError.setTag(null);
		this.tvFailTips.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x10 is in each of the 0x1f, 0x1d, 0x1a, 0x1c and 0x19 masks, so the next
				// pass redoes every view.
				mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// There are no included bindings, so only this binding's own bits count.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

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

	@Override
	public void setVm(@Nullable com.vo.ui.vm.SmokeDataViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x8 is in every source mask, so a new vm re-registers all three LiveData and
			// refreshes every view.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// 0 is isShowLock, 1 isShowFailTips and 2 isShowError. These match the ids used with
		// updateLiveDataRegistration.
		switch (localFieldId) {
			case 0 :
				return onChangeVmIsShowLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeVmIsShowFailTips((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 2 :
				return onChangeVmIsShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmIsShowLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowLock, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmIsShowFailTips(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsShowFailTips, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmIsShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowError, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying and zeroing under the lock keeps changes that arrive mid-pass for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.vo.ui.vm.SmokeDataViewModel vm = mVm;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowError = null;
		java.lang.Boolean vmIsShowErrorGetValue = null;
		boolean vmIsShowLock = false;
		boolean notVmIsShowLock = false;
		boolean pullViewVisible = false;
		boolean vmIsShowFailTips = false;
		boolean vmIsShowErrorValue = false;

		// 0x1f means any source bit. The nested masks then choose what to read: 0x1d the lock,
		// 0x1a the fail tips, 0x1c the error.
		if ((dirtyFlags & 0x1fL) != 0) {

			if ((dirtyFlags & 0x1dL) != 0) {

					// read vm.isShowLock
					androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowLockLiveData = null;

					if(vm != null) {
						vmIsShowLockLiveData = vm.isShowLock();
					}
					// Registering under id 0 routes later lock changes to onChangeVmIsShowLock.
					// With vm null, the LiveData is null and safeUnbox yields false.
					updateLiveDataRegistration(0, vmIsShowLockLiveData);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLock.getValue())
					vmIsShowLock = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowLockLiveData != null ? vmIsShowLockLiveData.getValue() : null);
					// Records the lock value as 0x40 (true) or 0x20 (false). This goes into the
					// local copy only and never into mDirtyFlags.
					if((dirtyFlags & 0x1dL) != 0) {
						if(vmIsShowLock) {
								dirtyFlags |= 0x40L;
						}
						else {
								dirtyFlags |= 0x20L;
						}
					}

					// read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLock.getValue())
					notVmIsShowLock = !vmIsShowLock;
					// The negation is recorded as 0x100 or 0x80, so every run of this branch sets
					// exactly one of 0x40 and 0x100.
					if((dirtyFlags & 0x1dL) != 0) {
						if(notVmIsShowLock) {
								dirtyFlags |= 0x100L;
						}
						else {
								dirtyFlags |= 0x80L;
						}
					}

					// pullView depends only on the lock, so its value is kept when the lock, vm or
					// full invalidation is pending (0x19).
					if((dirtyFlags & 0x19L) != 0) {
						pullViewVisible = notVmIsShowLock;
					}
			}

			if ((dirtyFlags & 0x1aL) != 0) {

					// read vm.isShowFailTips
					androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowFailTipsLiveData = null;

					if(vm != null) {
						vmIsShowFailTipsLiveData = vm.isShowFailTips();
					}
					updateLiveDataRegistration(1, vmIsShowFailTipsLiveData);

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFailTips.getValue())
					vmIsShowFailTips = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFailTipsLiveData != null ? vmIsShowFailTipsLiveData.getValue() : null);
			}

			if ((dirtyFlags & 0x1cL) != 0) {

					// read vm.isShowError
					if(vm != null) {
						vmIsShowError = vm.isShowError();
					}
					updateLiveDataRegistration(2, vmIsShowError);

					if((vmIsShowError) != (null)) {
						// read vm.isShowError.getValue()
						vmIsShowErrorGetValue = vmIsShowError.getValue();
					}

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowError.getValue())
					vmIsShowErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorGetValue);
			}
		}

		boolean notVmIsShowError = false;
		// 0x140 is set whenever the 0x1d branch ran. isShowError is read here so that
		// notVmIsShowError is ready for the two message views.
		if ((dirtyFlags & 0x140L) != 0) {

					// read vm.isShowError
					androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowErrorLiveData = vm != null ? vm.isShowError() : vmIsShowError;
					// Registers under id 2 again, the same id the 0x1c branch uses, so the error
					// LiveData stays observed.
					updateLiveDataRegistration(2, vmIsShowErrorLiveData);

					// With no LiveData, the value falls back to the one read earlier, which is
					// null then, so the result is false.
					vmIsShowErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowErrorLiveData != null ? vmIsShowErrorLiveData.getValue() : vmIsShowErrorGetValue);
					// read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowError.getValue())
					notVmIsShowError = !vmIsShowErrorValue;
		}

		// mboundView4 shows when unlocked without error, mboundView5 when locked without error
		boolean mboundView4Visible = false;
		boolean mboundView5Visible = false;
		// Example: lock true and error false record 0x40 and 0x80, and notVmIsShowError becomes
		// true, so mboundView5 gets true and mboundView4 false. With error true, both get false.
		if ((dirtyFlags & 0x1dL) != 0) {
					mboundView5Visible = vmIsShowLock ? notVmIsShowError : false;
					mboundView4Visible = notVmIsShowLock ? notVmIsShowError : false;
		}

		if ((dirtyFlags & 0x1cL) != 0) {
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.tvError, vmIsShowErrorValue);
		}
		if ((dirtyFlags & 0x1aL) != 0) {
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.tvFailTips, vmIsShowFailTips);
		}
		if ((dirtyFlags & 0x1dL) != 0) {
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView4, mboundView4Visible);
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView5, mboundView5Visible);
		}
		// mboundView3 and pullView2 take the lock value and pullView its negation, so pullView and
		// pullView2 always receive opposite values.
		if ((dirtyFlags & 0x19L) != 0) {
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.mboundView3, vmIsShowLock);
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.pullView, pullViewVisible);
					com.vo.databinding.ViewFuntionAttrs.setBindingVisibility(this.pullView2, vmIsShowLock);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): vm.isShowLock
        flag 1 (0x2L): vm.isShowFailTips
        flag 2 (0x4L): vm.isShowError
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLock.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLock.getValue()) is true
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLock.getValue()) is false
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowLock.getValue()) is true
    flag mapping end*/
}
