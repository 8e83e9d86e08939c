/*
 * Holds typed references to the three views of the fragment_consultat_list layout: a FrameLayout,
 * a RecyclerView and a SmartRefreshLayout. It also supplies static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. Only those twins
 * call into ViewDataBinding, with the layout id. The constructor is protected, so callers get
 * instances from these factories rather than by construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.vo.test.R;

public abstract class FragmentConsultatListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observable local fields the binding tracks. The
   * view arguments are stored exactly as given.
   */
  protected FragmentConsultatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadContainer, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadContainer = loadContainer;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentConsultatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so every inflate path here ends
    // in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultatListBinding>inflateInternal(inflater, R.layout.fragment_consultat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated views detached, and no parent
    // layout params are applied to the root.
    return ViewDataBinding.<FragmentConsultatListBinding>inflateInternal(inflater, R.layout.fragment_consultat_list, null, false, component);
  }

  public static FragmentConsultatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind builds the binding registered for
    // R.layout.fragment_consultat_list around the given view.
    return (FragmentConsultatListBinding)bind(component, view, R.layout.fragment_consultat_list);
  }
}
