/*
 * Builds and holds the application's dependency graph as a tree of nested component objects,
 * started from the static builder(). SingletonCImpl owns the application-wide objects: the
 * Retrofit instance, two HTTP clients, the database, notification objects, the dialog loader and
 * the network handler. Each ActivityRetainedCImpl caches one feature API client of each kind plus
 * an okhttp Request. ActivityCImpl, FragmentCImpl, ViewCImpl and ViewWithFragmentCImpl pass their
 * ancestors down, ServiceCImpl injects the messaging service, and ViewModelCImpl builds each
 * screen's ViewModel over newly made services and repositories. Cached objects sit behind
 * DoubleCheck providers; ViewModels, services, repositories and notification builders are made
 * anew on each request.
 */
package com.talnerel.lite.presentation;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.talnerel.lite.core.util.NetworkHandler;
import com.talnerel.lite.data.api.AlertClient;
import com.talnerel.lite.data.api.ChangePasswordClient;
import com.talnerel.lite.data.api.CommandsClient;
import com.talnerel.lite.data.api.EventsClient;
import com.talnerel.lite.data.api.FleetsClient;
import com.talnerel.lite.data.api.LoginClient;
import com.talnerel.lite.data.api.MainClient;
import com.talnerel.lite.data.api.MonitorClient;
import com.talnerel.lite.data.api.ObjectCrudClient;
import com.talnerel.lite.data.api.ObjectsClient;
import com.talnerel.lite.data.api.ProfileClient;
import com.talnerel.lite.data.api.RecoveryClient;
import com.talnerel.lite.data.api.ReportsClient;
import com.talnerel.lite.data.api.SharedClient;
import com.talnerel.lite.data.network.AlertsService;
import com.talnerel.lite.data.network.ChangePasswordService;
import com.talnerel.lite.data.network.CommandsService;
import com.talnerel.lite.data.network.EventsService;
import com.talnerel.lite.data.network.FleetsService;
import com.talnerel.lite.data.network.LoginService;
import com.talnerel.lite.data.network.MainService;
import com.talnerel.lite.data.network.MonitorService;
import com.talnerel.lite.data.network.ObjectCrudService;
import com.talnerel.lite.data.network.ObjectsService;
import com.talnerel.lite.data.network.ProfileService;
import com.talnerel.lite.data.network.RecoveryService;
import com.talnerel.lite.data.network.ReportsService;
import com.talnerel.lite.data.network.SharedService;
import com.talnerel.lite.data.room.TalnerelDatabase;
import com.talnerel.lite.domain.repository.AlertsRepository;
import com.talnerel.lite.domain.repository.ChangePasswordRepository;
import com.talnerel.lite.domain.repository.CommandsRepository;
import com.talnerel.lite.domain.repository.EventsRepository;
import com.talnerel.lite.domain.repository.FleetsRepository;
import com.talnerel.lite.domain.repository.LoginRepository;
import com.talnerel.lite.domain.repository.MainRepository;
import com.talnerel.lite.domain.repository.MonitorRepository;
import com.talnerel.lite.domain.repository.ObjectCrudRepository;
import com.talnerel.lite.domain.repository.ObjectsRepository;
import com.talnerel.lite.domain.repository.ProfileRepository;
import com.talnerel.lite.domain.repository.RecoveryRepository;
import com.talnerel.lite.domain.repository.ReportsRepository;
import com.talnerel.lite.domain.repository.SharedRepository;
import com.talnerel.lite.domain.usecases.splash.SplashUseCase;
import com.talnerel.lite.presentation.di.AlertsModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.ChangePasswordModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.CommandsModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.DialogModule;
import com.talnerel.lite.presentation.di.DialogModule_ProvideGeoLoaderFactory;
import com.talnerel.lite.presentation.di.EventsModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.FleetsModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.LoginModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.MainModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.MonitorModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.MonitorModule_ProvideRequestSocketFactory;
import com.talnerel.lite.presentation.di.NetworkModule;
import com.talnerel.lite.presentation.di.NetworkModule_ProvideClientFactory;
import com.talnerel.lite.presentation.di.NetworkModule_ProvideClientSocketFactory;
import com.talnerel.lite.presentation.di.NetworkModule_ProvideRetrofitFactory;
import com.talnerel.lite.presentation.di.NotificationsModule;
import com.talnerel.lite.presentation.di.NotificationsModule_ProvideNotificationBuilderFactory;
import com.talnerel.lite.presentation.di.NotificationsModule_ProvideNotificationChannelReportFactory;
import com.talnerel.lite.presentation.di.NotificationsModule_ProvideNotificationManagerCompatFactory;
import com.talnerel.lite.presentation.di.NotificationsModule_ProvideNotificationManagerFactory;
import com.talnerel.lite.presentation.di.ObjectCrudModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.ObjectsModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.ProfileModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.RecoveryModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.ReportsModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.SharedModule;
import com.talnerel.lite.presentation.di.SharedModule_ProvideApiFactory;
import com.talnerel.lite.presentation.di.SharedModule_ProvideDatabaseFactory;
import com.talnerel.lite.presentation.dialog.GeoLoaderDialog;
import com.talnerel.lite.presentation.notification.NotificationBroadcastReceiver;
import com.talnerel.lite.presentation.notification.NotificationBroadcastReceiver_MembersInjector;
import com.talnerel.lite.presentation.notification.fcm.FCMMessagingService;
import com.talnerel.lite.presentation.notification.fcm.FCMMessagingService_MembersInjector;
import com.talnerel.lite.presentation.ui.alerts.AlertsActivity;
import com.talnerel.lite.presentation.ui.alerts.AlertsViewModel;
import com.talnerel.lite.presentation.ui.alerts.AlertsViewModel_Factory;
import com.talnerel.lite.presentation.ui.alerts.AlertsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.base.BaseActivity;
import com.talnerel.lite.presentation.ui.base.BaseActivity_MembersInjector;
import com.talnerel.lite.presentation.ui.base.BaseViewModel_MembersInjector;
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordActivity;
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordViewModel;
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordViewModel_Factory;
import com.talnerel.lite.presentation.ui.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.commands.CommandsActivity;
import com.talnerel.lite.presentation.ui.commands.CommandsViewModel;
import com.talnerel.lite.presentation.ui.commands.CommandsViewModel_Factory;
import com.talnerel.lite.presentation.ui.commands.CommandsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.events.EventsActivity;
import com.talnerel.lite.presentation.ui.events.EventsViewModel;
import com.talnerel.lite.presentation.ui.events.EventsViewModel_Factory;
import com.talnerel.lite.presentation.ui.events.EventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.fleets.FleetsActivity;
import com.talnerel.lite.presentation.ui.fleets.FleetsViewModel;
import com.talnerel.lite.presentation.ui.fleets.FleetsViewModel_Factory;
import com.talnerel.lite.presentation.ui.fleets.FleetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.login.LoginActivity;
import com.talnerel.lite.presentation.ui.login.LoginViewModel;
import com.talnerel.lite.presentation.ui.login.LoginViewModel_Factory;
import com.talnerel.lite.presentation.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.main.MainActivity;
import com.talnerel.lite.presentation.ui.main.MainViewModel;
import com.talnerel.lite.presentation.ui.main.MainViewModel_Factory;
import com.talnerel.lite.presentation.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.monitor.MonitorActivity;
import com.talnerel.lite.presentation.ui.monitor.MonitorViewModel;
import com.talnerel.lite.presentation.ui.monitor.MonitorViewModel_Factory;
import com.talnerel.lite.presentation.ui.monitor.MonitorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudActivity;
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel;
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel_Factory;
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.objects.ObjectsActivity;
import com.talnerel.lite.presentation.ui.objects.ObjectsViewModel;
import com.talnerel.lite.presentation.ui.objects.ObjectsViewModel_Factory;
import com.talnerel.lite.presentation.ui.objects.ObjectsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.profile.ProfileActivity;
import com.talnerel.lite.presentation.ui.profile.ProfileViewModel;
import com.talnerel.lite.presentation.ui.profile.ProfileViewModel_Factory;
import com.talnerel.lite.presentation.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.recovery.RecoveryActivity;
import com.talnerel.lite.presentation.ui.recovery.RecoveryViewModel;
import com.talnerel.lite.presentation.ui.recovery.RecoveryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.reports.ReportsActivity;
import com.talnerel.lite.presentation.ui.reports.ReportsViewModel;
import com.talnerel.lite.presentation.ui.reports.ReportsViewModel_Factory;
import com.talnerel.lite.presentation.ui.reports.ReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.talnerel.lite.presentation.ui.splash.SplashActivity;
import com.talnerel.lite.presentation.ui.splash.SplashViewModel;
import com.talnerel.lite.presentation.ui.splash.SplashViewModel_Factory;
import com.talnerel.lite.presentation.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;

/**
 * Nothing can instantiate this class because its constructor is private, so the graph can only be
 * started through builder().
 */
public final class DaggerTalnerelApplication_HiltComponents_SingletonC {
  private DaggerTalnerelApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, and two components built from separate builders
   * share none of their cached singletons, not even the database.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the ApplicationContextModule is actually stored. It supplies the Context that the
   * notification, network-handler, Retrofit, database, Request, EventsService and ReportsViewModel
   * factories receive. Every other setter validates its argument and then discards it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() refuses to continue
     * while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      // Rejects null with a NullPointerException and then drops the module. The GeoLoaderDialog
      // binding is reached through a static factory call, so no DialogModule instance is ever
      // needed.
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Stores the module after the null check. Calling this again replaces the earlier value, and
      // build() uses whichever module was set last.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // Only the null check runs; the argument is not kept, and the builder is returned for
      // chaining.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The Retrofit and both OkHttpClient bindings come from static NetworkModule factory calls
      // in SingletonCImpl, so the instance passed here is checked for null and discarded.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder notificationsModule(NotificationsModule notificationsModule) {
      // The notification manager, channel, compat manager and builder bindings are all reached
      // statically, so this instance is only null-checked.
      Preconditions.checkNotNull(notificationsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder sharedModule(SharedModule sharedModule) {
      // The database and SharedClient bindings are reached through static SharedModule factory
      // calls, so this instance is checked and dropped.
      Preconditions.checkNotNull(sharedModule);
      return this;
    }

    public TalnerelApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if its setter was never
      // called, so no component can exist without a Context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Construction runs SingletonCImpl.initialize, which only creates lazy providers. No
      // singleton object is built until something first asks for it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs nothing besides its parent. Each build() creates a distinct ActivityRetainedCImpl with
   * its own freshly cached API clients and Request.
   */
  private static final class ActivityRetainedCBuilder implements TalnerelApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public TalnerelApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Gives an ActivityCImpl its singleton and retained parents plus the Activity; activity(...)
   * must be called before build().
   */
  private static final class ActivityCBuilder implements TalnerelApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called; build() then fails with IllegalStateException.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity is rejected here with NullPointerException rather than being stored and
      // failing later.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TalnerelApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() yields a new ActivityCImpl. Activities built under the same retained parent
      // end up using the same cached API clients through their ViewModels.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestors so the fragment component can hand them down to view components
   * created under it.
   */
  private static final class FragmentCBuilder implements TalnerelApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment fails here with NullPointerException; a missing one fails in build() with
      // IllegalStateException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TalnerelApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl receives the same singleton, retained and activity parents this
      // builder was created with.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Carries four ancestors because a view inside a fragment sits below the fragment component as
   * well as the activity.
   */
  private static final class ViewWithFragmentCBuilder implements TalnerelApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected immediately; build() checks separately that view(...) was called
      // at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TalnerelApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component keeps references to every ancestor, even though it exposes no bindings
      // of its own.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components attached directly to an activity, so unlike the fragment variant it
   * holds no fragment reference.
   */
  private static final class ViewCBuilder implements TalnerelApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TalnerelApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was never called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Attaches ViewModels to the retained component rather than to an activity, so every ViewModel
   * built through it uses the API clients cached in that retained component. Both the
   * SavedStateHandle and the ViewModelLifecycle must be supplied before build().
   */
  private static final class ViewModelCBuilder implements TalnerelApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with NullPointerException, so the handle field is non-null once set.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TalnerelApplication_HiltComponents.ViewModelC build() {
      // Either missing value fails build() with IllegalStateException. Because the handle is
      // checked first, it is the one reported when both are absent.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Attached only to the singleton component, so a service built through it can reach
   * application-wide objects but no retained API client.
   */
  private static final class ServiceCBuilder implements TalnerelApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TalnerelApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its four ancestors and exposes no bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends TalnerelApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept alongside the parent references so every component passes "this" to
     * children by the same kind of field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Supplies the ViewModel factory and view-with-fragment builders for fragments, borrowing
   * everything else from its ancestors.
   */
  private static final class FragmentCImpl extends TalnerelApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's ViewModels are made from the same key set and
      // the same retained component as its activity's ViewModels.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent through the fragmentCImpl self-reference, together
      // with the three ancestors it already holds.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds its three ancestors and exposes no bindings or injection methods.
   */
  private static final class ViewCImpl extends TalnerelApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Injects the two shared BaseActivity members into each activity and builds the ViewModel
   * factory machinery and child component builders.
   */
  private static final class ActivityCImpl extends TalnerelApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to FragmentCBuilder and ViewCBuilder as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper with the same name plus a 2 suffix,
     * which sets the members and returns the same instance.
     */
    @Override
    public void injectAlertsActivity(AlertsActivity alertsActivity) {
      injectAlertsActivity2(alertsActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectCommandsActivity(CommandsActivity commandsActivity) {
      injectCommandsActivity2(commandsActivity);
    }

    @Override
    public void injectEventsActivity(EventsActivity eventsActivity) {
      injectEventsActivity2(eventsActivity);
    }

    @Override
    public void injectFleetsActivity(FleetsActivity fleetsActivity) {
      injectFleetsActivity2(fleetsActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMonitorActivity(MonitorActivity monitorActivity) {
      injectMonitorActivity2(monitorActivity);
    }

    @Override
    public void injectObjectCrudActivity(ObjectCrudActivity objectCrudActivity) {
      injectObjectCrudActivity2(objectCrudActivity);
    }

    @Override
    public void injectObjectsActivity(ObjectsActivity objectsActivity) {
      injectObjectsActivity2(objectsActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectRecoveryActivity(RecoveryActivity recoveryActivity) {
      injectRecoveryActivity2(recoveryActivity);
    }

    @Override
    public void injectReportsActivity(ReportsActivity reportsActivity) {
      injectReportsActivity2(reportsActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the full key set with a newly created ViewModelCBuilder tied to this
      // activity's retained component. The factory uses the keys to recognise which ViewModel
      // classes this graph can build, and the builder to create one ViewModelCImpl for each
      // ViewModel it makes.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects one key from each of the 14 ViewModel key factories. The 14 given to
      // newSetBuilder is the expected size and matches the 14 entries in
      // ViewModelCImpl.getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(14).add(AlertsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommandsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EventsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FleetsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MonitorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObjectCrudViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ObjectsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecoveryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call; no state is shared between the builders returned.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each new fragment builder receives this component as its activity parent, along with the
      // singleton and retained parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each new view builder receives this component as its activity parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private AlertsActivity injectAlertsActivity2(AlertsActivity instance) {
      // Both values come from application-wide cached providers, so every activity injected
      // through any ActivityCImpl receives the same GeoLoaderDialog and the same NetworkHandler.
      // The first activity injected triggers their creation.
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    /**
     * BaseActivity itself receives the same pair of members that every subclass helper below sets.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    /**
     * Each of the fifteen helpers sets exactly the dialog loader and the network handler and
     * nothing activity-specific; only the parameter type differs.
     */
    private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private CommandsActivity injectCommandsActivity2(CommandsActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private EventsActivity injectEventsActivity2(EventsActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private FleetsActivity injectFleetsActivity2(FleetsActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private MonitorActivity injectMonitorActivity2(MonitorActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ObjectCrudActivity injectObjectCrudActivity2(ObjectCrudActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ObjectsActivity injectObjectsActivity2(ObjectsActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private RecoveryActivity injectRecoveryActivity2(RecoveryActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ReportsActivity injectReportsActivity2(ReportsActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDialogLoader(instance, singletonCImpl.provideGeoLoaderProvider.get());
      BaseActivity_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * One instance exists per ViewModel creation request. It holds fourteen uncached switching
   * providers, each building a ViewModel over newly made services and repositories on every get().
   */
  private static final class ViewModelCImpl extends TalnerelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to each SwitchingProvider so the nested class can call this component's private
     * construction methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these provider fields is wrapped in DoubleCheck, so two get() calls on the same
     * provider return two separate ViewModels, each with its own repositories.
     */
    private Provider<AlertsViewModel> alertsViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CommandsViewModel> commandsViewModelProvider;

    private Provider<EventsViewModel> eventsViewModelProvider;

    private Provider<FleetsViewModel> fleetsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MonitorViewModel> monitorViewModelProvider;

    private Provider<ObjectCrudViewModel> objectCrudViewModelProvider;

    private Provider<ObjectsViewModel> objectsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RecoveryViewModel> recoveryViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The providers must be assigned before getHiltViewModelMap is called, because the map reads
      // these fields; running initialize in the constructor guarantees that.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer is the case number in SwitchingProvider.get() and must match the ViewModel
      // type parameter, or the unchecked cast returns the wrong class and a ClassCastException
      // appears later at the caller. For example, id 6 selects the MainViewModel branch.
      this.alertsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.commandsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fleetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.monitorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.objectCrudViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.objectsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.recoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified ViewModel class names. The raw Provider cast lets each typed
      // provider be stored as Provider<ViewModel>, and a get on this map for a class name not
      // listed returns null.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("com.talnerel.lite.presentation.ui.alerts.AlertsViewModel", ((Provider) alertsViewModelProvider)).put("com.talnerel.lite.presentation.ui.change_password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.talnerel.lite.presentation.ui.commands.CommandsViewModel", ((Provider) commandsViewModelProvider)).put("com.talnerel.lite.presentation.ui.events.EventsViewModel", ((Provider) eventsViewModelProvider)).put("com.talnerel.lite.presentation.ui.fleets.FleetsViewModel", ((Provider) fleetsViewModelProvider)).put("com.talnerel.lite.presentation.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.talnerel.lite.presentation.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.talnerel.lite.presentation.ui.monitor.MonitorViewModel", ((Provider) monitorViewModelProvider)).put("com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel", ((Provider) objectCrudViewModelProvider)).put("com.talnerel.lite.presentation.ui.objects.ObjectsViewModel", ((Provider) objectsViewModelProvider)).put("com.talnerel.lite.presentation.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.talnerel.lite.presentation.ui.recovery.RecoveryViewModel", ((Provider) recoveryViewModelProvider)).put("com.talnerel.lite.presentation.ui.reports.ReportsViewModel", ((Provider) reportsViewModelProvider)).put("com.talnerel.lite.presentation.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    private ObjectCrudService objectCrudService() {
      // Each call creates a new service. The ObjectCrudClient comes from provideApiProvider9,
      // which the retained component fills from switch id 10, and the database is the single
      // application-wide instance.
      return new ObjectCrudService(activityRetainedCImpl.provideApiProvider9.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private ObjectCrudRepository objectCrudRepository() {
      // Every call wraps a newly made service in a newly made repository, so two ViewModels never
      // share a repository.
      return new ObjectCrudRepository(objectCrudService());
    }

    private AlertsService alertsService() {
      // The AlertClient comes from the retained component's provideApiProvider, not from the
      // singleton field of the same name, which holds the SharedClient.
      return new AlertsService(activityRetainedCImpl.provideApiProvider.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private AlertsRepository alertsRepository() {
      return new AlertsRepository(alertsService());
    }

    private ChangePasswordService changePasswordService() {
      // ChangePasswordClient is read from the retained provideApiProvider2, so repeated calls
      // within one retained component reuse the same client.
      return new ChangePasswordService(activityRetainedCImpl.provideApiProvider2.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private ChangePasswordRepository changePasswordRepository() {
      return new ChangePasswordRepository(changePasswordService());
    }

    private CommandsService commandsService() {
      return new CommandsService(activityRetainedCImpl.provideApiProvider3.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private CommandsRepository commandsRepository() {
      return new CommandsRepository(commandsService());
    }

    private SharedService sharedService() {
      // Unlike the feature services, SharedService draws its client from the singleton component,
      // so every retained component shares one SharedClient.
      return new SharedService(singletonCImpl.provideApiProvider.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private SharedRepository sharedRepository() {
      // Eight ViewModel branches and splashUseCase call this, and each call still yields a
      // separate repository over a separate service.
      return new SharedRepository(sharedService());
    }

    private EventsService eventsService() {
      // EventsService also receives the application Context from the ApplicationContextModule,
      // passed between its client and the database.
      return new EventsService(activityRetainedCImpl.provideApiProvider4.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());
    }

    private EventsRepository eventsRepository() {
      return new EventsRepository(eventsService());
    }

    private FleetsService fleetsService() {
      return new FleetsService(activityRetainedCImpl.provideApiProvider5.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private FleetsRepository fleetsRepository() {
      return new FleetsRepository(fleetsService());
    }

    private LoginService loginService() {
      return new LoginService(activityRetainedCImpl.provideApiProvider6.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private LoginRepository loginRepository() {
      return new LoginRepository(loginService());
    }

    private MainService mainService() {
      return new MainService(activityRetainedCImpl.provideApiProvider7.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private MainRepository mainRepository() {
      return new MainRepository(mainService());
    }

    private MonitorService monitorService() {
      // MonitorService gathers four dependencies from two scopes. The MonitorClient and the okhttp
      // Request come from the retained component; the database and the provideClientSocketProvider
      // OkHttpClient, not the client behind Retrofit, come from the singleton component.
      return new MonitorService(activityRetainedCImpl.provideApiProvider8.get(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideClientSocketProvider.get(), activityRetainedCImpl.provideRequestSocketProvider.get());
    }

    private MonitorRepository monitorRepository() {
      return new MonitorRepository(monitorService());
    }

    private ObjectsService objectsService() {
      return new ObjectsService(activityRetainedCImpl.provideApiProvider10.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private ObjectsRepository objectsRepository() {
      return new ObjectsRepository(objectsService());
    }

    private ProfileService profileService() {
      return new ProfileService(activityRetainedCImpl.provideApiProvider11.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private ProfileRepository profileRepository() {
      return new ProfileRepository(profileService());
    }

    private RecoveryService recoveryService() {
      // RecoveryService is the only service here built without the database; it receives just its
      // client.
      return new RecoveryService(activityRetainedCImpl.provideApiProvider12.get());
    }

    private RecoveryRepository recoveryRepository() {
      return new RecoveryRepository(recoveryService());
    }

    private ReportsService reportsService() {
      return new ReportsService(activityRetainedCImpl.provideApiProvider13.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    private ReportsRepository reportsRepository() {
      return new ReportsRepository(reportsService());
    }

    private SplashUseCase splashUseCase() {
      // SplashUseCase sits between SplashViewModel and the shared repository and, like that
      // repository, is rebuilt on every call.
      return new SplashUseCase(sharedRepository());
    }

    private AlertsViewModel injectAlertsViewModel(AlertsViewModel instance) {
      // Member injection runs after the constructor, so the NetworkHandler is not yet set while
      // the ViewModel's constructor is executing.
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ChangePasswordViewModel injectChangePasswordViewModel(ChangePasswordViewModel instance) {
      // Every ViewModel helper sets the same application-wide NetworkHandler instance, the one
      // activities also receive.
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private CommandsViewModel injectCommandsViewModel(CommandsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private EventsViewModel injectEventsViewModel(EventsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private FleetsViewModel injectFleetsViewModel(FleetsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private MainViewModel injectMainViewModel(MainViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private MonitorViewModel injectMonitorViewModel(MonitorViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ObjectCrudViewModel injectObjectCrudViewModel(ObjectCrudViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ObjectsViewModel injectObjectsViewModel(ObjectsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private ReportsViewModel injectReportsViewModel(ReportsViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectNetworkHandler(instance, singletonCImpl.networkHandlerProvider.get());
      return instance;
    }

    /**
     * Dispatches on a fixed integer instead of having one class per binding; the id set at
     * construction picks the branch that get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 13; any other value reaches the default branch and throws
       * AssertionError on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch builds the repository chain first, then the ViewModel, then applies member
        // injection. For example, id 3 calls eventsRepository(), which makes an EventsService from
        // the cached EventsClient, the Context and the database. sharedRepository() does the same
        // on the shared side, EventsViewModel_Factory.newInstance receives both, and
        // injectEventsViewModel then sets the NetworkHandler.
        switch (id) {
          case 0: // com.talnerel.lite.presentation.ui.alerts.AlertsViewModel 
          // AlertsViewModel depends only on its own repository and receives no shared repository.
          return (T) viewModelCImpl.injectAlertsViewModel(AlertsViewModel_Factory.newInstance(viewModelCImpl.alertsRepository()));

          case 1: // com.talnerel.lite.presentation.ui.change_password.ChangePasswordViewModel 
          return (T) viewModelCImpl.injectChangePasswordViewModel(ChangePasswordViewModel_Factory.newInstance(viewModelCImpl.changePasswordRepository()));

          case 2: // com.talnerel.lite.presentation.ui.commands.CommandsViewModel 
          return (T) viewModelCImpl.injectCommandsViewModel(CommandsViewModel_Factory.newInstance(viewModelCImpl.commandsRepository(), viewModelCImpl.sharedRepository()));

          case 3: // com.talnerel.lite.presentation.ui.events.EventsViewModel 
          return (T) viewModelCImpl.injectEventsViewModel(EventsViewModel_Factory.newInstance(viewModelCImpl.eventsRepository(), viewModelCImpl.sharedRepository()));

          case 4: // com.talnerel.lite.presentation.ui.fleets.FleetsViewModel 
          return (T) viewModelCImpl.injectFleetsViewModel(FleetsViewModel_Factory.newInstance(viewModelCImpl.fleetsRepository(), viewModelCImpl.sharedRepository()));

          case 5: // com.talnerel.lite.presentation.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginRepository()));

          case 6: // com.talnerel.lite.presentation.ui.main.MainViewModel 
          return (T) viewModelCImpl.injectMainViewModel(MainViewModel_Factory.newInstance(viewModelCImpl.mainRepository(), viewModelCImpl.sharedRepository()));

          case 7: // com.talnerel.lite.presentation.ui.monitor.MonitorViewModel 
          return (T) viewModelCImpl.injectMonitorViewModel(MonitorViewModel_Factory.newInstance(viewModelCImpl.monitorRepository(), viewModelCImpl.sharedRepository()));

          case 8: // com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel 
          return (T) viewModelCImpl.injectObjectCrudViewModel(ObjectCrudViewModel_Factory.newInstance(viewModelCImpl.objectCrudRepository(), viewModelCImpl.sharedRepository()));

          case 9: // com.talnerel.lite.presentation.ui.objects.ObjectsViewModel 
          return (T) viewModelCImpl.injectObjectsViewModel(ObjectsViewModel_Factory.newInstance(viewModelCImpl.objectsRepository(), viewModelCImpl.sharedRepository()));

          case 10: // com.talnerel.lite.presentation.ui.profile.ProfileViewModel 
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(viewModelCImpl.profileRepository()));

          case 11: // com.talnerel.lite.presentation.ui.recovery.RecoveryViewModel 
          // RecoveryViewModel is constructed directly and returned with no member-injection step,
          // so among the fourteen it alone receives no NetworkHandler from this component.
          return (T) new RecoveryViewModel(viewModelCImpl.recoveryRepository());

          case 12: // com.talnerel.lite.presentation.ui.reports.ReportsViewModel 
          // ReportsViewModel takes the application Context as its middle argument, between its own
          // repository and the shared repository.
          return (T) viewModelCImpl.injectReportsViewModel(ReportsViewModel_Factory.newInstance(viewModelCImpl.reportsRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.sharedRepository()));

          case 13: // com.talnerel.lite.presentation.ui.splash.SplashViewModel 
          // The splash branch is the only one that passes a use case, not a repository, to its
          // factory.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(viewModelCImpl.splashUseCase()));

          // Reached only when a provider was constructed with an id outside 0 to 13.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Child of the singleton component only, so it can inject application-wide objects into a
   * service but nothing from a retained component.
   */
  private static final class ServiceCImpl extends TalnerelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFCMMessagingService(FCMMessagingService fCMMessagingService) {
      injectFCMMessagingService2(fCMMessagingService);
    }

    private FCMMessagingService injectFCMMessagingService2(FCMMessagingService instance) {
      // The notification builder is created again for each injection by
      // notificationCompatBuilder(). The channel and the NotificationManager are the same cached
      // instances the NotificationBroadcastReceiver receives.
      FCMMessagingService_MembersInjector.injectNotificationBuilder(instance, singletonCImpl.notificationCompatBuilder());
      FCMMessagingService_MembersInjector.injectNotificationChannel(instance, singletonCImpl.provideNotificationChannelReportProvider.get());
      FCMMessagingService_MembersInjector.injectNotificationManager(instance, singletonCImpl.provideNotificationManagerProvider.get());
      // In this component the NotificationManagerCompat provider is read only here, so its
      // singleton is created the first time a messaging service is injected.
      FCMMessagingService_MembersInjector.injectNotificationManagerCompat(instance, singletonCImpl.provideNotificationManagerCompatProvider.get());
      return instance;
    }
  }

  /**
   * Caches one client of each feature API, one okhttp Request and a lifecycle object for as long
   * as it lives. All activities and ViewModels built under it draw on these same instances.
   */
  private static final class ActivityRetainedCImpl extends TalnerelApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The numeric suffixes on these fields follow declaration order and do not match the switch
     * ids. For example, provideApiProvider9 holds the ObjectCrudClient from id 10, because id 9 is
     * taken by the Request.
     */
    private Provider<AlertClient> provideApiProvider;

    private Provider<ChangePasswordClient> provideApiProvider2;

    private Provider<CommandsClient> provideApiProvider3;

    private Provider<EventsClient> provideApiProvider4;

    private Provider<FleetsClient> provideApiProvider5;

    private Provider<LoginClient> provideApiProvider6;

    private Provider<MainClient> provideApiProvider7;

    private Provider<MonitorClient> provideApiProvider8;

    private Provider<ObjectCrudClient> provideApiProvider9;

    private Provider<ObjectsClient> provideApiProvider10;

    private Provider<ProfileClient> provideApiProvider11;

    private Provider<RecoveryClient> provideApiProvider12;

    private Provider<ReportsClient> provideApiProvider13;

    private Provider<Request> provideRequestSocketProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor so every provider field is assigned before any builder or
      // ViewModel can read it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck wrapping makes each binding a lazy per-component singleton: the first get()
      // runs the switch branch, and later calls, including concurrent first calls, return that one
      // object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<AlertClient>(singletonCImpl, activityRetainedCImpl, 1));
      this.provideApiProvider2 = DoubleCheck.provider(new SwitchingProvider<ChangePasswordClient>(singletonCImpl, activityRetainedCImpl, 2));
      this.provideApiProvider3 = DoubleCheck.provider(new SwitchingProvider<CommandsClient>(singletonCImpl, activityRetainedCImpl, 3));
      this.provideApiProvider4 = DoubleCheck.provider(new SwitchingProvider<EventsClient>(singletonCImpl, activityRetainedCImpl, 4));
      this.provideApiProvider5 = DoubleCheck.provider(new SwitchingProvider<FleetsClient>(singletonCImpl, activityRetainedCImpl, 5));
      this.provideApiProvider6 = DoubleCheck.provider(new SwitchingProvider<LoginClient>(singletonCImpl, activityRetainedCImpl, 6));
      this.provideApiProvider7 = DoubleCheck.provider(new SwitchingProvider<MainClient>(singletonCImpl, activityRetainedCImpl, 7));
      this.provideApiProvider8 = DoubleCheck.provider(new SwitchingProvider<MonitorClient>(singletonCImpl, activityRetainedCImpl, 8));
      // Assigned between the MonitorClient and ObjectCrudClient providers, matching its switch id
      // of 9.
      this.provideRequestSocketProvider = DoubleCheck.provider(new SwitchingProvider<Request>(singletonCImpl, activityRetainedCImpl, 9));
      this.provideApiProvider9 = DoubleCheck.provider(new SwitchingProvider<ObjectCrudClient>(singletonCImpl, activityRetainedCImpl, 10));
      this.provideApiProvider10 = DoubleCheck.provider(new SwitchingProvider<ObjectsClient>(singletonCImpl, activityRetainedCImpl, 11));
      this.provideApiProvider11 = DoubleCheck.provider(new SwitchingProvider<ProfileClient>(singletonCImpl, activityRetainedCImpl, 12));
      this.provideApiProvider12 = DoubleCheck.provider(new SwitchingProvider<RecoveryClient>(singletonCImpl, activityRetainedCImpl, 13));
      this.provideApiProvider13 = DoubleCheck.provider(new SwitchingProvider<ReportsClient>(singletonCImpl, activityRetainedCImpl, 14));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder receives this retained component as its parent, so activities
      // created through it share its cached clients.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the one lifecycle object created on the first request.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.talnerel.lite.data.api.AlertClient 
          // Every client factory receives the same application-wide Retrofit instance; the first
          // client requested anywhere triggers creation of that Retrofit and its OkHttpClient.
          return (T) AlertsModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 2: // com.talnerel.lite.data.api.ChangePasswordClient 
          return (T) ChangePasswordModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 3: // com.talnerel.lite.data.api.CommandsClient 
          return (T) CommandsModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 4: // com.talnerel.lite.data.api.EventsClient 
          return (T) EventsModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 5: // com.talnerel.lite.data.api.FleetsClient 
          return (T) FleetsModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 6: // com.talnerel.lite.data.api.LoginClient 
          return (T) LoginModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 7: // com.talnerel.lite.data.api.MainClient 
          return (T) MainModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 8: // com.talnerel.lite.data.api.MonitorClient 
          return (T) MonitorModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 9: // okhttp3.Request 
          // The Request is built from the application Context alone, without Retrofit, and is
          // cached per retained component like the clients.
          return (T) MonitorModule_ProvideRequestSocketFactory.provideRequestSocket(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.talnerel.lite.data.api.ObjectCrudClient 
          return (T) ObjectCrudModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 11: // com.talnerel.lite.data.api.ObjectsClient 
          return (T) ObjectsModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 12: // com.talnerel.lite.data.api.ProfileClient 
          return (T) ProfileModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 13: // com.talnerel.lite.data.api.RecoveryClient 
          return (T) RecoveryModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 14: // com.talnerel.lite.data.api.ReportsClient 
          return (T) ReportsModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only when a provider was constructed with an id outside 0 to 14.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component: stores the ApplicationContextModule and ten lazily created application-wide
   * objects, and hands out builders for retained and service components.
   */
  private static final class SingletonCImpl extends TalnerelApplication_HiltComponents.SingletonC {
    /**
     * Read on every Context request through ApplicationContextModule_ProvideContextFactory; child
     * components reach it through their singletonCImpl reference.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<NotificationChannel> provideNotificationChannelReportProvider;

    private Provider<GeoLoaderDialog> provideGeoLoaderProvider;

    private Provider<NetworkHandler> networkHandlerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * This OkHttpClient, created by switch id 5, is the one Retrofit is built with.
     */
    private Provider<OkHttpClient> provideClientProvider;

    private Provider<TalnerelDatabase> provideDatabaseProvider;

    private Provider<SharedClient> provideApiProvider;

    /**
     * A second OkHttpClient, created by switch id 8, which in this component goes only to
     * MonitorService.
     */
    private Provider<OkHttpClient> provideClientSocketProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The field is assigned before initialize runs, and the switching branches read the field
      // rather than the parameter.
      initialize(applicationContextModuleParam);

    }

    private NotificationCompat.Builder notificationCompatBuilder() {
      // Nothing is cached here, so the factory runs again for every receiver or service injection.
      return NotificationsModule_ProvideNotificationBuilderFactory.provideNotificationBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Every provider is lazy. Assignment order only matters in that all fields must be set
      // before the first get(), because branches read sibling fields such as provideClientProvider
      // at call time.
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(singletonCImpl, 0));
      this.provideNotificationChannelReportProvider = DoubleCheck.provider(new SwitchingProvider<NotificationChannel>(singletonCImpl, 1));
      this.provideGeoLoaderProvider = DoubleCheck.provider(new SwitchingProvider<GeoLoaderDialog>(singletonCImpl, 2));
      this.networkHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHandler>(singletonCImpl, 3));
      // Assigned before the Retrofit provider even though its id is 5 and Retrofit's is 4; since
      // both are lazy, either order works as long as initialize completes before first use.
      this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      // There is one TalnerelDatabase per application component. The services that ViewModelCImpl
      // builds afresh for each ViewModel all receive this same instance.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TalnerelDatabase>(singletonCImpl, 6));
      // The SharedClient is cached here, so every SharedService in every ViewModel uses the same
      // client.
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<SharedClient>(singletonCImpl, 7));
      this.provideClientSocketProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.provideNotificationManagerCompatProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 9));
    }

    /**
     * TalnerelApplication receives no member injection from this component.
     */
    @Override
    public void injectTalnerelApplication(TalnerelApplication talnerelApplication) {
    }

    @Override
    public void injectNotificationBroadcastReceiver(
        NotificationBroadcastReceiver notificationBroadcastReceiver) {
      // Delegates to the private helper, which sets three members and returns the receiver.
      injectNotificationBroadcastReceiver2(notificationBroadcastReceiver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so nothing in this component contributes a value to the fragment
      // get-context flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder. After build(), it yields a new retained component with its
      // own API clients, while all singleton-side objects stay shared.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service component built from this builder sees the same singleton providers as every
      // other component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private NotificationBroadcastReceiver injectNotificationBroadcastReceiver2(
        NotificationBroadcastReceiver instance) {
      // The manager and channel are the same cached instances given to FCMMessagingService; only
      // the builder is new for each injection.
      NotificationBroadcastReceiver_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectNotificationChannel(instance, provideNotificationChannelReportProvider.get());
      NotificationBroadcastReceiver_MembersInjector.injectNotificationBuilder(instance, notificationCompatBuilder());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run 0 to 9, and each must match the type parameter given where the provider is
        // created in initialize.
        switch (id) {
          case 0: // android.app.NotificationManager 
          // Both notification managers and the channel are created from the application Context,
          // once each for the component's lifetime.
          return (T) NotificationsModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // android.app.NotificationChannel 
          return (T) NotificationsModule_ProvideNotificationChannelReportFactory.provideNotificationChannelReport(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.talnerel.lite.presentation.dialog.GeoLoaderDialog 
          // GeoLoaderDialog takes no Context here; its single instance is shared by every activity
          // through BaseActivity injection.
          return (T) DialogModule_ProvideGeoLoaderFactory.provideGeoLoader();

          case 3: // com.talnerel.lite.core.util.NetworkHandler 
          // NetworkHandler is built by calling its constructor with the application Context rather
          // than through a module method.
          return (T) new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // retrofit2.Retrofit 
          // Getting Retrofit first forces creation of the id 5 OkHttpClient if it does not exist
          // yet. The first API client request therefore builds the client, then Retrofit, then the
          // API.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // okhttp3.OkHttpClient 
          return (T) NetworkModule_ProvideClientFactory.provideClient();

          case 6: // com.talnerel.lite.data.room.TalnerelDatabase 
          // The database is built from the application Context; the DoubleCheck wrapper keeps this
          // branch from running more than once per component.
          return (T) SharedModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.talnerel.lite.data.api.SharedClient 
          // SharedClient is built from the same Retrofit as every feature client in the retained
          // components.
          return (T) SharedModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 8: // okhttp3.OkHttpClient 
          // Built independently of the Retrofit client, with no Context or other dependency passed
          // in.
          return (T) NetworkModule_ProvideClientSocketFactory.provideClientSocket();

          case 9: // androidx.core.app.NotificationManagerCompat 
          return (T) NotificationsModule_ProvideNotificationManagerCompatFactory.provideNotificationManagerCompat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Reached only when a provider was constructed with an id outside 0 to 9.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
