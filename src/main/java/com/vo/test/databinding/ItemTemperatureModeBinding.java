/*
 * Holds the view references for the temperature-mode item layout, which exposes one TextView and
 * declares no bindable variables. Static inflate and bind overloads create or attach the binding
 * for that layout. Those without a component argument fill in DataBindingUtil's default component
 * and pass it on to the overloads that take one.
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

import com.vo.test.R;

public abstract class ItemTemperatureModeBinding extends ViewDataBinding {
  /**
   * This is the only view reference exposed, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvItemTemperarure;

  protected ItemTemperatureModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTemperarure) {
    // The local field count is passed straight to ViewDataBinding, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTemperarure = tvItemTemperarure;
  }

  @NonNull
  public static ItemTemperatureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component, so callers who need no custom binding adapters can use
    // the short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTemperatureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated; with attachToRoot false, the root only
    // provides layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemTemperatureModeBinding>inflateInternal(inflater, R.layout.item_temperature_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemperatureModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form still uses the default component, leaving the choice of parent to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTemperatureModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so the caller must add it to a
    // parent later.
    return ViewDataBinding.<ItemTemperatureModeBinding>inflateInternal(inflater, R.layout.item_temperature_mode, null, false, component);
  }

  @NonNull
  public static ItemTemperatureModeBinding bind(@NonNull View view) {
    // This attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemTemperatureModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_temperature_mode; the layout id
    // is passed so the matching binding class is produced.
    return (ItemTemperatureModeBinding)bind(component, view, R.layout.item_temperature_mode);
  }
}
