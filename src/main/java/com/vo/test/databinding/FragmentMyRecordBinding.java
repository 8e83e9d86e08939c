/*
 * Gives typed access to eight views of fragment_my_record and holds its MyRecordViewModel. The
 * views are a back TextView, a title TextView with an arrow ImageView, a layout with a
 * RecyclerView for a type list, a TabLayout, a ViewPager and a FrameLayout mask. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_record, and the shorter forms add DataBindingUtil.getDefaultComponent().
 * The subclass fills the fields and implements setViewModel.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.vo.test.R;
import com.vo.ui.mine.record.MyRecordViewModel;

/**
 * Typed holder for R.layout.fragment_my_record, in the form the data-binding compiler generates.
 */
public abstract class FragmentMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrIv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final LinearLayout smokeOilTypeLayout;

  @NonNull
  public final RecyclerView smokeOilTypeRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel. It is null until then.
   */
  @Bindable
  protected MyRecordViewModel mViewModel;

  /**
   * The parameters are in name order, not layout order. FragmentMyRecordBindingImpl feeds them
   * from bindings slots 4, 1, 7, 2, 8, 5, 3 and 6, and passes 0 observable slots.
   */
  protected FragmentMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrIv, TextView backTv, FrameLayout maskView, LinearLayout smokeOilTypeLayout, RecyclerView smokeOilTypeRecyclerView, TabLayout tabLayout, TextView titleTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrIv = arrIv;
    this.backTv = backTv;
    this.maskView = maskView;
    this.smokeOilTypeLayout = smokeOilTypeLayout;
    this.smokeOilTypeRecyclerView = smokeOilTypeRecyclerView;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyRecordViewModel viewModel);

  @Nullable
  public MyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component with the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the view is added to
    // it.
    return ViewDataBinding.<FragmentMyRecordBinding>inflateInternal(inflater, R.layout.fragment_my_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentMyRecordBinding>inflateInternal(inflater, R.layout.fragment_my_record, null, false, component);
  }

  public static FragmentMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from fragment_my_record.
    return (FragmentMyRecordBinding)bind(component, view, R.layout.fragment_my_record);
  }
}
