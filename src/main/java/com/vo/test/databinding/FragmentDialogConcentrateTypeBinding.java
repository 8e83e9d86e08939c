/*
 * Binds the fragment_dialog_concentrate_type layout and keeps an image view, a text view and a
 * recycler view as final fields for direct access. Static inflate overloads create the views from
 * that layout id. Bind overloads wrap a view that was already inflated from it. Each overload that
 * omits the component supplies the default one and forwards to the deprecated overload that
 * carries the real call.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vo.test.R;

public abstract class FragmentDialogConcentrateTypeBinding extends ViewDataBinding {
  /**
   * Declared as an ImageView despite the Tv suffix, so callers get image-view methods on it, not
   * text ones.
   */
  @NonNull
  public final ImageView backTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views as given after the base class records the component, the root and the
   * local field count.
   */
  protected FragmentDialogConcentrateTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backTv, TextView confirmTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDialogConcentrateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogConcentrateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentDialogConcentrateTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_concentrate_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogConcentrateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogConcentrateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentDialogConcentrateTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_concentrate_type, null, false, component);
  }

  public static FragmentDialogConcentrateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogConcentrateTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the layout id tells the base bind which binding class to build.
    return (FragmentDialogConcentrateTypeBinding)bind(component, view, R.layout.fragment_dialog_concentrate_type);
  }
}
