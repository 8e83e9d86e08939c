/*
 * Declares the typed view holder for the fragment_web layout, with public fields for the back
 * view, the title TextView and the LanguagesWebView, each set once in the constructor. Each
 * inflate and bind overload that takes no component falls through to the one that uses
 * DataBindingUtil's default component. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete binding.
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
import com.vo.widget.LanguagesWebView;

/**
 * Typed holder for R.layout.fragment_web, in the form the data-binding compiler generates.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final View backTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LanguagesWebView webView;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, View backTv, TextView titleTv, LanguagesWebView webView) {
    // _localFieldCount is the number of observable slots the subclass tracks;
    // FragmentWebBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_web. The layout id is passed
    // so that the matching binding class is chosen.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}
