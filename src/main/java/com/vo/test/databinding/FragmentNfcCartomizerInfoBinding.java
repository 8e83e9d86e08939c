/*
 * Holds typed references to the views of the fragment_nfc_cartomizer_info layout, plus a bindable
 * SmokeDataViewModel that the layout's expressions can read. Callers get an instance only through
 * the static inflate or bind methods: inflate creates the layout's views, while bind wraps views
 * that already exist. Every path ends in ViewDataBinding, passing this layout's resource id and a
 * binding component. Because the class is abstract, the object returned is always a subclass,
 * which supplies setVm; getVm only reads the shared mVm field.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;

public abstract class FragmentNfcCartomizerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final LinearLayout btActivate;

  @NonNull
  public final LinearLayout btBasic;

  @NonNull
  public final LinearLayout btTesting;

  @NonNull
  public final ImageView capacityMlIv;

  @NonNull
  public final TextView capacityMlTv;

  @NonNull
  public final TextView capacityTextTv;

  @NonNull
  public final LinearLayout carNet;

  @NonNull
  public final PieChart cartPieChat;

  @NonNull
  public final RadioButton cartrideInfoRb;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView flavorTv;

  /**
   * A whole binding object for a nested layout rather than a single view, so its own views are
   * reached through this field's members.
   */
  @NonNull
  public final FragmentConsultatListBinding fragmentConsultatList;

  @NonNull
  public final ImageView ivShowVia;

  @NonNull
  public final ImageView ivShowVo;

  @NonNull
  public final RadioButton medicalFaqRb;

  @NonNull
  public final RecyclerView rvCoaList;

  @NonNull
  public final TextView smokeOilText;

  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final ImageView thicknessMlIv;

  @NonNull
  public final TextView thicknessMlTv;

  @NonNull
  public final TextView thicknessTextTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView tvCompanyId;

  @NonNull
  public final TextView tvManufacture;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View vShowView;

  @Bindable
  protected SmokeDataViewModel mVm;

  /**
   * The view arguments are matched to fields by position, so their order must follow the field
   * list exactly; _localFieldCount is passed straight to ViewDataBinding. Every view field is
   * final, so this is the only place each one is set.
   */
  protected FragmentNfcCartomizerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTv, TextView brandNameTv, LinearLayout btActivate,
      LinearLayout btBasic, LinearLayout btTesting, ImageView capacityMlIv,
      TextView capacityMlTv, TextView capacityTextTv, LinearLayout carNet,
      PieChart cartPieChat, RadioButton cartrideInfoRb, ImageView companyLogo,
      ImageView countryLogo, TextView flavorTv, FragmentConsultatListBinding fragmentConsultatList,
      ImageView ivShowVia, ImageView ivShowVo, RadioButton medicalFaqRb, RecyclerView rvCoaList,
      TextView smokeOilText, RadioGroup tabLayout, ImageView thicknessMlIv, TextView thicknessMlTv,
      TextView thicknessTextTv, Toolbar toolbar, View toolbarView, TextView tvCompanyId,
      TextView tvManufacture, TextView tvReport, View vShowView) {
    // Java requires the superclass call to come first, so ViewDataBinding is set up with the root
    // view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.brandNameTv = brandNameTv;
    this.btActivate = btActivate;
    this.btBasic = btBasic;
    this.btTesting = btTesting;
    this.capacityMlIv = capacityMlIv;
    this.capacityMlTv = capacityMlTv;
    this.capacityTextTv = capacityTextTv;
    this.carNet = carNet;
    this.cartPieChat = cartPieChat;
    this.cartrideInfoRb = cartrideInfoRb;
    this.companyLogo = companyLogo;
    this.countryLogo = countryLogo;
    this.flavorTv = flavorTv;
    this.fragmentConsultatList = fragmentConsultatList;
    this.ivShowVia = ivShowVia;
    this.ivShowVo = ivShowVo;
    this.medicalFaqRb = medicalFaqRb;
    this.rvCoaList = rvCoaList;
    this.smokeOilText = smokeOilText;
    this.tabLayout = tabLayout;
    this.thicknessMlIv = thicknessMlIv;
    this.thicknessMlTv = thicknessMlTv;
    this.thicknessTextTv = thicknessTextTv;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.tvCompanyId = tvCompanyId;
    this.tvManufacture = tvManufacture;
    this.tvReport = tvReport;
    this.vShowView = vShowView;
  }

  /**
   * Left abstract, so the subclass decides how storing a new view model updates mVm and the bound
   * views; null clears the model.
   */
  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  /**
   * Returns null if setVm has not yet been called with a model.
   */
  @Nullable
  public SmokeDataViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the new views to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNfcCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creating the binding happen together in inflateInternal, keyed by this class's
    // layout id.
    return ViewDataBinding.<FragmentNfcCartomizerInfoBinding>inflateInternal(inflater, R.layout.fragment_nfc_cartomizer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNfcCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root element's layout parameters, so the
    // caller must set them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching match the single-argument inflate overload.
    return ViewDataBinding.<FragmentNfcCartomizerInfoBinding>inflateInternal(inflater, R.layout.fragment_nfc_cartomizer_info, null, false, component);
  }

  @NonNull
  public static FragmentNfcCartomizerInfoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_nfc_cartomizer_info layout, since binding
    // looks its views up against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNfcCartomizerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns its base type.
    return (FragmentNfcCartomizerInfoBinding)bind(component, view, R.layout.fragment_nfc_cartomizer_info);
  }
}
