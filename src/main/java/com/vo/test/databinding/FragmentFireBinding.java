/*
 * Exposes the thirty-three views of the fragment_fire layout as public final fields. They include
 * image views, text views, frame, linear and constraint layouts, radio buttons and a radio group,
 * a recycler view, an SVGAImageView and custom circle, wave-ring and temperature-graph views. A
 * bindable SmokeDataViewModel is held in mVm. setVm is abstract, so a subclass stores the model
 * and triggers binding. Static inflate and bind overloads use the default component when none is
 * given and reach inflateInternal or the base bind with the fragment_fire layout id.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;
import com.vo.widget.CircleWaveRingView;
import com.vo.widget.SuperCircleView;
import com.vo.widget.TemperatureGraphView;

public abstract class FragmentFireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView batteryIv;

  @NonNull
  public final ImageView bluetoothIv;

  @NonNull
  public final TextView btStartTest;

  @NonNull
  public final LinearLayout carNet;

  @NonNull
  public final LinearLayout concentrateTypeLayout;

  @NonNull
  public final TextView concentrateTypeTv;

  /**
   * Typed as LinearLayout despite its name. The fields typed ConstraintLayout are relativeLayout
   * and togglePreheatIv.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final RadioButton drawDosageRb;

  @NonNull
  public final RecyclerView fireRvFormulaList;

  @NonNull
  public final FrameLayout flToCartInfo;

  @NonNull
  public final FrameLayout flToMyRecord;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView modeTextTv;

  @NonNull
  public final ImageView moreMenuIv;

  @NonNull
  public final ImageView oilLogo;

  @NonNull
  public final LinearLayout preheatLayout;

  @NonNull
  public final LinearLayout preheatLayoutCustomize;

  @NonNull
  public final RadioButton preheatSettingRb;

  @NonNull
  public final SVGAImageView pullView;

  /**
   * Declared as ConstraintLayout despite its name.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final SuperCircleView superCircle;

  @NonNull
  public final ImageView tasteLogoIv;

  /**
   * The only RadioGroup among the fields. The three RadioButton fields are separate references to
   * individual buttons.
   */
  @NonNull
  public final RadioGroup tasteSettingRg;

  @NonNull
  public final RadioButton temperatureCurveRb;

  /**
   * The spelling temperaure is part of the field name, so references must use it exactly as
   * written.
   */
  @NonNull
  public final TemperatureGraphView temperaureGraphView;

  @NonNull
  public final ImageView temperaureIv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  /**
   * A ConstraintLayout, not an ImageView, so ImageView methods cannot be called on it despite the
   * Iv suffix.
   */
  @NonNull
  public final ConstraintLayout togglePreheatIv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvPreheatCustomizeTime;

  @NonNull
  public final TextView tvTimeMg;

  @NonNull
  public final CircleWaveRingView waveCircle;

  /**
   * Holds the model passed to setVm and stays null until then.
   */
  @Bindable
  protected SmokeDataViewModel mVm;

  /**
   * Parameters are sorted by name, the same order as the field declarations. Many of them share a
   * type, such as the ImageViews, LinearLayouts, FrameLayouts and TextViews. A subclass that swaps
   * two views of the same type compiles without error and silently assigns the wrong view to a
   * field.
   */
  protected FragmentFireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView batteryIv, ImageView bluetoothIv, TextView btStartTest, LinearLayout carNet,
      LinearLayout concentrateTypeLayout, TextView concentrateTypeTv,
      LinearLayout constraintLayout, RadioButton drawDosageRb, RecyclerView fireRvFormulaList,
      FrameLayout flToCartInfo, FrameLayout flToMyRecord, FrameLayout frameLayout,
      TextView modeTextTv, ImageView moreMenuIv, ImageView oilLogo, LinearLayout preheatLayout,
      LinearLayout preheatLayoutCustomize, RadioButton preheatSettingRb, SVGAImageView pullView,
      ConstraintLayout relativeLayout, SuperCircleView superCircle, ImageView tasteLogoIv,
      RadioGroup tasteSettingRg, RadioButton temperatureCurveRb,
      TemperatureGraphView temperaureGraphView, ImageView temperaureIv, TextView textView13,
      TextView textView9, ConstraintLayout togglePreheatIv, LinearLayout topLayout,
      TextView tvPreheatCustomizeTime, TextView tvTimeMg, CircleWaveRingView waveCircle) {
    // The base class receives the component, the root view and how many observable local fields
    // the subclass tracks. Every field below is then a plain store of its argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIv = batteryIv;
    this.bluetoothIv = bluetoothIv;
    this.btStartTest = btStartTest;
    this.carNet = carNet;
    this.concentrateTypeLayout = concentrateTypeLayout;
    this.concentrateTypeTv = concentrateTypeTv;
    this.constraintLayout = constraintLayout;
    this.drawDosageRb = drawDosageRb;
    this.fireRvFormulaList = fireRvFormulaList;
    this.flToCartInfo = flToCartInfo;
    this.flToMyRecord = flToMyRecord;
    this.frameLayout = frameLayout;
    this.modeTextTv = modeTextTv;
    this.moreMenuIv = moreMenuIv;
    this.oilLogo = oilLogo;
    this.preheatLayout = preheatLayout;
    this.preheatLayoutCustomize = preheatLayoutCustomize;
    this.preheatSettingRb = preheatSettingRb;
    this.pullView = pullView;
    this.relativeLayout = relativeLayout;
    this.superCircle = superCircle;
    this.tasteLogoIv = tasteLogoIv;
    this.tasteSettingRg = tasteSettingRg;
    this.temperatureCurveRb = temperatureCurveRb;
    this.temperaureGraphView = temperaureGraphView;
    this.temperaureIv = temperaureIv;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.togglePreheatIv = togglePreheatIv;
    this.topLayout = topLayout;
    this.tvPreheatCustomizeTime = tvPreheatCustomizeTime;
    this.tvTimeMg = tvTimeMg;
    this.waveCircle = waveCircle;
  }

  /**
   * Implementations must store the model in mVm, because getVm returns only that field.
   */
  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    // Returns null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FragmentFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params, and attachToRoot decides
    // whether the inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_fire and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentFireBinding>inflateInternal(inflater, R.layout.fragment_fire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentFireBinding>inflateInternal(inflater, R.layout.fragment_fire, null, false, component);
  }

  public static FragmentFireBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from fragment_fire.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFireBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build around the view, and the cast
    // expects that binding.
    return (FragmentFireBinding)bind(component, view, R.layout.fragment_fire);
  }
}
