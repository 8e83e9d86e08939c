/*
 * Gives typed access to every view in the layout R.layout.fragment_nfc_cartomizer_info_shop, plus
 * one bindable SmokeDataViewModel slot. Callers get an instance from a static factory. The inflate
 * overloads build a fresh view tree through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that already exists. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). Once a binding exists, the
 * caller hands it a view model through setVm and reads it back through getVm.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.chip.ChipGroup;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;
import com.youth.banner.Banner;

/**
 * The class is abstract and its constructor is protected, so instances come from the static
 * factories or from a subclass that also supplies setVm; every view field is public final and is
 * assigned exactly once, in the constructor.
 */
public abstract class FragmentNfcCartomizerInfoShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btActivate;

  @NonNull
  public final ConstraintLayout buyToolbar;

  @NonNull
  public final PieChart cartPieChat;

  @NonNull
  public final ChipGroup cgTag;

  /**
   * Holds a nested binding object rather than a view, so the views of that included layout are
   * reached through this field's own members.
   */
  @NonNull
  public final FragmentConsultatListBinding fragmentConsultatList;

  @NonNull
  public final ShapeImageView ivUserPortrait;

  @NonNull
  public final LinearLayout layoutAveragePointValue;

  @NonNull
  public final LinearLayout layoutDetailsView;

  @NonNull
  public final LinearLayout layoutFlavorProfiles;

  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final LinearLayout layoutUsageEffects;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final ShapeTextView stvBuyBg;

  @NonNull
  public final TextView stvBuyTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivationDate;

  @NonNull
  public final TextView tvActivationDateValue;

  @NonNull
  public final TextView tvAveragePoint;

  @NonNull
  public final TextView tvAveragePointValue;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvgValue;

  @NonNull
  public final TextView tvCoaReport;

  @NonNull
  public final TextView tvCoaReportValue;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFlavorProfiles;

  @NonNull
  public final TextView tvHits;

  @NonNull
  public final TextView tvHitsValue;

  @NonNull
  public final TextView tvIngredient;

  @NonNull
  public final TextView tvIntensity;

  @NonNull
  public final TextView tvIntensityValue;

  @NonNull
  public final TextView tvLayoutAveragePointValue;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeMore;

  @NonNull
  public final TextView tvMadeIn;

  @NonNull
  public final TextView tvMadeInValue;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductionBatch;

  @NonNull
  public final TextView tvProductionBatchValue;

  @NonNull
  public final TextView tvProductionDate;

  @NonNull
  public final TextView tvProductionDateValue;

  @NonNull
  public final TextView tvRecentActivities;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTvAveragePoint1;

  /**
   * The five numbered TextView and AnimatedProgressBar pairs, point 1 through point 5, sit side by
   * side, so a change to one row usually needs the matching text and bar for the same number.
   */
  @NonNull
  public final AnimatedProgressBar tvTvAveragePoint1Seekbar;

  @NonNull
  public final TextView tvTvAveragePoint2;

  @NonNull
  public final AnimatedProgressBar tvTvAveragePoint2Seekbar;

  @NonNull
  public final TextView tvTvAveragePoint3;

  @NonNull
  public final AnimatedProgressBar tvTvAveragePoint3Seekbar;

  @NonNull
  public final TextView tvTvAveragePoint4;

  @NonNull
  public final AnimatedProgressBar tvTvAveragePoint4Seekbar;

  @NonNull
  public final TextView tvTvAveragePoint5;

  @NonNull
  public final AnimatedProgressBar tvTvAveragePoint5Seekbar;

  @NonNull
  public final TextView tvTwoPrice;

  /**
   * Typed as plain View despite its tv prefix, so only View methods such as visibility or
   * background are available without a cast.
   */
  @NonNull
  public final View tvTwoPriceView;

  @NonNull
  public final TextView tvUsageEffects;

  @NonNull
  public final TextView tvUseData;

  @NonNull
  public final TextView tvUserFollowers;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVaped;

  @NonNull
  public final TextView tvVapedValue;

  @Bindable
  protected SmokeDataViewModel mVm;

  /**
   * Parameters are positional and mostly TextView, so a caller that swaps two of them still
   * compiles but wires the wrong view into a field; their order must match the field list exactly.
   */
  protected FragmentNfcCartomizerInfoShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTv, Banner banner, LinearLayout btActivate,
      ConstraintLayout buyToolbar, PieChart cartPieChat, ChipGroup cgTag,
      FragmentConsultatListBinding fragmentConsultatList, ShapeImageView ivUserPortrait,
      LinearLayout layoutAveragePointValue, LinearLayout layoutDetailsView,
      LinearLayout layoutFlavorProfiles, ConstraintLayout layoutScore,
      LinearLayout layoutUsageEffects, RecyclerView rvLike, RecyclerView rvRecent,
      ShapeTextView stvBuyBg, TextView stvBuyTv, Toolbar toolbar, TextView tvActivationDate,
      TextView tvActivationDateValue, TextView tvAveragePoint, TextView tvAveragePointValue,
      TextView tvAvg, TextView tvAvgValue, TextView tvCoaReport, TextView tvCoaReportValue,
      TextView tvCollect, TextView tvCommunity, TextView tvDetails, TextView tvFlavorProfiles,
      TextView tvHits, TextView tvHitsValue, TextView tvIngredient, TextView tvIntensity,
      TextView tvIntensityValue, TextView tvLayoutAveragePointValue, TextView tvLike,
      TextView tvLikeMore, TextView tvMadeIn, TextView tvMadeInValue, TextView tvMark,
      TextView tvOnePrice, TextView tvOthers, TextView tvProductInfo, TextView tvProductionBatch,
      TextView tvProductionBatchValue, TextView tvProductionDate, TextView tvProductionDateValue,
      TextView tvRecentActivities, TextView tvScore, TextView tvTitle, TextView tvTvAveragePoint1,
      AnimatedProgressBar tvTvAveragePoint1Seekbar, TextView tvTvAveragePoint2,
      AnimatedProgressBar tvTvAveragePoint2Seekbar, TextView tvTvAveragePoint3,
      AnimatedProgressBar tvTvAveragePoint3Seekbar, TextView tvTvAveragePoint4,
      AnimatedProgressBar tvTvAveragePoint4Seekbar, TextView tvTvAveragePoint5,
      AnimatedProgressBar tvTvAveragePoint5Seekbar, TextView tvTwoPrice, View tvTwoPriceView,
      TextView tvUsageEffects, TextView tvUseData, TextView tvUserFollowers, TextView tvUserName,
      TextView tvVaped, TextView tvVapedValue) {
    // The superclass constructor must run first; it receives the binding component, the root view
    // and the count of local observable fields that the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name, and the
    // final modifier means these references cannot be replaced after construction.
    this.backTv = backTv;
    this.banner = banner;
    this.btActivate = btActivate;
    this.buyToolbar = buyToolbar;
    this.cartPieChat = cartPieChat;
    this.cgTag = cgTag;
    this.fragmentConsultatList = fragmentConsultatList;
    this.ivUserPortrait = ivUserPortrait;
    this.layoutAveragePointValue = layoutAveragePointValue;
    this.layoutDetailsView = layoutDetailsView;
    this.layoutFlavorProfiles = layoutFlavorProfiles;
    this.layoutScore = layoutScore;
    this.layoutUsageEffects = layoutUsageEffects;
    this.rvLike = rvLike;
    this.rvRecent = rvRecent;
    this.stvBuyBg = stvBuyBg;
    this.stvBuyTv = stvBuyTv;
    this.toolbar = toolbar;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationDateValue = tvActivationDateValue;
    this.tvAveragePoint = tvAveragePoint;
    this.tvAveragePointValue = tvAveragePointValue;
    this.tvAvg = tvAvg;
    this.tvAvgValue = tvAvgValue;
    this.tvCoaReport = tvCoaReport;
    this.tvCoaReportValue = tvCoaReportValue;
    this.tvCollect = tvCollect;
    this.tvCommunity = tvCommunity;
    this.tvDetails = tvDetails;
    this.tvFlavorProfiles = tvFlavorProfiles;
    this.tvHits = tvHits;
    this.tvHitsValue = tvHitsValue;
    this.tvIngredient = tvIngredient;
    this.tvIntensity = tvIntensity;
    this.tvIntensityValue = tvIntensityValue;
    this.tvLayoutAveragePointValue = tvLayoutAveragePointValue;
    this.tvLike = tvLike;
    this.tvLikeMore = tvLikeMore;
    this.tvMadeIn = tvMadeIn;
    this.tvMadeInValue = tvMadeInValue;
    this.tvMark = tvMark;
    this.tvOnePrice = tvOnePrice;
    this.tvOthers = tvOthers;
    this.tvProductInfo = tvProductInfo;
    this.tvProductionBatch = tvProductionBatch;
    this.tvProductionBatchValue = tvProductionBatchValue;
    this.tvProductionDate = tvProductionDate;
    this.tvProductionDateValue = tvProductionDateValue;
    this.tvRecentActivities = tvRecentActivities;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvTvAveragePoint1 = tvTvAveragePoint1;
    this.tvTvAveragePoint1Seekbar = tvTvAveragePoint1Seekbar;
    this.tvTvAveragePoint2 = tvTvAveragePoint2;
    this.tvTvAveragePoint2Seekbar = tvTvAveragePoint2Seekbar;
    this.tvTvAveragePoint3 = tvTvAveragePoint3;
    this.tvTvAveragePoint3Seekbar = tvTvAveragePoint3Seekbar;
    this.tvTvAveragePoint4 = tvTvAveragePoint4;
    this.tvTvAveragePoint4Seekbar = tvTvAveragePoint4Seekbar;
    this.tvTvAveragePoint5 = tvTvAveragePoint5;
    this.tvTvAveragePoint5Seekbar = tvTvAveragePoint5Seekbar;
    this.tvTwoPrice = tvTwoPrice;
    this.tvTwoPriceView = tvTwoPriceView;
    this.tvUsageEffects = tvUsageEffects;
    this.tvUseData = tvUseData;
    this.tvUserFollowers = tvUserFollowers;
    this.tvUserName = tvUserName;
    this.tvVaped = tvVaped;
    this.tvVapedValue = tvVapedValue;
  }

  /**
   * Accepts null, which lets a caller clear the view model; the concrete subclass decides how the
   * value reaches mVm and the layout expressions.
   */
  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    // Returns whatever mVm currently holds, which is null until something assigns it.
    return mVm;
  }

  @NonNull
  public static FragmentNfcCartomizerInfoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, so callers who need no
    // custom component can skip the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcCartomizerInfoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; when attachToRoot is true the new tree is added to root, and
    // when root is null nothing is attached and no layout params come from a parent.
    return ViewDataBinding.<FragmentNfcCartomizerInfoShopBinding>inflateInternal(inflater, R.layout.fragment_nfc_cartomizer_info_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcCartomizerInfoShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating with no parent; it goes through the two-argument overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcCartomizerInfoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the new tree is detached and gets no
    // layout params from a container; the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentNfcCartomizerInfoShopBinding>inflateInternal(inflater, R.layout.fragment_nfc_cartomizer_info_shop, null, false, component);
  }

  public static FragmentNfcCartomizerInfoShopBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component, for a view that already came from this
    // layout, for example a fragment's view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNfcCartomizerInfoShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind with this layout id and casts the returned ViewDataBinding
    // to this class, so the view passed in should have been inflated from
    // R.layout.fragment_nfc_cartomizer_info_shop.
    return (FragmentNfcCartomizerInfoShopBinding)bind(component, view, R.layout.fragment_nfc_cartomizer_info_shop);
  }
}
