/*
 * Declares the bindable MineFaqBean variable for the item_mine_faq layout and exposes no view
 * fields; a subclass supplies setMineFaqBean. Every inflate and bind overload resolves through
 * inflateInternal or bind with R.layout.item_mine_faq and uses the default binding component when
 * none is passed.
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

import com.vo.data.bean.MineFaqBean;
import com.vo.test.R;

public abstract class ItemMineFaqBinding extends ViewDataBinding {
  /**
   * Returned by getMineFaqBean; it is null until the subclass setter stores a bean.
   */
  @Bindable
  protected MineFaqBean mMineFaqBean;

  /**
   * Takes no views, so callers reach the layout only through its root.
   */
  protected ItemMineFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMineFaqBean(@Nullable MineFaqBean MineFaqBean);

  @Nullable
  public MineFaqBean getMineFaqBean() {
    return mMineFaqBean;
  }

  @NonNull
  public static ItemMineFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineFaqBinding>inflateInternal(inflater, R.layout.item_mine_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemMineFaqBinding>inflateInternal(inflater, R.layout.item_mine_faq, null, false, component);
  }

  public static ItemMineFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_mine_faq layout.
    return (ItemMineFaqBinding)bind(component, view, R.layout.item_mine_faq);
  }
}
