/*
 * Holds typed references to the login button, sign-up text and forgot-password text of the
 * fragment_login layout, plus the vm variable, and offers static inflate and bind entry points
 * that return this type. The concrete subclass supplies setVm and fills the view fields through
 * the protected constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vo.test.R;
import com.vo.ui.vm.SmokeDataViewModel;

/**
 * Typed holder for R.layout.fragment_login, in the form the data-binding compiler generates.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetTipsTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Read by the concrete subclass when binding and by its text listeners; null means no view model
   * has been set yet.
   */
  @Bindable
  protected SmokeDataViewModel mVm;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgetTipsTv, Button loginBtn, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetTipsTv = forgetTipsTv;
    this.loginBtn = loginBtn;
    this.tvSignUp = tvSignUp;
  }

  public abstract void setVm(@Nullable SmokeDataViewModel vm);

  @Nullable
  public SmokeDataViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new tree is also added
   * to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_login instead of inflating a new one; the cast
    // relies on that layout id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
