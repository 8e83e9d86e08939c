/*
 * Holds typed references to the views of dialog_nfc_confirm_layout: two TextViews, a CheckBox and
 * a LinearLayout. The protected constructor sets them once, and they are final afterwards. The
 * static inflate and bind methods build an instance. The short overloads add DataBindingUtil's
 * default component before delegating, and the deprecated overloads are the ones that name the
 * layout id. DialogNfcLayoutBinding exposes this binding as dialogNfcConfirmLayout.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public abstract class DialogNfcConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindingTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox cb18;

  @NonNull
  public final LinearLayout dialogBindDeviceLayout;

  /**
   * bindingTv and cancelTv share a type, so swapping them would compile yet bind each field to the
   * other view.
   */
  protected DialogNfcConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindingTv, TextView cancelTv, CheckBox cb18,
      LinearLayout dialogBindDeviceLayout) {
    // _localFieldCount is forwarded unchanged and sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingTv = bindingTv;
    this.cancelTv = cancelTv;
    this.cb18 = cb18;
    this.dialogBindDeviceLayout = dialogBindDeviceLayout;
  }

  @NonNull
  public static DialogNfcConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogNfcConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<DialogNfcConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_confirm_layout, null, false, component);
  }

  @NonNull
  public static DialogNfcConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_nfc_confirm_layout, whose id is
    // passed to choose the binding.
    return (DialogNfcConfirmLayoutBinding)bind(component, view, R.layout.dialog_nfc_confirm_layout);
  }
}
