/*
 * Declares the views and the vm variable of the NFC ready layout, plus static ways to inflate it
 * or bind an existing view to it. A concrete subclass supplies setVm and the binding logic.
 * Overloads without a component use DataBindingUtil's default component. Overloads without a
 * parent inflate with a null root and no attachment.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;
import com.vo.widget.NfcRippleView;

public abstract class DialogNfcReadyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nfcLayout;

  @NonNull
  public final NfcRippleView nfcView;

  @NonNull
  public final SVGAImageView pullView;

  @NonNull
  public final SVGAImageView pullView2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFailTips;

  @NonNull
  public final TextView tvNetworkShow;

  /**
   * Written by setVm in the subclass. getVm returns it unchanged, and it is null before any vm is
   * set.
   */
  @Bindable
  protected SmokeDataViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The seven views
   * arrive already resolved and are kept in final fields.
   */
  protected DialogNfcReadyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nfcLayout, NfcRippleView nfcView, SVGAImageView pullView,
      SVGAImageView pullView2, TextView tvError, TextView tvFailTips, TextView tvNetworkShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nfcLayout = nfcLayout;
    this.nfcView = nfcView;
    this.pullView = pullView;
    this.pullView2 = pullView2;
    this.tvError = tvError;
    this.tvFailTips = tvFailTips;
    this.tvNetworkShow = tvNetworkShow;
  }

  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogNfcReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_nfc_ready_layout and returns its binding. With attachToRoot
    // true, the new view is added to root.
    return ViewDataBinding.<DialogNfcReadyLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_ready_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcReadyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcReadyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNfcReadyLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_ready_layout, null, false, component);
  }

  public static DialogNfcReadyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNfcReadyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_nfc_ready_layout.
    return (DialogNfcReadyLayoutBinding)bind(component, view, R.layout.dialog_nfc_ready_layout);
  }
}
