/*
 * Declares the views of the item_like layout and the bindable RecommendedCommodityVo variable, and
 * leaves setVm to a subclass that writes the views. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_like, uses the default binding component when none is
 * given, and returns the result as this type.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.data.bean.RecommendedCommodityVo;
import com.vo.test.R;

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOnePrice;

  @NonNull
  public final TextView tvTwoPrice;

  @NonNull
  public final View tvTwoPriceView;

  /**
   * Read through getVm; only the subclass setter writes it, and that setter also schedules the
   * rebind.
   */
  @Bindable
  protected RecommendedCommodityVo mVm;

  /**
   * The subclass passes the view arguments in already cast from its mapped bindings array.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvContent, TextView tvOnePrice, TextView tvTwoPrice,
      View tvTwoPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvOnePrice = tvOnePrice;
    this.tvTwoPrice = tvTwoPrice;
    this.tvTwoPriceView = tvTwoPriceView;
  }

  public abstract void setVm(@Nullable RecommendedCommodityVo vm);

  @Nullable
  public RecommendedCommodityVo getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the inflated view is
   * not added to it.
   */
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_like layout.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
