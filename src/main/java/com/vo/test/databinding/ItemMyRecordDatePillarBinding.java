/*
 * Typed holder for the date pillar layout. It exposes no views, only the PillarDateRecordItem they
 * show. A subclass implements setViewModel and moves the item's values into the layout. The
 * inflate and bind overloads all resolve against the date pillar layout resource and use the
 * default binding component unless a caller supplies one.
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

import com.vo.data.bean.PillarDateRecordItem;
import com.vo.test.R;

public abstract class ItemMyRecordDatePillarBinding extends ViewDataBinding {
  /**
   * The item last passed to setViewModel. It is null until one is set, and the subclass reads it
   * at bind time.
   */
  @Bindable
  protected PillarDateRecordItem mViewModel;

  /**
   * Takes no view arguments, because the layout's views are kept only as private fields in the
   * subclass.
   */
  protected ItemMyRecordDatePillarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the item, marks it dirty and schedules a rebind. The views are not updated during this
   * call.
   */
  public abstract void setViewModel(@Nullable PillarDateRecordItem ViewModel);

  @Nullable
  public PillarDateRecordItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyRecordDatePillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordDatePillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pillar layout with root as its parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMyRecordDatePillarBinding>inflateInternal(inflater, R.layout.item_my_record_date_pillar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecordDatePillarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecordDatePillarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<ItemMyRecordDatePillarBinding>inflateInternal(inflater, R.layout.item_my_record_date_pillar, null, false, component);
  }

  public static ItemMyRecordDatePillarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRecordDatePillarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the pillar layout.
    return (ItemMyRecordDatePillarBinding)bind(component, view, R.layout.item_my_record_date_pillar);
  }
}
