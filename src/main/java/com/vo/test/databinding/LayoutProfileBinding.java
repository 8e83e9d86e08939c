/*
 * Exposes the views of the profile form: three text fields for age, nickname and zip code, and a
 * radio group with female and male buttons. It also holds a bindable ProfileViewModel. The setter
 * for that model is abstract, so a concrete subclass decides how a new model is pushed into the
 * views. Static inflate and bind overloads create the binding for the profile layout, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.vo.test.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vo.test.R;
import com.vo.ui.mine.ProfileViewModel;

public abstract class LayoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAgeEt;

  @NonNull
  public final EditText editNickNameEt;

  @NonNull
  public final EditText editZipcodeEt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rtFemale;

  @NonNull
  public final RadioButton rtMale;

  /**
   * Marked bindable, so a change can be announced to observers; it is read by getViewModel and
   * written only through the subclass's setter.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The six views arrive already mapped and cast from the layout, and each is stored once in a
   * final field.
   */
  protected LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAgeEt, EditText editNickNameEt, EditText editZipcodeEt,
      RadioGroup radioGroup, RadioButton rtFemale, RadioButton rtMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAgeEt = editAgeEt;
    this.editNickNameEt = editNickNameEt;
    this.editZipcodeEt = editZipcodeEt;
    this.radioGroup = radioGroup;
    this.rtFemale = rtFemale;
    this.rtMale = rtMale;
  }

  /**
   * Implementations are expected to store the model, mark the binding dirty and request a rebind;
   * a null model is allowed.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip supplying custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets ViewDataBinding build the matching binding; attachToRoot decides
    // whether the view is added to the root.
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it must be attached by the caller before it is shown.
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  @NonNull
  public static LayoutProfileBinding bind(@NonNull View view) {
    // This wraps an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_profile, whose id is passed so that the
    // right binding type is built.
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }
}
