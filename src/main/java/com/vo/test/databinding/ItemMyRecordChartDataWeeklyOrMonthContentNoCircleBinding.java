/*
 * Gives typed access to the views of the no-circle variant of the weekly-or-monthly chart row and
 * holds its ChartRecordItem. Compared with the circle row it adds a contentDivider FrameLayout,
 * and its timeline is a LinearLayout rather than a FrameLayout. The constructor stores the views
 * that the subclass finds, and the setMyRecord implementation pushes the record into them. Every
 * inflate and bind overload resolves against the no-circle layout resource and uses the default
 * binding component unless one is given.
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

public abstract class ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding extends ViewDataBinding {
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
   * The record last passed to setMyRecord. It is null until one is set, and the subclass reads it
   * when it updates the views.
   */
  @Bindable
  protected ChartRecordItem mMyRecord;

  /**
   * The views arrive in the order the subclass casts them from its binding array, so this
   * parameter order and those casts must change together.
   */
  protected ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout chartDataContainer,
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

  /**
   * Implemented by the subclass, which stores the record, sets a dirty bit and requests a rebind
   * instead of updating the views right away.
   */
  public abstract void setMyRecord(@Nullable ChartRecordItem MyRecord);

  @Nullable
  public ChartRecordItem getMyRecord() {
    return mMyRecord;
  }

  @NonNull
  public static ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers get the same result as with the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the no-circle layout with root as its parent, attaches it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding>inflateInternal(inflater, R.layout.item_my_record_chart_data_weekly_or_month_content_no_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached, so adding the returned root to a container
    // is the caller's job.
    return ViewDataBinding.<ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding>inflateInternal(inflater, R.layout.item_my_record_chart_data_weekly_or_month_content_no_circle, null, false, component);
  }

  public static ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The cast expects that view to come from the
    // no-circle layout resource.
    return (ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding)bind(component, view, R.layout.item_my_record_chart_data_weekly_or_month_content_no_circle);
  }
}
