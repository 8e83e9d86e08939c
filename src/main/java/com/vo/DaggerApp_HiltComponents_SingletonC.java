/*
 * Builds the app's Dagger Hilt object graph. An application-wide component creates and caches
 * shared objects: the HTTP client, the web API service, the Room manager, the BLE scanner and the
 * device data. Nested components for retained activities, activities, fragments, views and
 * services are made from it through their builders. Each cached object is built lazily on first
 * request, using double-checked locking on its own sentinel, and is then shared by every activity
 * and fragment. The activity component maps ViewModel class names to providers of assisted
 * factories and hands that map to the ViewModelProvider.Factory used by activities and fragments.
 * Unscoped objects such as BleApiServiceImpl and HttpDataRepository are built anew on every
 * request, from the shared singletons.
 */
package com.vo;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.vo.base.BaseActivity_MembersInjector;
import com.vo.ble.BleApiServiceImpl;
import com.vo.ble.BleDeviceManage;
import com.vo.data.HttpRequestData;
import com.vo.data.LiveDataHelper;
import com.vo.data.LiveDataHelper_DoLoginLiveDataFactory;
import com.vo.data.ble.BleData;
import com.vo.data.ble.BleDataHelper;
import com.vo.data.ble.BleDataHelper_BleDeviceListFactory;
import com.vo.data.ble.BleDataHelper_BleMapDataFactory;
import com.vo.data.http.HttpResultsData;
import com.vo.data.http.HttpResultsHelpr;
import com.vo.data.http.HttpResultsHelpr_ConsultatDataListFactory;
import com.vo.data.http.HttpResultsHelpr_MessageDataListFactory;
import com.vo.data.http.HttpResultsHelpr_SmokeRecordBeanFactory;
import com.vo.data.http.HttpResultsHelpr_SmokeRecordBeanListFactory;
import com.vo.data.http.HttpResultsHelpr_UserBeanFactory;
import com.vo.data.log.LogData;
import com.vo.data.log.LogDataHelpr;
import com.vo.data.log.LogDataHelpr_LogDataFactory;
import com.vo.data.room.RoomApiModel;
import com.vo.data.room.RoomApiModel_GetRoomManageFactory;
import com.vo.data.room.RoomManage;
import com.vo.data.test.TestDataModel;
import com.vo.di.BleManageModel;
import com.vo.di.BleManageModel_BleScannerFactory;
import com.vo.di.NetWorkUrlModel;
import com.vo.di.NetWorkUrlModel_AutoBaseURlFactory;
import com.vo.di.RetrofitManagerModel;
import com.vo.di.RetrofitManagerModel_FactoryFactory;
import com.vo.di.RetrofitManagerModel_OkHttpClientFactory;
import com.vo.di.RetrofitManagerModel_RetrofitBuilderFactory;
import com.vo.http.HttpDataRepository;
import com.vo.http.HttpDataRepository_Factory;
import com.vo.http.HttpDataRepository_MembersInjector;
import com.vo.http.WebApiService;
import com.vo.ui.HostViewPageFragment;
import com.vo.ui.LaunchActivity;
import com.vo.ui.LaunchViewModel_AssistedFactory;
import com.vo.ui.LaunchViewModel_AssistedFactory_Factory;
import com.vo.ui.ble.BleConnectFragment;
import com.vo.ui.login.LoginFragment;
import com.vo.ui.login.RegisterFragment;
import com.vo.ui.login.forgetPassword.ForgetPassword;
import com.vo.ui.login.forgetPassword.ForgetPasswordViewModel_AssistedFactory;
import com.vo.ui.login.forgetPassword.ForgetPasswordViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.MessageDetailFragment;
import com.vo.ui.mine.MessageDetailViewModel_AssistedFactory;
import com.vo.ui.mine.MessageDetailViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.MessageFragment;
import com.vo.ui.mine.MessageViewModel_AssistedFactory;
import com.vo.ui.mine.MessageViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.MineFragment;
import com.vo.ui.mine.MineViewModel_AssistedFactory;
import com.vo.ui.mine.MineViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.ProfileFragment;
import com.vo.ui.mine.ProfileViewModel_AssistedFactory;
import com.vo.ui.mine.ProfileViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.faq.MineFaqDetailFragment;
import com.vo.ui.mine.faq.MineFaqDetailViewModel_AssistedFactory;
import com.vo.ui.mine.faq.MineFaqDetailViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.faq.MineFaqFragment;
import com.vo.ui.mine.faq.MineFaqViewModel_AssistedFactory;
import com.vo.ui.mine.faq.MineFaqViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.feedback.FeedbackFragment;
import com.vo.ui.mine.feedback.FeedbackViewModel_AssistedFactory;
import com.vo.ui.mine.feedback.FeedbackViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.more.MoreFragment;
import com.vo.ui.mine.more.MoreViewModel_AssistedFactory;
import com.vo.ui.mine.more.MoreViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.more.UpgradeDialogFragment;
import com.vo.ui.mine.more.UpgradeTipsDialogFragment;
import com.vo.ui.mine.mydevice.ChangeNameDialogFragment;
import com.vo.ui.mine.mydevice.MyDeviceChangNameDialogFragment;
import com.vo.ui.mine.mydevice.MyDeviceFragment;
import com.vo.ui.mine.record.MyRecordChartLineFragment;
import com.vo.ui.mine.record.MyRecordChartLineViewModel_AssistedFactory;
import com.vo.ui.mine.record.MyRecordChartLineViewModel_AssistedFactory_Factory;
import com.vo.ui.mine.record.MyRecordFragment;
import com.vo.ui.mine.record.MyRecordViewModel_AssistedFactory;
import com.vo.ui.mine.record.MyRecordViewModel_AssistedFactory_Factory;
import com.vo.ui.nfc.DialogNfcLayoutFragment;
import com.vo.ui.nfc.NfcCartomizerInfoFragment;
import com.vo.ui.nfc.NfcCartomizerinfoShopFragment;
import com.vo.ui.smoke.CartomizerInfoFragment;
import com.vo.ui.smoke.ConsultatFragment;
import com.vo.ui.smoke.DialogSelectConcentrateTypeFragment;
import com.vo.ui.smoke.DialogSelectHeatingModeFragment;
import com.vo.ui.smoke.FireFargment;
import com.vo.ui.vm.SmokeDataViewModel_AssistedFactory;
import com.vo.ui.vm.SmokeDataViewModel_AssistedFactory_Factory;
import com.vo.ui.vm.WebDataViewModel_AssistedFactory;
import com.vo.ui.vm.WebDataViewModel_AssistedFactory_Factory;
import com.vo.ui.web.WebViewFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Application-level component. All cached fields are per instance, so a second component made
 * through Builder would hold its own separate set of singletons rather than sharing these.
 */
@SuppressWarnings("unchecked")
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * The three module instances kept here are the only ones the factory calls below take as
   * arguments. applicationContextModule supplies both the Context and the Application.
   */
  private final ApplicationContextModule applicationContextModule;

  private final BleManageModel bleManageModel;

  private final RetrofitManagerModel retrofitManagerModel;

  /**
   * Provider fields stay null until first requested. They are volatile so a provider stored by one
   * thread is seen by others. There is no lock, so two threads may each create a
   * SwitchingProvider; either one works, since it holds only an id and delegates to the component.
   */
  private volatile Provider<Context> provideContextProvider;

  /**
   * Each cached-singleton field starts as its own MemoizedSentinel object. That object is also the
   * lock for its first construction, so building one singleton never waits on the lock of another.
   */
  private volatile Object bleData = new MemoizedSentinel();

  private volatile Provider<BleData> bleDataProvider;

  private volatile Provider<BleApiServiceImpl> bleApiServiceImplProvider;

  private volatile Object roomManage = new MemoizedSentinel();

  private volatile Provider<RoomManage> getRoomManageProvider;

  private volatile Provider<String> autoBaseURlProvider;

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object converterFactory = new MemoizedSentinel();

  private volatile Object webApiService = new MemoizedSentinel();

  private volatile Object httpRequestData = new MemoizedSentinel();

  private volatile Object httpResultsData = new MemoizedSentinel();

  private volatile Object bluetoothLeScannerCompat = new MemoizedSentinel();

  private volatile Object logData = new MemoizedSentinel();

  private volatile Object bleDeviceManage = new MemoizedSentinel();

  /**
   * Only Builder.build calls this constructor, and it passes non-null modules, having filled in
   * defaults for the two optional ones.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      BleManageModel bleManageModelParam,
      RetrofitManagerModel retrofitManagerModelParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.bleManageModel = bleManageModelParam;
    this.retrofitManagerModel = retrofitManagerModelParam;
  }

  /**
   * The only way to make this component. Set applicationContextModule before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Read the volatile field once. If it still holds the sentinel, lock on that sentinel and read
   * it again, because another thread may have finished while this one waited. Then build the
   * client and store it. reentrantCheck throws if a recursive call during construction already
   * stored a different object. Once stored, every later call returns on the first read without
   * locking.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitManagerModel_OkHttpClientFactory.okHttpClient(retrofitManagerModel);
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Same lazy pattern. The Converter.Factory from RetrofitManagerModel is built once and later
   * passed into webApiService.
   */
  private Converter.Factory converterFactory() {
    Object local = converterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = converterFactory;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitManagerModel_FactoryFactory.factory(retrofitManagerModel);
          converterFactory = DoubleCheck.reentrantCheck(converterFactory, local);
        }
      }
    }
    return (Converter.Factory) local;
  }

  /**
   * Builds its inputs first: the base URL, then the cached OkHttpClient and converter. While
   * holding this field's lock it takes their separate sentinel locks, one at a time.
   */
  private WebApiService webApiService() {
    Object local = webApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = webApiService;
        if (local instanceof MemoizedSentinel) {
          // The base URL is read once here. The resulting WebApiService keeps that value for the
          // life of this component, even though provider 4 re-reads the URL on every get().
          local = RetrofitManagerModel_RetrofitBuilderFactory.retrofitBuilder(retrofitManagerModel, NetWorkUrlModel_AutoBaseURlFactory.autoBaseURl(), okHttpClient(), converterFactory());
          webApiService = DoubleCheck.reentrantCheck(webApiService, local);
        }
      }
    }
    return (WebApiService) local;
  }

  /**
   * Wraps the login LiveData from a static factory. One instance is passed to every
   * HttpDataRepository, so all repositories share the same login state holder.
   */
  private HttpRequestData httpRequestData() {
    Object local = httpRequestData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpRequestData;
        if (local instanceof MemoizedSentinel) {
          local = new HttpRequestData(LiveDataHelper_DoLoginLiveDataFactory.doLoginLiveData());
          httpRequestData = DoubleCheck.reentrantCheck(httpRequestData, local);
        }
      }
    }
    return (HttpRequestData) local;
  }

  /**
   * The five result holders (user, smoke record, record list, consult list, message list) are
   * created together exactly once. Every repository therefore publishes into the same objects.
   */
  private HttpResultsData httpResultsData() {
    Object local = httpResultsData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = httpResultsData;
        if (local instanceof MemoizedSentinel) {
          local = new HttpResultsData(HttpResultsHelpr_UserBeanFactory.userBean(), HttpResultsHelpr_SmokeRecordBeanFactory.smokeRecordBean(), HttpResultsHelpr_SmokeRecordBeanListFactory.smokeRecordBeanList(), HttpResultsHelpr_ConsultatDataListFactory.consultatDataList(), HttpResultsHelpr_MessageDataListFactory.messageDataList());
          httpResultsData = DoubleCheck.reentrantCheck(httpResultsData, local);
        }
      }
    }
    return (HttpResultsData) local;
  }

  /**
   * Built once, on the first call, from RoomApiModel with the application Context.
   */
  private RoomManage roomManage() {
    Object local = roomManage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = roomManage;
        if (local instanceof MemoizedSentinel) {
          // Uses the same application Context that SwitchingProvider case 0 returns, so the
          // database manager is never tied to an activity Context.
          local = RoomApiModel_GetRoomManageFactory.getRoomManage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          roomManage = DoubleCheck.reentrantCheck(roomManage, local);
        }
      }
    }
    return (RoomManage) local;
  }

  /**
   * The scanner comes from the BleManageModel instance held by this component. Every
   * BleApiServiceImpl built here receives this one scanner.
   */
  private BluetoothLeScannerCompat bluetoothLeScannerCompat() {
    Object local = bluetoothLeScannerCompat;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bluetoothLeScannerCompat;
        if (local instanceof MemoizedSentinel) {
          local = BleManageModel_BleScannerFactory.bleScanner(bleManageModel);
          bluetoothLeScannerCompat = DoubleCheck.reentrantCheck(bluetoothLeScannerCompat, local);
        }
      }
    }
    return (BluetoothLeScannerCompat) local;
  }

  /**
   * In this component the only consumer of LogData is bleDeviceManage.
   */
  private LogData logData() {
    Object local = logData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logData;
        if (local instanceof MemoizedSentinel) {
          local = new LogData(LogDataHelpr_LogDataFactory.logData());
          logData = DoubleCheck.reentrantCheck(logData, local);
        }
      }
    }
    return (LogData) local;
  }

  /**
   * Built from the application Context plus the cached LogData and BleData. It calls logData() and
   * gelBleData() while holding its own lock, building them first if needed. So the device manager
   * and every other user see the same BleData.
   */
  private BleDeviceManage bleDeviceManage() {
    Object local = bleDeviceManage;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bleDeviceManage;
        if (local instanceof MemoizedSentinel) {
          local = new BleDeviceManage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), logData(), gelBleData());
          bleDeviceManage = DoubleCheck.reentrantCheck(bleDeviceManage, local);
        }
      }
    }
    return (BleDeviceManage) local;
  }

  /**
   * Provider id 0. Each get() asks ApplicationContextModule for the Context again; nothing is
   * cached in the provider itself.
   */
  private Provider<Context> applicationContextContextProvider() {
    Provider<Context> localProvider = provideContextProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(0);
      provideContextProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Provider id 1. get() goes through gelBleData(), so every call returns the one cached BleData.
   */
  private Provider<BleData> bleDataProvider() {
    Provider<BleData> localProvider = bleDataProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(1);
      bleDataProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Not cached: each call returns a new BleApiServiceImpl around the shared scanner, device
   * manager and data. For example, two ViewModels that call get() on provider 2 receive two
   * distinct objects that share one scanner.
   */
  private BleApiServiceImpl bleApiServiceImpl() {
    return new BleApiServiceImpl(bluetoothLeScannerCompat(), bleDeviceManage(), gelBleData());
  }

  /**
   * Provider id 2. It is returned as a raw Provider, and the assisted-factory constructors accept
   * it in place of a typed one.
   */
  private Provider bleApiServiceImplProvider() {
    Provider<BleApiServiceImpl> localProvider = bleApiServiceImplProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(2);
      bleApiServiceImplProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Provider id 3. get() returns the cached RoomManage, never a new one.
   */
  private Provider<RoomManage> roomManageProvider() {
    Provider<RoomManage> localProvider = getRoomManageProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(3);
      getRoomManageProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * Provider id 4. The String is not cached; each get() calls NetWorkUrlModel_AutoBaseURlFactory
   * again.
   */
  private Provider<String> aUTO_BaseURLStringProvider() {
    Provider<String> localProvider = autoBaseURlProvider;
    if (localProvider == null) {
      localProvider = new SwitchingProvider<>(4);
      autoBaseURlProvider = localProvider;
    }
    return localProvider;
  }

  /**
   * App receives no members from this component; the body sets nothing.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Each call makes a new retained component with its own lifecycle object. Singletons from this
   * outer component stay shared across all of them.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Each call returns a fresh builder. A service must be supplied before build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Public so code holding only the SingletonC type can reach the shared BleData. It is built once
   * from the device-list and map-data factories, with the same locking as okHttpClient().
   */
  @Override
  public BleData gelBleData() {
    Object local = bleData;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bleData;
        if (local instanceof MemoizedSentinel) {
          local = new BleData(BleDataHelper_BleDeviceListFactory.bleDeviceList(), BleDataHelper_BleMapDataFactory.bleMapData());
          bleData = DoubleCheck.reentrantCheck(bleData, local);
        }
      }
    }
    return (BleData) local;
  }

  /**
   * Collects modules for the component. Only applicationContextModule is mandatory; the other two
   * are created by build() when left unset.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private BleManageModel bleManageModel;

    private RetrofitManagerModel retrofitManagerModel;

    private Builder() {
    }

    /**
     * A null argument is rejected here, when set, rather than later at build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder bleManageModel(BleManageModel bleManageModel) {
      this.bleManageModel = Preconditions.checkNotNull(bleManageModel);
      return this;
    }

    public Builder retrofitManagerModel(RetrofitManagerModel retrofitManagerModel) {
      this.retrofitManagerModel = Preconditions.checkNotNull(retrofitManagerModel);
      return this;
    }

    /**
     * These module setters check for null and then drop the argument. Bindings from these modules
     * are reached through calls that take no module instance, so nothing is stored.
     */
    @Deprecated
    public Builder liveDataHelper(LiveDataHelper liveDataHelper) {
      Preconditions.checkNotNull(liveDataHelper);
      return this;
    }

    @Deprecated
    public Builder logDataHelpr(LogDataHelpr logDataHelpr) {
      Preconditions.checkNotNull(logDataHelpr);
      return this;
    }

    @Deprecated
    public Builder roomApiModel(RoomApiModel roomApiModel) {
      Preconditions.checkNotNull(roomApiModel);
      return this;
    }

    @Deprecated
    public Builder testDataModel(TestDataModel testDataModel) {
      Preconditions.checkNotNull(testDataModel);
      return this;
    }

    @Deprecated
    public Builder httpResultsHelpr(HttpResultsHelpr httpResultsHelpr) {
      Preconditions.checkNotNull(httpResultsHelpr);
      return this;
    }

    @Deprecated
    public Builder bleDataHelper(BleDataHelper bleDataHelper) {
      Preconditions.checkNotNull(bleDataHelper);
      return this;
    }

    @Deprecated
    public Builder netWorkUrlModel(NetWorkUrlModel netWorkUrlModel) {
      Preconditions.checkNotNull(netWorkUrlModel);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule was never set. BleManageModel and
     * RetrofitManagerModel fall back to instances made with their no-argument constructors.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (this.bleManageModel == null) {
        this.bleManageModel = new BleManageModel();
      }
      if (this.retrofitManagerModel == null) {
        this.retrofitManagerModel = new RetrofitManagerModel();
      }
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, bleManageModel, retrofitManagerModel);
    }
  }

  /**
   * One class stands in for five provider types. The id fixed at construction picks the branch in
   * get(); for example, new SwitchingProvider<>(3).get() returns the cached RoomManage.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Every get() dispatches again. A value is cached only where the called method caches it,
      // which is the case for ids 1 and 3.
      switch (id) {
        case 0: // android.content.Context
        return (T) ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule);

        case 1: // com.vo.data.ble.BleData
        return (T) DaggerApp_HiltComponents_SingletonC.this.gelBleData();

        case 2: // com.vo.ble.BleApiServiceImpl
        return (T) DaggerApp_HiltComponents_SingletonC.this.bleApiServiceImpl();

        case 3: // com.vo.data.room.RoomManage
        return (T) DaggerApp_HiltComponents_SingletonC.this.roomManage();

        case 4: // java.lang.String
        return (T) NetWorkUrlModel_AutoBaseURlFactory.autoBaseURl();

        // This class is only created with ids 0 to 4. Any other id throws an AssertionError
        // carrying that id; for example, id 5 would throw AssertionError(5).
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no inputs; each build() returns a new retained component.
   */
  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * The lifecycle object is cached once per retained component. Activity components built from it
   * are separate for each build.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Same double-checked pattern as the outer singletons, with a sentinel per retained component.
     * The value is typed Object here and cast in getActivityRetainedLifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * The activity must be set before build(); checkBuilderRequirement throws otherwise.
     */
    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Holds the activity for the ViewModel factory. The fifteen provider fields follow the same
     * lazy, lock-free pattern as the outer provider fields.
     */
    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private final Activity activity;

      private volatile Provider<HttpDataRepository> httpDataRepositoryProvider;

      private volatile Provider<FeedbackViewModel_AssistedFactory> feedbackViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgetPasswordViewModel_AssistedFactory> forgetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<LaunchViewModel_AssistedFactory> launchViewModel_AssistedFactoryProvider;

      private volatile Provider<MessageDetailViewModel_AssistedFactory> messageDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<MessageViewModel_AssistedFactory> messageViewModel_AssistedFactoryProvider;

      private volatile Provider<MineFaqDetailViewModel_AssistedFactory> mineFaqDetailViewModel_AssistedFactoryProvider;

      private volatile Provider<MineFaqViewModel_AssistedFactory> mineFaqViewModel_AssistedFactoryProvider;

      private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;

      private volatile Provider<MoreViewModel_AssistedFactory> moreViewModel_AssistedFactoryProvider;

      private volatile Provider<MyRecordChartLineViewModel_AssistedFactory> myRecordChartLineViewModel_AssistedFactoryProvider;

      private volatile Provider<MyRecordViewModel_AssistedFactory> myRecordViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<SmokeDataViewModel_AssistedFactory> smokeDataViewModel_AssistedFactoryProvider;

      private volatile Provider<WebDataViewModel_AssistedFactory> webDataViewModel_AssistedFactoryProvider;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * Delegates to injectLaunchActivity2, whose return value is ignored here.
       */
      @Override
      public void injectLaunchActivity(LaunchActivity launchActivity) {
        injectLaunchActivity2(launchActivity);
      }

      /**
       * Builds a new one-element set on each call, holding a factory that wraps a freshly built
       * ViewModel map.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getViewModelFactory());
      }

      /**
       * Each call returns a new fragment builder bound to this activity component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * Each call returns a new view builder. The view it takes is not kept.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Not cached: each call builds a new repository from four outer singletons and then sets its
       * RoomManage by member injection. The constructor therefore cannot see roomManage, which is
       * only set after construction.
       */
      private HttpDataRepository httpDataRepository() {
        return injectHttpDataRepository(HttpDataRepository_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.webApiService(), DaggerApp_HiltComponents_SingletonC.this.httpRequestData(), DaggerApp_HiltComponents_SingletonC.this.gelBleData(), DaggerApp_HiltComponents_SingletonC.this.httpResultsData()));
      }

      /**
       * Builds the same way as the outer bleApiServiceImpl(): a new object on every call, over the
       * shared scanner, device manager and BleData.
       */
      private BleApiServiceImpl bleApiServiceImpl() {
        return new BleApiServiceImpl(DaggerApp_HiltComponents_SingletonC.this.bluetoothLeScannerCompat(), DaggerApp_HiltComponents_SingletonC.this.bleDeviceManage(), DaggerApp_HiltComponents_SingletonC.this.gelBleData());
      }

      /**
       * Maps fourteen fully qualified ViewModel class names to providers of their assisted
       * factories. The providers are cast to raw Provider to fit the wildcard value type. The map
       * is rebuilt on each call, but the providers come from cached fields, so every map holds the
       * same Provider objects. Guava's builder rejects a duplicate key at build().
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf() {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(14).put("com.vo.ui.mine.feedback.FeedbackViewModel", ((Provider) getFeedbackViewModelAssistedFactoryProvider())).put("com.vo.ui.login.forgetPassword.ForgetPasswordViewModel", ((Provider) getForgetPasswordViewModelAssistedFactoryProvider())).put("com.vo.ui.LaunchViewModel", ((Provider) getLaunchViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.MessageDetailViewModel", ((Provider) getMessageDetailViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.MessageViewModel", ((Provider) getMessageViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.faq.MineFaqDetailViewModel", ((Provider) getMineFaqDetailViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.faq.MineFaqViewModel", ((Provider) getMineFaqViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.MineViewModel", ((Provider) getMineViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.more.MoreViewModel", ((Provider) getMoreViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.record.MyRecordChartLineViewModel", ((Provider) getMyRecordChartLineViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.record.MyRecordViewModel", ((Provider) getMyRecordViewModelAssistedFactoryProvider())).put("com.vo.ui.mine.ProfileViewModel", ((Provider) getProfileViewModelAssistedFactoryProvider())).put("com.vo.ui.vm.SmokeDataViewModel", ((Provider) getSmokeDataViewModelAssistedFactoryProvider())).put("com.vo.ui.vm.WebDataViewModel", ((Provider) getWebDataViewModelAssistedFactoryProvider())).build();
      }

      /**
       * Combines the activity, the Application and the name-to-provider map into the activity's
       * ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Provider id 1, handed to almost every assisted factory. Each get() returns a new
       * HttpDataRepository, not a shared one.
       */
      private Provider<HttpDataRepository> getHttpDataRepositoryProvider() {
        Provider<HttpDataRepository> localProvider = httpDataRepositoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(1);
          httpDataRepositoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Provider id 0. Every get() creates a new FeedbackViewModel assisted factory over the
       * repository provider.
       */
      private Provider<FeedbackViewModel_AssistedFactory> getFeedbackViewModelAssistedFactoryProvider(
          ) {
        Provider<FeedbackViewModel_AssistedFactory> localProvider = feedbackViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(0);
          feedbackViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<ForgetPasswordViewModel_AssistedFactory> getForgetPasswordViewModelAssistedFactoryProvider(
          ) {
        Provider<ForgetPasswordViewModel_AssistedFactory> localProvider = forgetPasswordViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(2);
          forgetPasswordViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Provider id 3. Its factory receives six providers, mixing outer singletons with the
       * per-call repository.
       */
      private Provider<LaunchViewModel_AssistedFactory> getLaunchViewModelAssistedFactoryProvider(
          ) {
        Provider<LaunchViewModel_AssistedFactory> localProvider = launchViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(3);
          launchViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<MessageDetailViewModel_AssistedFactory> getMessageDetailViewModelAssistedFactoryProvider(
          ) {
        Provider<MessageDetailViewModel_AssistedFactory> localProvider = messageDetailViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(4);
          messageDetailViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<MessageViewModel_AssistedFactory> getMessageViewModelAssistedFactoryProvider(
          ) {
        Provider<MessageViewModel_AssistedFactory> localProvider = messageViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(5);
          messageViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Provider id 6. Its factory takes no dependencies at all.
       */
      private Provider<MineFaqDetailViewModel_AssistedFactory> getMineFaqDetailViewModelAssistedFactoryProvider(
          ) {
        Provider<MineFaqDetailViewModel_AssistedFactory> localProvider = mineFaqDetailViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(6);
          mineFaqDetailViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<MineFaqViewModel_AssistedFactory> getMineFaqViewModelAssistedFactoryProvider(
          ) {
        Provider<MineFaqViewModel_AssistedFactory> localProvider = mineFaqViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(7);
          mineFaqViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<MineViewModel_AssistedFactory> getMineViewModelAssistedFactoryProvider() {
        Provider<MineViewModel_AssistedFactory> localProvider = mineViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(8);
          mineViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Provider id 9. Its factory receives the Context, BLE service, repository, BleData and
       * RoomManage providers.
       */
      private Provider<MoreViewModel_AssistedFactory> getMoreViewModelAssistedFactoryProvider() {
        Provider<MoreViewModel_AssistedFactory> localProvider = moreViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(9);
          moreViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<MyRecordChartLineViewModel_AssistedFactory> getMyRecordChartLineViewModelAssistedFactoryProvider(
          ) {
        Provider<MyRecordChartLineViewModel_AssistedFactory> localProvider = myRecordChartLineViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(10);
          myRecordChartLineViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<MyRecordViewModel_AssistedFactory> getMyRecordViewModelAssistedFactoryProvider(
          ) {
        Provider<MyRecordViewModel_AssistedFactory> localProvider = myRecordViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(11);
          myRecordViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Provider id 12. Its factory takes the BleData, repository and BLE service providers.
       */
      private Provider<ProfileViewModel_AssistedFactory> getProfileViewModelAssistedFactoryProvider(
          ) {
        Provider<ProfileViewModel_AssistedFactory> localProvider = profileViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(12);
          profileViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<SmokeDataViewModel_AssistedFactory> getSmokeDataViewModelAssistedFactoryProvider(
          ) {
        Provider<SmokeDataViewModel_AssistedFactory> localProvider = smokeDataViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(13);
          smokeDataViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      private Provider<WebDataViewModel_AssistedFactory> getWebDataViewModelAssistedFactoryProvider(
          ) {
        Provider<WebDataViewModel_AssistedFactory> localProvider = webDataViewModel_AssistedFactoryProvider;
        if (localProvider == null) {
          localProvider = new SwitchingProvider<>(14);
          webDataViewModel_AssistedFactoryProvider = localProvider;
        }
        return localProvider;
      }

      /**
       * Sets RoomManage after construction; only this component's cached RoomManage is ever
       * assigned.
       */
      private HttpDataRepository injectHttpDataRepository(HttpDataRepository instance) {
        HttpDataRepository_MembersInjector.injectRoomManage(instance, DaggerApp_HiltComponents_SingletonC.this.roomManage());
        return instance;
      }

      /**
       * Each injection builds a new repository and a new BLE service, but passes the shared
       * BleData. Injection order is repository, then BLE service, then BleData.
       */
      private LaunchActivity injectLaunchActivity2(LaunchActivity instance) {
        BaseActivity_MembersInjector.injectDataRepository(instance, httpDataRepository());
        BaseActivity_MembersInjector.injectBleService(instance, bleApiServiceImpl());
        BaseActivity_MembersInjector.injectBleData(instance, DaggerApp_HiltComponents_SingletonC.this.gelBleData());
        return instance;
      }

      /**
       * The fragment must be set before build(). The built component stays tied to this activity
       * component and its ViewModel map.
       */
      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Holds the fragment so its ViewModel factory can be scoped to it.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        /**
         * This and the following inject methods have empty bodies, so these fragments receive no
         * members from this component.
         */
        @Override
        public void injectChangeNameDialogFragment(ChangeNameDialogFragment changeNameDialogFragment) {
        }

        @Override
        public void injectUpgradeDialogFragment(UpgradeDialogFragment upgradeDialogFragment) {
        }

        @Override
        public void injectUpgradeTipsDialogFragment(UpgradeTipsDialogFragment upgradeTipsDialogFragment) {
        }

        @Override
        public void injectWebViewFragment(WebViewFragment webViewFragment) {
        }

        @Override
        public void injectMyDeviceChangNameDialogFragment(MyDeviceChangNameDialogFragment myDeviceChangNameDialogFragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
        }

        @Override
        public void injectMoreFragment(MoreFragment moreFragment) {
        }

        @Override
        public void injectDialogNfcLayoutFragment(DialogNfcLayoutFragment dialogNfcLayoutFragment) {
        }

        @Override
        public void injectMyRecordFragment(MyRecordFragment myRecordFragment) {
        }

        @Override
        public void injectMyRecordChartLineFragment(MyRecordChartLineFragment myRecordChartLineFragment) {
        }

        @Override
        public void injectMineFaqDetailFragment(MineFaqDetailFragment mineFaqDetailFragment) {
        }

        @Override
        public void injectMineFaqFragment(MineFaqFragment mineFaqFragment) {
        }

        @Override
        public void injectMyDeviceFragment(MyDeviceFragment myDeviceFragment) {
        }

        @Override
        public void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment) {
        }

        @Override
        public void injectMessageFragment(MessageFragment messageFragment) {
        }

        @Override
        public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
        }

        @Override
        public void injectNfcCartomizerinfoShopFragment(NfcCartomizerinfoShopFragment nfcCartomizerinfoShopFragment) {
        }

        @Override
        public void injectNfcCartomizerInfoFragment(NfcCartomizerInfoFragment nfcCartomizerInfoFragment) {
        }

        @Override
        public void injectFireFargment(FireFargment fireFargment) {
        }

        @Override
        public void injectCartomizerInfoFragment(CartomizerInfoFragment cartomizerInfoFragment) {
        }

        @Override
        public void injectConsultatFragment(ConsultatFragment consultatFragment) {
        }

        @Override
        public void injectHostViewPageFragment(HostViewPageFragment hostViewPageFragment) {
        }

        @Override
        public void injectBleConnectFragment(BleConnectFragment bleConnectFragment) {
        }

        @Override
        public void injectDialogSelectHeatingModeFragment(DialogSelectHeatingModeFragment dialogSelectHeatingModeFragment) {
        }

        @Override
        public void injectDialogSelectConcentrateTypeFragment(
            DialogSelectConcentrateTypeFragment dialogSelectConcentrateTypeFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectForgetPassword(ForgetPassword forgetPassword) {
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
        }

        /**
         * Like the activity version: a new one-element set holding a freshly built factory on each
         * call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getViewModelFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Reuses the enclosing activity component's map, so a fragment and its activity resolve
         * the same fourteen ViewModel names; only the owner passed in differs.
         */
        private ViewModelProvider.Factory getViewModelFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * A view must be supplied before build(). The component built from it does not keep that
         * view.
         */
        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Ignores its view argument and holds no state.
         */
        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * A view must be supplied before build(); checkBuilderRequirement throws otherwise.
       */
      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Ignores the view it is given and holds no state.
       */
      private final class ViewCImpl extends App_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Provider for the activity scope, covering ids 0 to 14. Id 1 yields the repository; every
       * other id yields a new assisted-factory instance on each get().
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Dependencies are passed as providers rather than values. For example, the factory from
          // id 8 receives the id 1 provider and gets a new repository each time it calls get() on
          // it.
          switch (id) {
            case 0: // com.vo.ui.mine.feedback.FeedbackViewModel_AssistedFactory
            return (T) FeedbackViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 1: // com.vo.http.HttpDataRepository
            return (T) httpDataRepository();

            case 2: // com.vo.ui.login.forgetPassword.ForgetPasswordViewModel_AssistedFactory
            return (T) ForgetPasswordViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 3: // com.vo.ui.LaunchViewModel_AssistedFactory
            // The Context, BleData, RoomManage and URL providers reach the outer component, while
            // the repository provider is this activity's. BleApiServiceImpl comes from the outer
            // provider, which builds a new service on each get().
            return (T) LaunchViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.applicationContextContextProvider(), DaggerApp_HiltComponents_SingletonC.this.bleDataProvider(), DaggerApp_HiltComponents_SingletonC.this.bleApiServiceImplProvider(), getHttpDataRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.roomManageProvider(), DaggerApp_HiltComponents_SingletonC.this.aUTO_BaseURLStringProvider());

            case 4: // com.vo.ui.mine.MessageDetailViewModel_AssistedFactory
            return (T) MessageDetailViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 5: // com.vo.ui.mine.MessageViewModel_AssistedFactory
            return (T) MessageViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 6: // com.vo.ui.mine.faq.MineFaqDetailViewModel_AssistedFactory
            // The only assisted factory here built with no providers.
            return (T) MineFaqDetailViewModel_AssistedFactory_Factory.newInstance();

            case 7: // com.vo.ui.mine.faq.MineFaqViewModel_AssistedFactory
            return (T) MineFaqViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 8: // com.vo.ui.mine.MineViewModel_AssistedFactory
            return (T) MineViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 9: // com.vo.ui.mine.more.MoreViewModel_AssistedFactory
            // Mixes four outer providers with the activity's repository provider; the order of
            // arguments matters to the factory's constructor.
            return (T) MoreViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.applicationContextContextProvider(), DaggerApp_HiltComponents_SingletonC.this.bleApiServiceImplProvider(), getHttpDataRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.bleDataProvider(), DaggerApp_HiltComponents_SingletonC.this.roomManageProvider());

            case 10: // com.vo.ui.mine.record.MyRecordChartLineViewModel_AssistedFactory
            return (T) MyRecordChartLineViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 11: // com.vo.ui.mine.record.MyRecordViewModel_AssistedFactory
            return (T) MyRecordViewModel_AssistedFactory_Factory.newInstance(getHttpDataRepositoryProvider());

            case 12: // com.vo.ui.mine.ProfileViewModel_AssistedFactory
            return (T) ProfileViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.bleDataProvider(), getHttpDataRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.bleApiServiceImplProvider());

            case 13: // com.vo.ui.vm.SmokeDataViewModel_AssistedFactory
            return (T) SmokeDataViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.bleDataProvider(), DaggerApp_HiltComponents_SingletonC.this.bleApiServiceImplProvider(), getHttpDataRepositoryProvider(), DaggerApp_HiltComponents_SingletonC.this.roomManageProvider());

            case 14: // com.vo.ui.vm.WebDataViewModel_AssistedFactory
            return (T) WebDataViewModel_AssistedFactory_Factory.newInstance(DaggerApp_HiltComponents_SingletonC.this.bleDataProvider(), getHttpDataRepositoryProvider());

            // Only ids 0 to 14 are created in this class. Any other id throws an AssertionError
            // carrying that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * The service must be set before build(); checkBuilderRequirement throws if it was never
   * supplied.
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Drops the service it is given; this component holds no state and provides nothing itself.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
