/*
 * Gives typed access to the progress bar and two text views of the item_fire_foremula layout, and
 * holds two bindable strings, capacity and name. Every inflate and bind factory ends in the base
 * inflateInternal or bind with that one layout id. Overloads without a component pass
 * DataBindingUtil's default component. Setters are abstract, so a subclass decides how values
 * reach the views; the getters only return the stored fields.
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
import com.mckrpk.animatedprogressbar.AnimatedProgressBar;
import com.vo.test.R;

/**
 * Typed holder for R.layout.item_fire_foremula, in the form the data-binding compiler generates.
 */
public abstract class ItemFireForemulaBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedProgressBar pbSeekbar;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvName;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected String mCapacity;

  @Bindable
  protected String mName;

  /**
   * The three view references are final, so callers can keep them for the binding's whole
   * lifetime.
   */
  protected ItemFireForemulaBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimatedProgressBar pbSeekbar, TextView tvCapacity, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbSeekbar = pbSeekbar;
    this.tvCapacity = tvCapacity;
    this.tvName = tvName;
  }

  public abstract void setCapacity(@Nullable String capacity);

  @Nullable
  public String getCapacity() {
    return mCapacity;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemFireForemulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireForemulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFireForemulaBinding>inflateInternal(inflater, R.layout.item_fire_foremula, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFireForemulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFireForemulaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemFireForemulaBinding>inflateInternal(inflater, R.layout.item_fire_foremula, null, false, component);
  }

  public static ItemFireForemulaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFireForemulaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (ItemFireForemulaBinding)bind(component, view, R.layout.item_fire_foremula);
  }
}
