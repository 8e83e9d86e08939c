/*
 * Hands out ForgetPasswordViewModel_AssistedFactory objects. The repository provider passed in is
 * kept and passed, unread, into a new assisted factory on every get.
 */
package com.vo.ui.login.forgetPassword;

import com.vo.http.HttpDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_AssistedFactory_Factory implements Factory<ForgetPasswordViewModel_AssistedFactory> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  public ForgetPasswordViewModel_AssistedFactory_Factory(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel_AssistedFactory get() {
    // Nothing is cached, so each call yields a distinct assisted factory that shares the same
    // provider.
    return newInstance(dataRepositoryProvider);
  }

  public static ForgetPasswordViewModel_AssistedFactory_Factory create(
      Provider<HttpDataRepository> dataRepositoryProvider) {
    return new ForgetPasswordViewModel_AssistedFactory_Factory(dataRepositoryProvider);
  }

  /**
   * Static path that get also uses; it forwards the provider without calling it.
   */
  public static ForgetPasswordViewModel_AssistedFactory newInstance(
      Provider<HttpDataRepository> dataRepository) {
    return new ForgetPasswordViewModel_AssistedFactory(dataRepository);
  }
}
