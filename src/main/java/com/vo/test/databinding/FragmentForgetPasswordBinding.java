/*
 * Declares the typed view holder for the fragment_forget_password layout: thirteen id'd views as
 * public final fields, a bindable mVm slot whose setter subclasses supply, and static factories.
 * Every inflate overload ends in inflateInternal with the same layout id, passing the default
 * component when none is given. bind wraps a view that was already inflated.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.test.R;
import com.vo.ui.login.forgetPassword.ForgetPasswordViewModel;

/**
 * Typed holder for R.layout.fragment_forget_password, in the form the data-binding compiler generates.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btOne;

  @NonNull
  public final Button btThress;

  @NonNull
  public final Button btTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout layout1Email;

  @NonNull
  public final LinearLayout layout2Code;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected ForgetPasswordViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the views are stored as
   * given, without checks, so callers pass them already cast.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btOne, Button btThress, Button btTwo, ImageView ivThree, ImageView ivTwo, LinearLayout layout1Email, LinearLayout layout2Code, TextView tvBack, TextView tvResend, TextView tvThree, TextView tvTwo, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOne = btOne;
    this.btThress = btThress;
    this.btTwo = btTwo;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.layout1Email = layout1Email;
    this.layout2Code = layout2Code;
    this.tvBack = tvBack;
    this.tvResend = tvResend;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setVm(@Nullable ForgetPasswordViewModel vm);

  @Nullable
  public ForgetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fragment_forget_password layout id and casts it
    // to this type.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
