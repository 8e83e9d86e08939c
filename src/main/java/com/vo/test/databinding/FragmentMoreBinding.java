/*
 * Gives typed access to four TextViews of fragment_more: back, clear cache, feedback and firmware
 * upgrade. It also holds the MoreViewModel whose app version the layout shows. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_more, and the shorter ones add DataBindingUtil.getDefaultComponent(). The
 * subclass fills the four fields and implements setViewModel.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.test.R;
import com.vo.ui.mine.more.MoreViewModel;

/**
 * Typed holder for R.layout.fragment_more, in the form the data-binding compiler generates.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView firmwareUpgradeTv;

  /**
   * Set only through the subclass's setViewModel. It is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * FragmentMoreBindingImpl passes 1 slot for the appVersion LiveData. It takes the views from
   * bindings slots 2, 4, 3 and 5, in this parameter order.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backTv, TextView clearCacheTv, TextView feedbackTv, TextView firmwareUpgradeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.clearCacheTv = clearCacheTv;
    this.feedbackTv = feedbackTv;
    this.firmwareUpgradeTv = firmwareUpgradeTv;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from fragment_more.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
