/*
 * Adds ForgetPasswordViewModel_AssistedFactory to the map of view model factories under the full
 * ForgetPasswordViewModel class name, so lookups by that key return this factory.
 */
package com.vo.ui.login.forgetPassword;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ForgetPasswordViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.vo.ui.login.forgetPassword.ForgetPasswordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ForgetPasswordViewModel_AssistedFactory factory);
}
