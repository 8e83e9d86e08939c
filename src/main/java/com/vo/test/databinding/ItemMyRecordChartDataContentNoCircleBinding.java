/*
 * Declares the view fields and record slot for the chart row layout
 * item_my_record_chart_data_content_no_circle, which adds a contentDivider and uses a LinearLayout
 * timeline. Static inflate and bind methods route every call to the library's inflateInternal or
 * bind with that layout id. They fill in DataBindingUtil's default component when none is given.
 * The concrete subclass passes the views through the protected constructor and implements
 * setMyRecord, and getMyRecord returns the stored record.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.data.bean.ChartRecordItem;
import com.vo.test.R;

public abstract class ItemMyRecordChartDataContentNoCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartDataContainer;

  @NonNull
  public final FrameLayout contentDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView doseTv;

  @NonNull
  public final TextView durationTimeTv;

  @NonNull
  public final TextView flavorTv;

  @NonNull
  public final ConstraintLayout recordDataContainer;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final LinearLayout timeline;

  /**
   * Holds the last record passed to setMyRecord, which may be null. The subclass reads it when it
   * refreshes the texts.
   */
  @Bindable
  protected ChartRecordItem mMyRecord;

  /**
   * The parameter order must match the order in which the subclass casts its binding array slots.
   * A mismatch gives a field the wrong view or makes a cast fail.
   */
  protected ItemMyRecordChartDataContentNoCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chartDataContainer,
      FrameLayout contentDivider, View divider, TextView doseTv, TextView durationTimeTv,
      TextView flavorTv, ConstraintLayout recordDataContainer, TextView textview1,
      LinearLayout timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDataContainer = chartDataContainer;
    this.contentDivider = contentDivider;
    this.divider = divider;
    this.doseTv = doseTv;
    this.durationTimeTv = durationTimeTv;
    this.flavorTv = flavorTv;
    this.recordDataContainer = recordDataContainer;
    this.textview1 = textview1;
    this.timeline = timeline;
  }

  public abstract void setMyRecord(@Nullable ChartRecordItem myRecord);

  @Nullable
  public ChartRecordItem getMyRecord() {
    return mMyRecord;
  }

  @NonNull
  public static ItemMyRecordChartDataContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot decides whether root becomes the parent or only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordChartDataContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRecordChartDataContentNoCircleBinding>inflateInternal(inflater, R.layout.item_my_record_chart_data_content_no_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecordChartDataContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordChartDataContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemMyRecordChartDataContentNoCircleBinding>inflateInternal(inflater, R.layout.item_my_record_chart_data_content_no_circle, null, false, component);
  }

  public static ItemMyRecordChartDataContentNoCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecordChartDataContentNoCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the no_circle layout.
    return (ItemMyRecordChartDataContentNoCircleBinding)bind(component, view, R.layout.item_my_record_chart_data_content_no_circle);
  }
}
