/*
 * Holds final references to the five views of the dialog_temperature_setting layout, plus static
 * factories that either inflate that layout or wrap a view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. Both bind overloads go through
 * ViewDataBinding.bind and cast its result. Each view field is set once in the constructor, so a
 * caller can read it as soon as a factory returns.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vo.test.R;
import com.vo.widget.SkinTemperatureGraphView;

public abstract class DialogTemperatureSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backDiyTpt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout layoutSelectTptMode;

  @NonNull
  public final RecyclerView modeRecyclerView;

  @NonNull
  public final SkinTemperatureGraphView temperaureGraphView;

  /**
   * A concrete subclass calls this with the views it found in the inflated tree. _localFieldCount
   * is passed on unchanged and tells ViewDataBinding how many observable fields the binding
   * watches.
   */
  protected DialogTemperatureSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backDiyTpt, TextView confirmTv, LinearLayout layoutSelectTptMode,
      RecyclerView modeRecyclerView, SkinTemperatureGraphView temperaureGraphView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDiyTpt = backDiyTpt;
    this.confirmTv = confirmTv;
    this.layoutSelectTptMode = layoutSelectTptMode;
    this.modeRecyclerView = modeRecyclerView;
    this.temperaureGraphView = temperaureGraphView;
  }

  @NonNull
  public static DialogTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the top view, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its top view; the
    // explicit type argument fixes the return type.
    return ViewDataBinding.<DialogTemperatureSettingBinding>inflateInternal(inflater, R.layout.dialog_temperature_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTemperatureSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTemperatureSettingBinding>inflateInternal(inflater, R.layout.dialog_temperature_setting, null, false, component);
  }

  public static DialogTemperatureSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemperatureSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view of this layout. The cast narrows the
    // ViewDataBinding that the base bind returns.
    return (DialogTemperatureSettingBinding)bind(component, view, R.layout.dialog_temperature_setting);
  }
}
