/*
 * Declares the single logMsg text view of the item_log_service layout and a bindable log string
 * whose setter a subclass supplies. All inflate and bind overloads resolve to inflateInternal or
 * bind with R.layout.item_log_service and fall back to the default binding component.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;

public abstract class ItemLogServiceBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setLogLiveData; getLogLiveData returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected String mLogLiveData;

  @NonNull
  public final TextView logMsg;

  /**
   * logMsg arrives already cast from the subclass's bindings array.
   */
  protected ItemLogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logMsg = logMsg;
  }

  public abstract void setLogLiveData(@Nullable String LogLiveData);

  @Nullable
  public String getLogLiveData() {
    return mLogLiveData;
  }

  @NonNull
  public static ItemLogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogServiceBinding>inflateInternal(inflater, R.layout.item_log_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the returned root stands alone.
    return ViewDataBinding.<ItemLogServiceBinding>inflateInternal(inflater, R.layout.item_log_service, null, false, component);
  }

  public static ItemLogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_log_service, cast to this type.
    return (ItemLogServiceBinding)bind(component, view, R.layout.item_log_service);
  }
}
