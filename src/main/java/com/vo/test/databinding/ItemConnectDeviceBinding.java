/*
 * Declares the typed holder for the item_connect_device layout, with a connect Button, a
 * device-name TextView and two bindable values: a ScanRecord device and a String name. Subclasses
 * implement the setters, which store into mDevice and mDeviceName and schedule a rebind; the
 * getters here just return those fields. The inflate and bind overloads resolve to ViewDataBinding
 * with R.layout.item_connect_device, using the default component when none is given.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.test.R;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;

/**
 * Typed holder for R.layout.item_connect_device, in the form the data-binding compiler generates.
 */
public abstract class ItemConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btConnect;

  @NonNull
  public final TextView tvDeviceName;

  /**
   * Protected so the implementing class can assign it in setDevice; getDevice reads it back.
   */
  @Bindable
  protected ScanRecord mDevice;

  @Bindable
  protected String mDeviceName;

  protected ItemConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btConnect, TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setDevice(@Nullable ScanRecord device);

  @Nullable
  public ScanRecord getDevice() {
    // Returns whatever was last passed to setDevice, or null before any call.
    return mDevice;
  }

  public abstract void setDeviceName(@Nullable String deviceName);

  @Nullable
  public String getDeviceName() {
    return mDeviceName;
  }

  @NonNull
  public static ItemConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemConnectDeviceBinding>inflateInternal(inflater, R.layout.item_connect_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConnectDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectDeviceBinding>inflateInternal(inflater, R.layout.item_connect_device, null, false, component);
  }

  public static ItemConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConnectDeviceBinding)bind(component, view, R.layout.item_connect_device);
  }
}
