/*
 * Fills the three injectable fields of a BaseActivity, for any binding and view-model type, from
 * Dagger providers. create only wraps the providers. injectMembers then pulls one value from each
 * provider, in the order repository, BLE service, BLE data. It hands each value to a static setter
 * that writes the field directly, so those fields must be reachable from this package.
 */
package com.vo.base;

import androidx.databinding.ViewDataBinding;

import com.vo.ble.BleApiServiceImpl;
import com.vo.data.ble.BleData;
import com.vo.http.HttpDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<V extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<V, VM>> {
  private final Provider<HttpDataRepository> dataRepositoryProvider;

  private final Provider<BleApiServiceImpl> bleServiceProvider;

  private final Provider<BleData> bleDataProvider;

  public BaseActivity_MembersInjector(
      Provider<HttpDataRepository> dataRepositoryProvider,
      Provider<BleApiServiceImpl> bleServiceProvider,
      Provider<BleData> bleDataProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.bleDataProvider = bleDataProvider;
  }

  public static <V extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<V, VM>> create(
      Provider<HttpDataRepository> dataRepositoryProvider,
      Provider<BleApiServiceImpl> bleServiceProvider,
      Provider<BleData> bleDataProvider) {
    return new BaseActivity_MembersInjector<V, VM>(
        dataRepositoryProvider, bleServiceProvider, bleDataProvider);
  }

  /**
   * Each call asks every provider again, so whether two activities share an instance depends on
   * how the providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(BaseActivity<V, VM> instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectBleService(instance, bleServiceProvider.get());
    injectBleData(instance, bleDataProvider.get());
  }

  /**
   * Static so that code already holding a repository can set this one field without building the
   * injector or any provider.
   */
  public static <V extends ViewDataBinding, VM extends BaseViewModel> void injectDataRepository(
      BaseActivity<V, VM> instance, HttpDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static <V extends ViewDataBinding, VM extends BaseViewModel> void injectBleService(
      BaseActivity<V, VM> instance, BleApiServiceImpl bleService) {
    instance.bleService = bleService;
  }

  public static <V extends ViewDataBinding, VM extends BaseViewModel> void injectBleData(
      BaseActivity<V, VM> instance, BleData bleData) {
    instance.bleData = bleData;
  }
}
