/*
 * Binds a dialog layout to a SmokeDataViewModel. The layout holds four included child bindings
 * (confirm, ready, fail, success), each inside its own LinearLayout container. Setting vm, or a
 * change in vm.nowStateMark, raises bits in mDirtyFlags. The next executeBindings pass reads the
 * second Integer of the nowStateMark pair and hands it to
 * ViewFuntionAttrs.setBindingNfcViewSelected for each container, along with a fixed value per
 * container. Only the ready child receives vm. Invalidation, pending checks, the lifecycle owner
 * and binding execution are forwarded to all four children.
 */
package com.vo.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public class DialogNfcLayoutBindingImpl extends  DialogNfcLayoutBinding  {
	@Nullable
	private static final  ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final  SparseIntArray sViewsWithIds;
	static {
		// Nine binding slots. Slots 1 to 4 are the containers, and each holds one include. The
		// include bindings land in slots 5 to 8: confirm 5, ready 6, fail 7, success 8.
		sIncludes =  new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(1, new String[] {"dialog_nfc_confirm_layout"}, new int[] {5}, new int[] {R.layout.dialog_nfc_confirm_layout});
		sIncludes.setIncludes(2, new String[] {"dialog_nfc_ready_layout"}, new int[] {6}, new int[] {R.layout.dialog_nfc_ready_layout});
		sIncludes.setIncludes(3, new String[] {"dialog_nfc_fail_layout"}, new int[] {7}, new int[] {R.layout.dialog_nfc_fail_layout});
		sIncludes.setIncludes(4, new String[] {"dialog_nfc_success_layout"}, new int[] {8}, new int[] {R.layout.dialog_nfc_success_layout});
		// No view here is mapped by id, so mapBindings fills every slot from the layout's tags and
		// the include table above.
		sViewsWithIds =  null;
	}
	@NonNull
	private final  androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final  android.widget.LinearLayout mboundView1;
	@NonNull
	private final  android.widget.LinearLayout mboundView2;
	@NonNull
	private final  android.widget.LinearLayout mboundView3;
	@NonNull
	private final  android.widget.LinearLayout mboundView4;

	/**
	 * mapBindings walks root and fills a nine-slot array, which the private constructor splits
	 * into container views and child bindings.
	 */
	public DialogNfcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private DialogNfcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the count of local fields watched through onFieldChange, ids 0 to 4. The
		// children are passed in confirm, fail, ready, success order, taken from slots 5, 7, 6 and
		// 8.
		super(bindingComponent, root, 5
			, (com.vo.test.databinding.DialogNfcConfirmLayoutBinding) bindings[5]
			, (com.vo.test.databinding.DialogNfcFailLayoutBinding) bindings[7]
			, (com.vo.test.databinding.DialogNfcReadyLayoutBinding) bindings[6]
			, (com.vo.test.databinding.DialogNfcSuccessLayoutBinding) bindings[8]
			);
		final Object[] mBindings = bindings;
		// Each include is marked as contained in this binding before the containers are read from
		// the array.
		setContainedBinding(this.dialogNfcConfirmLayout);
		setContainedBinding(this.dialogNfcFailLayout);
		setContainedBinding(this.dialogNfcReadyLayout);
		setContainedBinding(this.dialogNfcSuccessLayout);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) mBindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) mBindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) mBindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) mBindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.LinearLayout) mBindings[4];
		this.mboundView4.setTag(null);
		setRootTag(root);
		// Starts the first full bind, so the containers are set even if vm is never assigned.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning replaces any pending bits with 0x40. That bit is in both
				// executeBindings masks (0x62 and 0x60), so the next pass rereads vm and the pair.
				mDirtyFlags = 0x40L;
		}
		// The children keep their own dirty state, separate from mDirtyFlags, so each must be
		// invalidated directly.
		dialogNfcConfirmLayout.invalidateAll();
		dialogNfcReadyLayout.invalidateAll();
		dialogNfcFailLayout.invalidateAll();
		dialogNfcSuccessLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Own bits are checked first under the lock, then each child in turn. Any pending
			// child makes the whole dialog pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (dialogNfcConfirmLayout.hasPendingBindings()) {
			return true;
		}
		if (dialogNfcReadyLayout.hasPendingBindings()) {
			return true;
		}
		if (dialogNfcFailLayout.hasPendingBindings()) {
			return true;
		}
		if (dialogNfcSuccessLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 14 is the id setVm also passes to notifyPropertyChanged. Any other id leaves the binding
		// unchanged and returns false.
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
		// Bit 0x20 is in both masks, so the next pass rereads the state pair and passes vm on to
		// the ready child.
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Each child gets the same owner, since LiveData expressions in a binding are observed
		// through its lifecycle owner.
		super.setLifecycleOwner(lifecycleOwner);
		dialogNfcConfirmLayout.setLifecycleOwner(lifecycleOwner);
		dialogNfcReadyLayout.setLifecycleOwner(lifecycleOwner);
		dialogNfcFailLayout.setLifecycleOwner(lifecycleOwner);
		dialogNfcSuccessLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId names what changed: 0 fail, 1 vm.nowStateMark, 2 confirm, 3 success, 4
		// ready. Returning true asks for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeDialogNfcFailLayout((com.vo.test.databinding.DialogNfcFailLayoutBinding) object, fieldId);
			case 1 :
				return onChangeVmNowStateMark((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
			case 2 :
				return onChangeDialogNfcConfirmLayout((com.vo.test.databinding.DialogNfcConfirmLayoutBinding) object, fieldId);
			case 3 :
				return onChangeDialogNfcSuccessLayout((com.vo.test.databinding.DialogNfcSuccessLayoutBinding) object, fieldId);
			case 4 :
				return onChangeDialogNfcReadyLayout((com.vo.test.databinding.DialogNfcReadyLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDialogNfcFailLayout(com.vo.test.databinding.DialogNfcFailLayoutBinding DialogNfcFailLayout, int fieldId) {
		// Only fieldId 0 raises bit 0x1. executeBindings never tests this bit, but it still runs
		// all four children on every pass.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmNowStateMark(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> VmNowStateMark, int fieldId) {
		// Bit 0x2 is part of mask 0x62, so a new pair value makes the next pass recompute every
		// container.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDialogNfcConfirmLayout(com.vo.test.databinding.DialogNfcConfirmLayoutBinding DialogNfcConfirmLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDialogNfcSuccessLayout(com.vo.test.databinding.DialogNfcSuccessLayoutBinding DialogNfcSuccessLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeDialogNfcReadyLayout(com.vo.test.databinding.DialogNfcReadyLayoutBinding DialogNfcReadyLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
		// bits for another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecond = 0;
		kotlin.Pair<java.lang.Integer, java.lang.Integer> vmNowStateMarkValue = null;
		com.vo.ui.vm.SmokeDataViewModel vm = mVm;
		java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecondJavaLangInteger = null;

		// Mask 0x62 is nowStateMark (0x2), vm (0x20) and full invalidation (0x40). Example: with
		// vm null there is no LiveData and no pair, the second element stays null, and safeUnbox
		// turns it into 0.
		if ((dirtyFlags & 0x62L) != 0) {

					// read vm.nowStateMark
					androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> vmNowStateMarkLiveData = null;

					if ((vm) != (null)) {
						vmNowStateMarkLiveData = vm.getNowStateMark();
					}
					// Registering under local field 1 routes later changes of this LiveData to
					// onChangeVmNowStateMark.
					updateLiveDataRegistration(1, vmNowStateMarkLiveData);

					if((vmNowStateMarkLiveData) != (null)) {
						// read vm.nowStateMark.getValue()
						vmNowStateMarkValue = vmNowStateMarkLiveData.getValue();
					}

					if((vmNowStateMarkValue) != (null)) {
						// read vm.nowStateMark.getValue().second
						androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecondJavaLangInteger = vmNowStateMarkValue.getSecond();
					}

					// read androidx.databinding.ViewDataBinding.safeUnbox(vm.nowStateMark.getValue().second)
					androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecond = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecondJavaLangInteger);
		}
		// Only a vm change or full invalidation passes vm down. A nowStateMark change alone leaves
		// the ready child untouched.
		if ((dirtyFlags & 0x60L) != 0) {
					this.dialogNfcReadyLayout.setVm(vm);
		}
		if ((dirtyFlags & 0x62L) != 0) {
					// All four containers get the same unboxed value with their own second
					// argument. Following the include table, these are confirm 1, ready 2, fail -1
					// and success 3.
					com.vo.databinding.ViewFuntionAttrs.setBindingNfcViewSelected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecond, 1);
					com.vo.databinding.ViewFuntionAttrs.setBindingNfcViewSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecond, 2);
					com.vo.databinding.ViewFuntionAttrs.setBindingNfcViewSelected(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecond, -1);
					com.vo.databinding.ViewFuntionAttrs.setBindingNfcViewSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmNowStateMarkSecond, 3);
		}
		// Each child runs its own pending bindings after the parent's, whatever bits this pass
		// had.
		executeBindingsOn(dialogNfcConfirmLayout);
		executeBindingsOn(dialogNfcReadyLayout);
		executeBindingsOn(dialogNfcFailLayout);
		executeBindingsOn(dialogNfcSuccessLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): dialogNfcFailLayout
        flag 1 (0x2L): vm.nowStateMark
        flag 2 (0x4L): dialogNfcConfirmLayout
        flag 3 (0x8L): dialogNfcSuccessLayout
        flag 4 (0x10L): dialogNfcReadyLayout
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
