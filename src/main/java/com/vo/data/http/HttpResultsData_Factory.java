/*
 * Builds an HttpResultsData from five observable holders: the user, a smoke record, a smoke bean,
 * a list of ConsultatData and a list of MessageBean. create stores the five providers. get draws
 * one value from each in that fixed order, and newInstance passes them to the constructor
 * unchanged. Two of the holders are read-only LiveData and the other three are MutableLiveData,
 * matching what the HttpResultsHelpr factories in this package return.
 */
package com.vo.data.http;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vo.data.bean.MessageBean;
import com.vo.data.bean.SmokeBean;
import com.vo.data.bean.SmokeRecordBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class HttpResultsData_Factory implements Factory<HttpResultsData> {
  private final Provider<MutableLiveData<UserBean>> userBeanProvider;

  private final Provider<LiveData<SmokeRecordBean>> smokeRecordBeanProvider;

  /**
   * This provider yields a single LiveData of SmokeBean, not a list, whatever its name suggests.
   */
  private final Provider<LiveData<SmokeBean>> smokeRecordBeanListProvider;

  private final Provider<MutableLiveData<List<ConsultatData>>> consultatDataListProvider;

  private final Provider<MutableLiveData<List<MessageBean>>> messageListProvider;

  public HttpResultsData_Factory(Provider<MutableLiveData<UserBean>> userBeanProvider,
      Provider<LiveData<SmokeRecordBean>> smokeRecordBeanProvider,
      Provider<LiveData<SmokeBean>> smokeRecordBeanListProvider,
      Provider<MutableLiveData<List<ConsultatData>>> consultatDataListProvider,
      Provider<MutableLiveData<List<MessageBean>>> messageListProvider) {
    this.userBeanProvider = userBeanProvider;
    this.smokeRecordBeanProvider = smokeRecordBeanProvider;
    this.smokeRecordBeanListProvider = smokeRecordBeanListProvider;
    this.consultatDataListProvider = consultatDataListProvider;
    this.messageListProvider = messageListProvider;
  }

  /**
   * Every call builds a new HttpResultsData; the factory keeps none.
   */
  @Override
  public HttpResultsData get() {
    return newInstance(userBeanProvider.get(), smokeRecordBeanProvider.get(), smokeRecordBeanListProvider.get(), consultatDataListProvider.get(), messageListProvider.get());
  }

  public static HttpResultsData_Factory create(
      Provider<MutableLiveData<UserBean>> userBeanProvider,
      Provider<LiveData<SmokeRecordBean>> smokeRecordBeanProvider,
      Provider<LiveData<SmokeBean>> smokeRecordBeanListProvider,
      Provider<MutableLiveData<List<ConsultatData>>> consultatDataListProvider,
      Provider<MutableLiveData<List<MessageBean>>> messageListProvider) {
    return new HttpResultsData_Factory(userBeanProvider, smokeRecordBeanProvider, smokeRecordBeanListProvider, consultatDataListProvider, messageListProvider);
  }

  /**
   * The argument order mirrors the constructor: the two LiveData parameters sit between the user
   * MutableLiveData and the two list MutableLiveData values.
   */
  public static HttpResultsData newInstance(MutableLiveData<UserBean> userBean,
      LiveData<SmokeRecordBean> smokeRecordBean, LiveData<SmokeBean> smokeRecordBeanList,
      MutableLiveData<List<ConsultatData>> consultatDataList,
      MutableLiveData<List<MessageBean>> messageList) {
    return new HttpResultsData(userBean, smokeRecordBean, smokeRecordBeanList, consultatDataList, messageList);
  }
}
