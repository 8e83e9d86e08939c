/*
 * Gives typed access to the views of fragment_my_record_chart_line and holds its
 * MyRecordChartLineViewModel. These are a SkinLineChart, two RecyclerViews, a SmartRefreshLayout
 * and a HorizontalSmoothRefreshLayout. Callers get an instance from an inflate overload to create
 * the views, or from bind to wrap existing ones. Every overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_record_chart_line, and the shorter forms add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the five fields through the
 * constructor and implements setViewModel.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vo.test.R;
import com.vo.ui.mine.record.MyRecordChartLineViewModel;
import com.vo.widget.SkinLineChart;
import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout;

/**
 * Typed holder for R.layout.fragment_my_record_chart_line, in the form the data-binding compiler generates.
 */
public abstract class FragmentMyRecordChartLineBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so the field always refers to the same chart view for
   * the life of the binding.
   */
  @NonNull
  public final SkinLineChart lineChart;

  @NonNull
  public final RecyclerView pillarRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Two refresh containers of different types are held side by side. The vertical
   * SmartRefreshLayout and the HorizontalSmoothRefreshLayout are separate fields, and neither is
   * derived from the other.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HorizontalSmoothRefreshLayout smoothRefreshLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it, or null before any model is
   * set.
   */
  @Bindable
  protected MyRecordChartLineViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in this parameter order, along with its observable
   * slot count.
   */
  protected FragmentMyRecordChartLineBinding(Object _bindingComponent, View _root, int _localFieldCount, SkinLineChart lineChart, RecyclerView pillarRecyclerView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, HorizontalSmoothRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.pillarRecyclerView = pillarRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyRecordChartLineViewModel viewModel);

  @Nullable
  public MyRecordChartLineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRecordChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyRecordChartLineBinding>inflateInternal(inflater, R.layout.fragment_my_record_chart_line, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecordChartLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordChartLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentMyRecordChartLineBinding>inflateInternal(inflater, R.layout.fragment_my_record_chart_line, null, false, component);
  }

  public static FragmentMyRecordChartLineBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecordChartLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from fragment_my_record_chart_line rather than
    // inflating it again.
    return (FragmentMyRecordChartLineBinding)bind(component, view, R.layout.fragment_my_record_chart_line);
  }
}
