/*
 * Defines the app's Hilt component tree as nested Dagger types. SingletonC is the root, and each
 * small builder module at the bottom names one child subcomponent and binds that child's Builder
 * to the matching Hilt builder interface. The chain runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. Bindings flow downward only: a module installed
 * in a parent is visible to every descendant, never to an ancestor. Components take on injection
 * duties by implementing the per-class injector interfaces.
 */
package com.talnerel.lite.presentation;

import com.talnerel.lite.presentation.di.AlertsModule;
import com.talnerel.lite.presentation.di.ChangePasswordModule;
import com.talnerel.lite.presentation.di.CommandsModule;
import com.talnerel.lite.presentation.di.DialogModule;
import com.talnerel.lite.presentation.di.EventsModule;
import com.talnerel.lite.presentation.di.FleetsModule;
import com.talnerel.lite.presentation.di.LoginModule;
import com.talnerel.lite.presentation.di.MainModule;
import com.talnerel.lite.presentation.di.MonitorModule;
import com.talnerel.lite.presentation.di.NetworkModule;
import com.talnerel.lite.presentation.di.NotificationsModule;
import com.talnerel.lite.presentation.di.ObjectCrudModule;
import com.talnerel.lite.presentation.di.ObjectsModule;
import com.talnerel.lite.presentation.di.ProfileModule;
import com.talnerel.lite.presentation.di.RecoveryModule;
import com.talnerel.lite.presentation.di.ReportsModule;
import com.talnerel.lite.presentation.di.SharedModule;
import com.talnerel.lite.presentation.notification.NotificationBroadcastReceiver_GeneratedInjector;
import com.talnerel.lite.presentation.notification.fcm.FCMMessagingService_GeneratedInjector;
import com.talnerel.lite.presentation.ui.alerts.AlertsActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.alerts.AlertsViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.base.BaseActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.commands.CommandsActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.commands.CommandsViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.events.EventsActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.events.EventsViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.fleets.FleetsActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.fleets.FleetsViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.login.LoginActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.login.LoginViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.main.MainActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.main.MainViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.monitor.MonitorActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.monitor.MonitorViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.objects.ObjectsActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.objects.ObjectsViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.profile.ProfileActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.profile.ProfileViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.recovery.RecoveryActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.recovery.RecoveryViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.reports.ReportsActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.reports.ReportsViewModel_HiltModules;
import com.talnerel.lite.presentation.ui.splash.SplashActivity_GeneratedInjector;
import com.talnerel.lite.presentation.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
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

public final class TalnerelApplication_HiltComponents {
  /**
   * The private constructor keeps this outer class a namespace for the nested component types;
   * nothing instantiates it.
   */
  private TalnerelApplication_HiltComponents() {
  }

  /**
   * Leaf of the tree with no modules of its own, so everything it provides comes from FragmentC
   * and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created under ActivityC through FragmentCBuilderModule. Installing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child. The
   * ViewWithFragmentComponentBuilderEntryPoint lets view code fetch that builder from a fragment's
   * component, and FragmentEntryPoint supplies the fragment's default view model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, so it is a sibling of FragmentC rather than its
   * child; like ViewWithFragmentC, it installs no modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created per view model under ActivityRetainedC. Each BindsModule here pairs with the KeyModule
   * of the same view model in ActivityRetainedC, and all 14 view models appear in both lists, so
   * keep the two lists in step when adding or removing a view model. HiltViewModelFactory reads
   * the bound view model providers out of this component through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AlertsViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CommandsViewModel_HiltModules.BindsModule.class,
          EventsViewModel_HiltModules.BindsModule.class,
          FleetsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MonitorViewModel_HiltModules.BindsModule.class,
          ObjectCrudViewModel_HiltModules.BindsModule.class,
          ObjectsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RecoveryViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder, the type
    // HiltViewModelFactory asks for when it creates a ViewModelC for each view model instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per activity, created under ActivityRetainedC. It implements 15 injector interfaces,
   * including the shared BaseActivity one, so each listed activity is injected from here and sees
   * the bindings of ActivityRetainedC and SingletonC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the matching builder entry
   * points let fragment and view code obtain those builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AlertsActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      CommandsActivity_GeneratedInjector,
      EventsActivity_GeneratedInjector,
      FleetsActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MonitorActivity_GeneratedInjector,
      ObjectCrudActivity_GeneratedInjector,
      ObjectsActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      RecoveryActivity_GeneratedInjector,
      ReportsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component that parents both ActivityC and ViewModelC through the two builder
   * modules in its list. The feature modules from the di package are installed here rather than in
   * SingletonC. Their bindings therefore reach activities and view models, but not the
   * application, FCMMessagingService or NotificationBroadcastReceiver. The LifecycleModule and
   * ActivityRetainedLifecycleEntryPoint expose the retained lifecycle to code that holds this
   * component.
   */
  @Subcomponent(
      modules = {
          AlertsModule.class,
          AlertsViewModel_HiltModules.KeyModule.class,
          ChangePasswordModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CommandsModule.class,
          CommandsViewModel_HiltModules.KeyModule.class,
          EventsModule.class,
          EventsViewModel_HiltModules.KeyModule.class,
          FleetsModule.class,
          FleetsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MonitorModule.class,
          MonitorViewModel_HiltModules.KeyModule.class,
          ObjectCrudModule.class,
          ObjectCrudViewModel_HiltModules.KeyModule.class,
          ObjectsModule.class,
          ObjectsViewModel_HiltModules.KeyModule.class,
          ProfileModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RecoveryModule.class,
          RecoveryViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ReportsModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands this builder out as ActivityRetainedComponentBuilder through its
    // ActivityRetainedComponentBuilderEntryPoint, after ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It installs no modules, so
   * FCMMessagingService, whose injector it implements, sees only the bindings installed in
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DialogModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          NotificationsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SharedModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TalnerelApplication_GeneratedInjector,
      NotificationBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module. FragmentComponentManager reaches the bound
   * FragmentComponentBuilder through ActivityC's FragmentComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module alongside FragmentCBuilderModule; ViewComponentManager reaches
   * the builder through ActivityC's ViewComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not ActivityC, so ViewModelC cannot see activity-level
   * bindings and does not depend on any single ActivityC instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module; ActivityComponentManager gets the bound builder
   * through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, and its ActivityRetainedComponentBuilderEntryPoint returns
   * the builder bound here.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module; ServiceComponentManager gets the ServiceComponentBuilder
   * bound here through SingletonC's ServiceComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
