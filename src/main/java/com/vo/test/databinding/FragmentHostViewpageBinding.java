/*
 * Typed holder for a layout that exposes no views by id and no variables, so it offers only the
 * inflate and bind factories. Each of them resolves to inflateInternal or bind with the
 * fragment_host_viewpage layout id.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.test.R;

/**
 * Typed holder for R.layout.fragment_host_viewpage, in the form the data-binding compiler generates.
 */
public abstract class FragmentHostViewpageBinding extends ViewDataBinding {
  protected FragmentHostViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding; the local field count comes from the concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHostViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and defer to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostViewpageBinding>inflateInternal(inflater, R.layout.fragment_host_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostViewpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHostViewpageBinding>inflateInternal(inflater, R.layout.fragment_host_viewpage, null, false, component);
  }

  public static FragmentHostViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_host_viewpage layout id and casts the
    // result to this class.
    return (FragmentHostViewpageBinding)bind(component, view, R.layout.fragment_host_viewpage);
  }
}
