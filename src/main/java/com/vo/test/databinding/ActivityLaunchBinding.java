/*
 * Binds the activity_launch layout to typed fields for a FrameLayout and a FragmentContainerView,
 * which a subclass passes to the protected constructor. Callers get an instance from the static
 * inflate and bind methods. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vo.test.R;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTestShow;

  @NonNull
  public final FragmentContainerView navHost;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTestShow, FragmentContainerView navHost) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTestShow = flTestShow;
    this.navHost = navHost;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters to the inflated view, and the view is added
    // to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attachment means the root view gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_launch, and the layout id passed here
    // is what selects the matching binding.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
