/*
 * Declares the binding for the item_coa_info layout, which exposes no view fields and carries a
 * single bindable Report. The inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.item_coa_info, filling in the default binding component when none is passed. The
 * concrete subclass implements setReport and applies the Report to the views.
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

import com.vo.data.bean.Report;
import com.vo.test.R;

public abstract class ItemCoaInfoBinding extends ViewDataBinding {
  /**
   * Set by setReport and null until then; getReport returns it as stored.
   */
  @Bindable
  protected Report mReport;

  /**
   * No view references are taken, so callers reach this layout's views only through the root.
   */
  protected ItemCoaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    return mReport;
  }

  @NonNull
  public static ItemCoaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemCoaInfoBinding>inflateInternal(inflater, R.layout.item_coa_info, null, false, component);
  }

  @NonNull
  public static ItemCoaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoaInfoBinding>inflateInternal(inflater, R.layout.item_coa_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; the view is expected to be the root of an
    // item_coa_info layout.
    return (ItemCoaInfoBinding)bind(component, view, R.layout.item_coa_info);
  }
}
