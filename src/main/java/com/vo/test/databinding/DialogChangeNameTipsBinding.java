/*
 * Exposes the views of the dialog_change_name_tips layout as typed, non-null fields: two
 * LinearLayout containers, an EditText and four TextViews. A subclass maps the inflated views and
 * passes them to the protected constructor, which only stores them. Callers get an instance from
 * the static inflate or bind methods. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate, so every path reaches the same layout id.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public abstract class DialogChangeNameTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cancelTvTips;

  @NonNull
  public final LinearLayout dialogBindDeviceLayout;

  @NonNull
  public final LinearLayout dialogBindDeviceTipsLayout;

  @NonNull
  public final EditText etChangName;

  @NonNull
  public final TextView sunmitTv;

  @NonNull
  public final TextView tipsMessage;

  /**
   * The views arrive in alphabetical order of field name, not layout order. A subclass must keep
   * this exact order, because four parameters share the TextView type and a swap would still
   * compile while binding the wrong view.
   */
  protected DialogChangeNameTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView cancelTvTips, LinearLayout dialogBindDeviceLayout,
      LinearLayout dialogBindDeviceTipsLayout, EditText etChangName, TextView sunmitTv,
      TextView tipsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cancelTvTips = cancelTvTips;
    this.dialogBindDeviceLayout = dialogBindDeviceLayout;
    this.dialogBindDeviceTipsLayout = dialogBindDeviceTipsLayout;
    this.etChangName = etChangName;
    this.sunmitTv = sunmitTv;
    this.tipsMessage = tipsMessage;
  }

  @NonNull
  public static DialogChangeNameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog is added to root, while a non-null root
    // still supplies its layout parameters.
    return ViewDataBinding.<DialogChangeNameTipsBinding>inflateInternal(inflater, R.layout.dialog_change_name_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeNameTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false attachment, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogChangeNameTipsBinding>inflateInternal(inflater, R.layout.dialog_change_name_tips, null, false, component);
  }

  @NonNull
  public static DialogChangeNameTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNameTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_change_name_tips, because the layout id passed here selects
    // which binding is built before the cast.
    return (DialogChangeNameTipsBinding)bind(component, view, R.layout.dialog_change_name_tips);
  }
}
