/*
 * Typed fields for dialog_nfc_fail_layout: a LinearLayout, an NfcRippleView and an SVGAImageView
 * from the svgaplayer library, all assigned in the protected constructor.
 * DialogNfcFailLayoutBindingImpl passes the layout's root view as nfcLayout. The inflate and bind
 * overloads route to ViewDataBinding with this layout id, filling in DataBindingUtil's default
 * component where the caller gives none.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.vo.test.R;
import com.vo.widget.NfcRippleView;

public abstract class DialogNfcFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nfcLayout;

  @NonNull
  public final NfcRippleView nfcView;

  @NonNull
  public final SVGAImageView pullView;

  /**
   * The fields are marked non-null, but the constructor does no check, so a subclass must supply
   * all three views.
   */
  protected DialogNfcFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nfcLayout, NfcRippleView nfcView, SVGAImageView pullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nfcLayout = nfcLayout;
    this.nfcView = nfcView;
    this.pullView = pullView;
  }

  @NonNull
  public static DialogNfcFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogNfcFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNfcFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<DialogNfcFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_nfc_fail_layout, null, false, component);
  }

  @NonNull
  public static DialogNfcFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNfcFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_nfc_fail_layout gives a binding that survives this cast.
    return (DialogNfcFailLayoutBinding)bind(component, view, R.layout.dialog_nfc_fail_layout);
  }
}
