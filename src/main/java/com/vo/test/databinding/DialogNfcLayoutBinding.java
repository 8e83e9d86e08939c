/*
 * Binding for dialog_nfc_layout, which nests four child bindings (confirm, fail, ready and
 * success) and carries a SmokeDataViewModel variable. The constructor stores the child bindings,
 * while the view model lives in mVm. getVm reads mVm, and setVm is abstract, so storing the model
 * and triggering a rebind is left to a subclass. Callers build instances through the static
 * inflate and bind methods, whose short overloads add DataBindingUtil's default component and
 * delegate to ViewDataBinding with the layout id.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;

public abstract class DialogNfcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DialogNfcConfirmLayoutBinding dialogNfcConfirmLayout;

  @NonNull
  public final DialogNfcFailLayoutBinding dialogNfcFailLayout;

  @NonNull
  public final DialogNfcReadyLayoutBinding dialogNfcReadyLayout;

  @NonNull
  public final DialogNfcSuccessLayoutBinding dialogNfcSuccessLayout;

  @Bindable
  protected SmokeDataViewModel mVm;

  protected DialogNfcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogNfcConfirmLayoutBinding dialogNfcConfirmLayout,
      DialogNfcFailLayoutBinding dialogNfcFailLayout,
      DialogNfcReadyLayoutBinding dialogNfcReadyLayout,
      DialogNfcSuccessLayoutBinding dialogNfcSuccessLayout) {
    // The four child bindings arrive already built, and this constructor only keeps references to
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNfcConfirmLayout = dialogNfcConfirmLayout;
    this.dialogNfcFailLayout = dialogNfcFailLayout;
    this.dialogNfcReadyLayout = dialogNfcReadyLayout;
    this.dialogNfcSuccessLayout = dialogNfcSuccessLayout;
  }

  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    // Returns whatever a subclass last stored in mVm, or null before any assignment.
    return mVm;
  }

  @NonNull
  public static DialogNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters, and the view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a container.
    return ViewDataBinding.<DialogNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_layout, null, false, component);
  }

  @NonNull
  public static DialogNfcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding before the cast, so view must come from dialog_nfc_layout.
    return (DialogNfcLayoutBinding)bind(component, view, R.layout.dialog_nfc_layout);
  }
}
