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

import com.vo.data.bean.SmokeOilType;
import com.vo.test.R;

/**
 * Binding for item_smoke_oil_type. It exposes the single name TextView and a bindable
 * SmokeOilType, and a subclass writes that SmokeOilType into the view.
 */
public abstract class ItemSmokeOilTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView smokeOilTypeName;

  @Bindable
  protected SmokeOilType mSmokeOilType;

  protected ItemSmokeOilTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView smokeOilTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smokeOilTypeName = smokeOilTypeName;
  }

  public abstract void setSmokeOilType(@Nullable SmokeOilType smokeOilType);

  @Nullable
  public SmokeOilType getSmokeOilType() {
    // Returns whatever was last passed to setSmokeOilType, which is null until it is set.
    return mSmokeOilType;
  }

  @NonNull
  public static ItemSmokeOilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads always pass the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @param inflater The LayoutInflater to instantiate the view
   * @param root The root ViewGroup which eventuall will contain the returned view
   * @param attachToRoot True when the view is attached to the root ViewGroup
   * @param component The DataBindingComponent to provide to allow for custom binding
   *
   * @return The newly instantiated view
   */
  @Deprecated
  @NonNull
  public static ItemSmokeOilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_smoke_oil_type into root. The binding is attached to the root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSmokeOilTypeBinding>inflateInternal(inflater, R.layout.item_smoke_oil_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmokeOilTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   *
   * @param inflater The LayoutInflater with which to instantiate the view
   * @param component the DataBindingComponent to provide to allow for custom binding
   *
   * @return The newly instantiated view
   */
  @Deprecated
  @NonNull
  public static ItemSmokeOilTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemSmokeOilTypeBinding>inflateInternal(inflater, R.layout.item_smoke_oil_type, null, false, component);
  }

  @NonNull
  public static ItemSmokeOilTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   *
   * @param view The root View of the inflated layout
   * @param component The DataBindingComponent to use with this inflation
   *
   * @return A new instance of this binding with the given hierarchy
   */
  @Deprecated
  @NonNull
  public static ItemSmokeOilTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an already inflated item_smoke_oil_type layout.
    return (ItemSmokeOilTypeBinding)bind(component, view, R.layout.item_smoke_oil_type);
  }
}
