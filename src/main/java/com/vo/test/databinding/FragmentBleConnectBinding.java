/*
 * Binds the fragment_ble_connect layout. It gives final references to its six views and holds a
 * SmokeDataViewModel through the @Bindable mVm field. Static inflate and bind overloads create or
 * adopt the view tree by way of ViewDataBinding, and those without a component use
 * DataBindingUtil's default. setVm is abstract, so how a model is stored and applied to the views
 * is left to a concrete subclass. getVm only reads mVm back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;
import com.vo.widget.ScanView;

public abstract class FragmentBleConnectBinding extends ViewDataBinding {
  @NonNull
  public final ScanView bleScanview;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final LinearLayout carNet;

  @NonNull
  public final TextView connectStatus;

  @NonNull
  public final TextView tvSearching;

  @NonNull
  public final RecyclerView unconnectDeviceRv;

  @Bindable
  protected SmokeDataViewModel mVm;

  /**
   * All six views come pre-resolved from the inflated tree. The view model is not a constructor
   * argument and starts out null.
   */
  protected FragmentBleConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScanView bleScanview, TextView btSearch, LinearLayout carNet, TextView connectStatus,
      TextView tvSearching, RecyclerView unconnectDeviceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleScanview = bleScanview;
    this.btSearch = btSearch;
    this.carNet = carNet;
    this.connectStatus = connectStatus;
    this.tvSearching = tvSearching;
    this.unconnectDeviceRv = unconnectDeviceRv;
  }

  /**
   * Accepts null. getVm only reads mVm, so it returns null until an implementation of this method
   * assigns the field.
   */
  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    // Returns null before any model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot keep the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ble_connect and returns the binding attached to
    // its top view.
    return ViewDataBinding.<FragmentBleConnectBinding>inflateInternal(inflater, R.layout.fragment_ble_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; a fragment would normally return the result's root view from its
    // view-creation callback.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBleConnectBinding>inflateInternal(inflater, R.layout.fragment_ble_connect, null, false, component);
  }

  public static FragmentBleConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBleConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_ble_connect tree; the cast narrows the base binding to this type.
    return (FragmentBleConnectBinding)bind(component, view, R.layout.fragment_ble_connect);
  }
}
