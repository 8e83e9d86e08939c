/*
 * Declares the binding for the registration screen layout. It holds one final reference for each
 * exposed view, which the concrete subclass passes in, plus a bindable view-model slot. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_register_1, using the default binding component when none is given. Callers
 * then supply the view model through setVm, whose effect on the views is implemented by the
 * subclass.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;
import com.vo.ui.vm.WebDataViewModel;

public abstract class FragmentRegister1Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView errorTipsTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView haveAccountText;

  @NonNull
  public final LinearLayout layoutGetCode;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView registerPrivacyTv;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Holds the view model last passed to setVm; it is null until setVm is called with a value, and
   * getVm returns it as stored.
   */
  @Bindable
  protected WebDataViewModel mVm;

  /**
   * Receives views the subclass has already located, in this exact order; two EditText arguments
   * swapped would still compile but bind the wrong fields. _localFieldCount is the number of
   * observed fields the subclass tracks, passed straight to ViewDataBinding.
   */
  protected FragmentRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText confirmPasswordEt, EditText emailEt, TextView errorTipsTv,
      EditText etCode, TextView haveAccountText, LinearLayout layoutGetCode, ImageView logoIv,
      EditText passwordEt, Button registerBtn, TextView registerPrivacyTv, TextView tvGetCode,
      TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.confirmPasswordEt = confirmPasswordEt;
    this.emailEt = emailEt;
    this.errorTipsTv = errorTipsTv;
    this.etCode = etCode;
    this.haveAccountText = haveAccountText;
    this.layoutGetCode = layoutGetCode;
    this.logoIv = logoIv;
    this.passwordEt = passwordEt;
    this.registerBtn = registerBtn;
    this.registerPrivacyTv = registerPrivacyTv;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  public abstract void setVm(@Nullable WebDataViewModel vm);

  @Nullable
  public WebDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the component registered with DataBindingUtil, so this behaves like the
    // two-argument form given that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRegister1Binding>inflateInternal(inflater, R.layout.fragment_register_1, null, false, component);
  }

  @NonNull
  public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, and the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister1Binding>inflateInternal(inflater, R.layout.fragment_register_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; the view is expected to be the root
    // of a fragment_register_1 layout.
    return (FragmentRegister1Binding)bind(component, view, R.layout.fragment_register_1);
  }
}
