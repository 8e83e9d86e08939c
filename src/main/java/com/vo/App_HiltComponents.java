/*
 * Declares the dependency-injection component tree for App as nested Dagger types: a @Singleton
 * root component, plus subcomponents for the activity-retained, activity, fragment, view,
 * view-with-fragment and service levels. Each small builder module names one subcomponent in its
 * subcomponents attribute and binds that subcomponent's Builder to Hilt's matching builder
 * interface, and that is how a parent component becomes able to create the child. Bindings flow
 * downward, so a child can use anything bound in its ancestors. The injector interfaces each
 * component implements supply the inject methods for App, LaunchActivity and the listed fragments.
 */
package com.vo;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.vo.data.LiveDataHelper;
import com.vo.data.ble.BleDataHelper;
import com.vo.data.http.HttpResultsHelpr;
import com.vo.data.log.LogDataHelpr;
import com.vo.data.room.RoomApiModel;
import com.vo.data.test.TestDataModel;
import com.vo.di.BleApiServiceModel;
import com.vo.di.BleManageModel;
import com.vo.di.NetWorkUrlModel;
import com.vo.di.RetrofitManagerModel;
import com.vo.ui.HostViewPageFragment_GeneratedInjector;
import com.vo.ui.LaunchActivity_GeneratedInjector;
import com.vo.ui.LaunchViewModel_HiltModule;
import com.vo.ui.ble.BleConnectFragment_GeneratedInjector;
import com.vo.ui.login.LoginFragment_GeneratedInjector;
import com.vo.ui.login.RegisterFragment_GeneratedInjector;
import com.vo.ui.login.forgetPassword.ForgetPasswordViewModel_HiltModule;
import com.vo.ui.login.forgetPassword.ForgetPassword_GeneratedInjector;
import com.vo.ui.mine.MessageDetailFragment_GeneratedInjector;
import com.vo.ui.mine.MessageDetailViewModel_HiltModule;
import com.vo.ui.mine.MessageFragment_GeneratedInjector;
import com.vo.ui.mine.MessageViewModel_HiltModule;
import com.vo.ui.mine.MineFragment_GeneratedInjector;
import com.vo.ui.mine.MineViewModel_HiltModule;
import com.vo.ui.mine.ProfileFragment_GeneratedInjector;
import com.vo.ui.mine.ProfileViewModel_HiltModule;
import com.vo.ui.mine.faq.MineFaqDetailFragment_GeneratedInjector;
import com.vo.ui.mine.faq.MineFaqDetailViewModel_HiltModule;
import com.vo.ui.mine.faq.MineFaqFragment_GeneratedInjector;
import com.vo.ui.mine.faq.MineFaqViewModel_HiltModule;
import com.vo.ui.mine.feedback.FeedbackFragment_GeneratedInjector;
import com.vo.ui.mine.feedback.FeedbackViewModel_HiltModule;
import com.vo.ui.mine.more.MoreFragment_GeneratedInjector;
import com.vo.ui.mine.more.MoreViewModel_HiltModule;
import com.vo.ui.mine.more.UpgradeDialogFragment_GeneratedInjector;
import com.vo.ui.mine.more.UpgradeTipsDialogFragment_GeneratedInjector;
import com.vo.ui.mine.mydevice.ChangeNameDialogFragment_GeneratedInjector;
import com.vo.ui.mine.mydevice.MyDeviceChangNameDialogFragment_GeneratedInjector;
import com.vo.ui.mine.mydevice.MyDeviceFragment_GeneratedInjector;
import com.vo.ui.mine.record.MyRecordChartLineFragment_GeneratedInjector;
import com.vo.ui.mine.record.MyRecordChartLineViewModel_HiltModule;
import com.vo.ui.mine.record.MyRecordFragment_GeneratedInjector;
import com.vo.ui.mine.record.MyRecordViewModel_HiltModule;
import com.vo.ui.nfc.DialogNfcLayoutFragment_GeneratedInjector;
import com.vo.ui.nfc.NfcCartomizerInfoFragment_GeneratedInjector;
import com.vo.ui.nfc.NfcCartomizerinfoShopFragment_GeneratedInjector;
import com.vo.ui.smoke.CartomizerInfoFragment_GeneratedInjector;
import com.vo.ui.smoke.ConsultatFragment_GeneratedInjector;
import com.vo.ui.smoke.DialogSelectConcentrateTypeFragment_GeneratedInjector;
import com.vo.ui.smoke.DialogSelectHeatingModeFragment_GeneratedInjector;
import com.vo.ui.smoke.FireFargment_GeneratedInjector;
import com.vo.ui.vm.SmokeDataViewModel_HiltModule;
import com.vo.ui.vm.WebDataViewModel_HiltModule;
import com.vo.ui.web.WebViewFragment_GeneratedInjector;
import com.vo.utils.em.ExceptionHandler;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A namespace for the nested component types only; it holds no state.
 */
public final class App_HiltComponents {
  /**
   * A private constructor keeps the holder from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Listing ServiceC in subcomponents makes it a child of any component that installs this module,
   * and only SingletonC does.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so every ActivityC is created beneath a retained
   * component and sees the view-model bindings registered there.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this builder through ActivityComponentBuilderEntryPoint,
     * which ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC hangs directly off an activity: it sees activity-level
   * bindings but no fragment ones.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes each FragmentC a child of its host activity's component.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC. The retained component therefore sits between the application level
   * and the activity level.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view tied to a fragment sees both fragment and activity bindings,
   * unlike ViewC.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The activity-level component. Its modules add the fragment and view builders and the default
   * view-model factory bindings. Implementing LaunchActivity_GeneratedInjector gives it the inject
   * method for LaunchActivity. Its entry-point interfaces let Hilt's managers pull the fragment
   * builder, the view builder and the view-model factory out of it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LaunchActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The body is empty because ActivityComponentBuilder already declares the builder methods;
    // Dagger creates this subcomponent through that type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component for views outside any fragment. It installs no modules of its own, so it relies
   * entirely on the bindings of ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A service-level component with no modules of its own; services injected through it see only
   * bindings from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares no modules; it inherits bindings from FragmentC, ActivityC and the levels above them.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Every view-model module is installed here, at the retained level rather than the activity
   * level. Their bindings therefore belong to the retained component and not to each activity
   * instance. A view model whose module is not listed here cannot be supplied by this tree. The
   * lifecycle module and entry point give access to the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          FeedbackViewModel_HiltModule.class,
          ForgetPasswordViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LaunchViewModel_HiltModule.class,
          MessageDetailViewModel_HiltModule.class,
          MessageViewModel_HiltModule.class,
          MineFaqDetailViewModel_HiltModule.class,
          MineFaqViewModel_HiltModule.class,
          MineViewModel_HiltModule.class,
          MoreViewModel_HiltModule.class,
          MyRecordChartLineViewModel_HiltModule.class,
          MyRecordViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          SmokeDataViewModel_HiltModule.class,
          WebDataViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityRetainedComponentManager requests this builder through the entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component type serves every fragment listed: it implements each fragment's injector
   * interface. A fragment with no injector in this list therefore gets no inject method. Its
   * modules add the view-with-fragment builder and the fragment-level view-model factory bindings.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements HostViewPageFragment_GeneratedInjector,
      BleConnectFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector, ForgetPassword_GeneratedInjector,
      MessageDetailFragment_GeneratedInjector, MessageFragment_GeneratedInjector,
      MineFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      MineFaqDetailFragment_GeneratedInjector, MineFaqFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector, MoreFragment_GeneratedInjector,
      UpgradeDialogFragment_GeneratedInjector, UpgradeTipsDialogFragment_GeneratedInjector,
      ChangeNameDialogFragment_GeneratedInjector, MyDeviceChangNameDialogFragment_GeneratedInjector,
      MyDeviceFragment_GeneratedInjector, MyRecordChartLineFragment_GeneratedInjector,
      MyRecordFragment_GeneratedInjector, DialogNfcLayoutFragment_GeneratedInjector,
      NfcCartomizerInfoFragment_GeneratedInjector, NfcCartomizerinfoShopFragment_GeneratedInjector,
      CartomizerInfoFragment_GeneratedInjector, ConsultatFragment_GeneratedInjector,
      DialogSelectConcentrateTypeFragment_GeneratedInjector,
      DialogSelectHeatingModeFragment_GeneratedInjector, FireFargment_GeneratedInjector,
      WebViewFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // The builder methods come from FragmentComponentBuilder. ActivityC reaches this builder
    // through FragmentCBuilderModule's binding.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BleApiServiceModel.class,
          BleDataHelper.class,
          BleManageModel.class,
          HttpResultsHelpr.class,
          LiveDataHelper.class,
          LogDataHelpr.class,
          NetWorkUrlModel.class,
          RetrofitManagerModel.class,
          RoomApiModel.class,
          TestDataModel.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector, ExceptionHandler,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
