/*
 * Declares the typed view fields and the view-model slot for the fragment_cartomizer_info layout,
 * along with the static methods that create an instance. Each inflate overload passes this layout
 * id to ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind.
 * The versions without a component argument use DataBindingUtil's default component. Because the
 * class is abstract, every instance returned is a subclass that fills the fields through the
 * protected constructor and implements setVm.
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

/**
 * Besides plain widgets, one field is itself a binding (fragmentConsultatList), so that part of
 * the layout is driven by its own binding object.
 */
public abstract class FragmentCartomizerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView brandNameTv;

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
   * Exposed directly, so callers can set variables on the nested binding without looking it up.
   */
  @NonNull
  public final FragmentConsultatListBinding fragmentConsultatList;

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

  @Bindable
  protected SmokeDataViewModel mVm;

  protected FragmentCartomizerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTv, TextView brandNameTv, LinearLayout btBasic, LinearLayout btTesting,
      ImageView capacityMlIv, TextView capacityMlTv, TextView capacityTextTv,
      LinearLayout carNet, PieChart cartPieChat, RadioButton cartrideInfoRb, ImageView companyLogo,
      ImageView countryLogo, TextView flavorTv, FragmentConsultatListBinding fragmentConsultatList,
      RadioButton medicalFaqRb, RecyclerView rvCoaList, TextView smokeOilText, RadioGroup tabLayout,
      ImageView thicknessMlIv, TextView thicknessMlTv, TextView thicknessTextTv, Toolbar toolbar,
      View toolbarView, TextView tvCompanyId, TextView tvManufacture, TextView tvReport) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed-field slots the
    // subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in the order received and are final, so they cannot be swapped after
    // construction.
    this.backTv = backTv;
    this.brandNameTv = brandNameTv;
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
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    // Returns the last model stored, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for inflation, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartomizerInfoBinding>inflateInternal(inflater, R.layout.fragment_cartomizer_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and the view is never attached, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartomizerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartomizerInfoBinding>inflateInternal(inflater, R.layout.fragment_cartomizer_info, null, false, component);
  }

  public static FragmentCartomizerInfoBinding bind(@NonNull View view) {
    // For a view that already exists from this layout; it uses the default component like the
    // parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartomizerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartomizerInfoBinding)bind(component, view, R.layout.fragment_cartomizer_info);
  }
}
