/*
 * Holds the two views of the NFC success layout, plus static ways to inflate it or bind an
 * existing view to it. It declares no variable, so there is no setter. Overloads without a
 * component fall back to DataBindingUtil's default component. Those without a parent inflate with
 * a null root and no attachment.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public abstract class DialogNfcSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTvTips;

  @NonNull
  public final LinearLayout dialogBindDeviceLayout;

  /**
   * _localFieldCount comes from the subclass. Both views are stored as given, already resolved.
   */
  protected DialogNfcSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTvTips, LinearLayout dialogBindDeviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTvTips = cancelTvTips;
    this.dialogBindDeviceLayout = dialogBindDeviceLayout;
  }

  @NonNull
  public static DialogNfcSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_nfc_success_layout and returns its binding. With
    // attachToRoot true, the new view is added to root.
    return ViewDataBinding.<DialogNfcSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNfcSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_success_layout, null, false, component);
  }

  public static DialogNfcSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNfcSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_nfc_success_layout.
    return (DialogNfcSuccessLayoutBinding)bind(component, view, R.layout.dialog_nfc_success_layout);
  }
}
