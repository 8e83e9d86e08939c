/*
 * Binds the dialog_video layout, whose only referenced view is an SVGAImageView. The type offers
 * the usual static factories: inflate overloads that create the tree through
 * ViewDataBinding.inflateInternal, and bind overloads that attach to an existing tree through
 * ViewDataBinding.bind. In each pair, the overload without a component uses DataBindingUtil's
 * default one.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.vo.test.R;

public abstract class DialogVideoBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView pullView3;

  /**
   * The single view field is final and assigned once, so it always refers to the same
   * SVGAImageView.
   */
  protected DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView pullView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullView3 = pullView3;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_video; attachToRoot controls whether root adopts the new tree.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container yet.
    return ViewDataBinding.<DialogVideoBinding>inflateInternal(inflater, R.layout.dialog_video, null, false, component);
  }

  public static DialogVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned for R.layout.dialog_video.
    return (DialogVideoBinding)bind(component, view, R.layout.dialog_video);
  }
}
