/*
 * Exposes the five views of the fragment_dialog_bind_device_tips layout as public final fields:
 * three text views and two linear layouts. It also offers static inflate and bind entry points for
 * that layout. It declares no binding variables, so beyond these references it carries only what
 * ViewDataBinding itself provides. Calls without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * inflateInternal or the base bind.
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

public abstract class FragmentDialogBindDeviceTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindingTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView cancelTvTips;

  @NonNull
  public final LinearLayout dialogBindDeviceLayout;

  @NonNull
  public final LinearLayout dialogBindDeviceTipsLayout;

  /**
   * Each view reference is stored as passed. The base constructor receives the component, the root
   * view and the count of observed local fields.
   */
  protected FragmentDialogBindDeviceTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindingTv, TextView cancelTv, TextView cancelTvTips,
      LinearLayout dialogBindDeviceLayout, LinearLayout dialogBindDeviceTipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingTv = bindingTv;
    this.cancelTv = cancelTv;
    this.cancelTvTips = cancelTvTips;
    this.dialogBindDeviceLayout = dialogBindDeviceLayout;
    this.dialogBindDeviceTipsLayout = dialogBindDeviceTipsLayout;
  }

  @NonNull
  public static FragmentDialogBindDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Parent handling follows LayoutInflater: root supplies
    // layout params, and attachToRoot decides whether the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBindDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBindDeviceTipsBinding>inflateInternal(inflater, R.layout.fragment_dialog_bind_device_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBindDeviceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBindDeviceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the
    // returned root view.
    return ViewDataBinding.<FragmentDialogBindDeviceTipsBinding>inflateInternal(inflater, R.layout.fragment_dialog_bind_device_tips, null, false, component);
  }

  public static FragmentDialogBindDeviceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBindDeviceTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which generated binding the base bind creates for the view, and that
    // binding is what the cast expects.
    return (FragmentDialogBindDeviceTipsBinding)bind(component, view, R.layout.fragment_dialog_bind_device_tips);
  }
}
