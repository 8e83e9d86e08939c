/*
 * Gives typed access to the views of the weekly-or-monthly chart row layout and holds the
 * ChartRecordItem shown in them. The constructor receives every view already found in the inflated
 * tree and stores it in a public final field. The inflate and bind overloads all end in the
 * library's inflateInternal or bind, always against this one layout resource, and use the default
 * binding component unless a caller passes one. A subclass implements setMyRecord, which copies
 * the record's values into the views.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.data.bean.ChartRecordItem;
import com.vo.test.R;

public abstract class ItemMyRecordChartDataWeeklyOrMonthContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chartDataContainer;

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
  public final FrameLayout timeline;

  /**
   * The record last passed to setMyRecord. It stays null until a record is set, and the subclass
   * reads it each time it refreshes the text views.
   */
  @Bindable
  protected ChartRecordItem mMyRecord;

  /**
   * The view arguments come in the order the subclass pulls them from its binding array, so
   * changing this parameter list means changing the casts there too.
   */
  protected ItemMyRecordChartDataWeeklyOrMonthContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chartDataContainer, View divider, TextView doseTv,
      TextView durationTimeTv, TextView flavorTv, ConstraintLayout recordDataContainer,
      TextView textview1, FrameLayout timeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDataContainer = chartDataContainer;
    this.divider = divider;
    this.doseTv = doseTv;
    this.durationTimeTv = durationTimeTv;
    this.flavorTv = flavorTv;
    this.recordDataContainer = recordDataContainer;
    this.textview1 = textview1;
    this.timeline = timeline;
  }

  /**
   * The subclass stores the record, marks it dirty and requests a rebind, so the views update
   * later rather than inside this call.
   */
  public abstract void setMyRecord(@Nullable ChartRecordItem MyRecord);

  @Nullable
  public ChartRecordItem getMyRecord() {
    return mMyRecord;
  }

  @NonNull
  public static ItemMyRecordChartDataWeeklyOrMonthContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call inflates the same layout the same way as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordChartDataWeeklyOrMonthContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the row layout using root as the parent, attaches the row only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<ItemMyRecordChartDataWeeklyOrMonthContentBinding>inflateInternal(inflater, R.layout.item_my_record_chart_data_weekly_or_month_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecordChartDataWeeklyOrMonthContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordChartDataWeeklyOrMonthContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemMyRecordChartDataWeeklyOrMonthContentBinding>inflateInternal(inflater, R.layout.item_my_record_chart_data_weekly_or_month_content, null, false, component);
  }

  public static ItemMyRecordChartDataWeeklyOrMonthContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecordChartDataWeeklyOrMonthContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects a view built from this same layout
    // resource.
    return (ItemMyRecordChartDataWeeklyOrMonthContentBinding)bind(component, view, R.layout.item_my_record_chart_data_weekly_or_month_content);
  }
}
