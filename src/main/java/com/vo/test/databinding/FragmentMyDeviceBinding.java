/*
 * Gives typed access to the back TextView and the device RecyclerView of fragment_my_device. This
 * layout has no bindable variable, so the class only holds views. The inflate and bind overloads
 * all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_device, and the shorter forms add DataBindingUtil.getDefaultComponent().
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vo.test.R;

/**
 * Typed holder for R.layout.fragment_my_device, in the form the data-binding compiler generates.
 */
public abstract class FragmentMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView rvMyDevice;

  /**
   * FragmentMyDeviceBindingImpl passes 0 observable slots, together with the views from bindings
   * slots 1 and 2.
   */
  protected FragmentMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView rvMyDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvMyDevice = rvMyDevice;
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMyDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to a parent, so the caller adds the root view.
    return ViewDataBinding.<FragmentMyDeviceBinding>inflateInternal(inflater, R.layout.fragment_my_device, null, false, component);
  }

  public static FragmentMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_my_device instead of inflating new ones.
    return (FragmentMyDeviceBinding)bind(component, view, R.layout.fragment_my_device);
  }
}
