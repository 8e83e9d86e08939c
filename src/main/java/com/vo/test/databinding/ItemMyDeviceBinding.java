/*
 * Declares the view fields and the data slot for the device item layout. It also offers static
 * ways to get a binding, either by inflating item_my_device or by wrapping a view that is already
 * inflated. Every entry point funnels into the library's inflateInternal or bind with that layout
 * resource. The overloads without a component fill in DataBindingUtil's default component.
 * Subclasses must implement setData, which stores the value that getData returns.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.data.http.MyDeviceData;
import com.vo.test.R;

public abstract class ItemMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btRemove;

  @NonNull
  public final FrameLayout loadContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view8;

  /**
   * Holds the last value given to setData. It may be null, and the subclass reads it when the
   * views are refreshed.
   */
  @Bindable
  protected MyDeviceData mData;

  protected ItemMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRemove, FrameLayout loadContainer, TextView textView2, TextView tvName,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRemove = btRemove;
    this.loadContainer = loadContainer;
    this.textView2 = textView2;
    this.tvName = tvName;
    this.view8 = view8;
  }

  public abstract void setData(@Nullable MyDeviceData data);

  @Nullable
  public MyDeviceData getData() {
    return mData;
  }

  @NonNull
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one. attachToRoot decides whether
    // root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeviceBinding>inflateInternal(inflater, R.layout.item_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ItemMyDeviceBinding>inflateInternal(inflater, R.layout.item_my_device, null, false, component);
  }

  public static ItemMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_device.
    return (ItemMyDeviceBinding)bind(component, view, R.layout.item_my_device);
  }
}
