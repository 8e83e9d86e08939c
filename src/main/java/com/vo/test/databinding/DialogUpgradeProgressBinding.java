/*
 * Wraps the dialog_upgrade_progress layout: two text views and a SkinUpgradeProgressBar, exposed
 * as final fields typed to their concrete classes. Callers can use the progress bar's own methods
 * without casting. Static inflate overloads build a new tree and bind overloads adopt an existing
 * one. The short forms supply DataBindingUtil's default component before reaching
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;
import com.vo.widget.SkinUpgradeProgressBar;

public abstract class DialogUpgradeProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTv;

  @NonNull
  public final SkinUpgradeProgressBar upgradeProgressbar;

  @NonNull
  public final TextView upgradeTipsTv;

  /**
   * Field order here follows the parameter order. A subclass must pass the views in exactly this
   * sequence, or a field would point at the wrong view.
   */
  protected DialogUpgradeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTv, SkinUpgradeProgressBar upgradeProgressbar, TextView upgradeTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
    this.upgradeProgressbar = upgradeProgressbar;
    this.upgradeTipsTv = upgradeTipsTv;
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false keeps the container's layout parameters without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which tree is inflated, and inflateInternal returns the binding
    // already tied to that tree.
    return ViewDataBinding.<DialogUpgradeProgressBinding>inflateInternal(inflater, R.layout.dialog_upgrade_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate; suited to content that a dialog attaches itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeProgressBinding>inflateInternal(inflater, R.layout.dialog_upgrade_progress, null, false, component);
  }

  public static DialogUpgradeProgressBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogUpgradeProgressBinding)bind(component, view, R.layout.dialog_upgrade_progress);
  }
}
