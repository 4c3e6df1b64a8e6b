/*
 * Declares the Dagger component tree that Hilt uses for this app: SingletonC is the root
 * @Component, and every other class here is a subcomponent reached from it through a builder
 * module. The chain runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC
 * to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to
 * ViewWithFragmentC. Each builder module registers its subcomponent with the parent and binds that
 * subcomponent's Builder to a Hilt builder interface, which parents hand out through the
 * entry-point interfaces they implement. SingletonC also installs AppModule and
 * ApplicationContextModule, so their bindings are visible to every subcomponent below it.
 */
package com.example.providerservices;

import com.example.providerservices.di.AppModule;
import com.example.providerservices.ui.auth.AuthenticationActivity_GeneratedInjector;
import com.example.providerservices.ui.auth.sign_in.SignInFragment_GeneratedInjector;
import com.example.providerservices.ui.auth.sign_in.SignInViewModel_HiltModules;
import com.example.providerservices.ui.auth.sign_up.OtpFragment_GeneratedInjector;
import com.example.providerservices.ui.auth.sign_up.SignUPCatFragment_GeneratedInjector;
import com.example.providerservices.ui.auth.sign_up.SignUpFragment_GeneratedInjector;
import com.example.providerservices.ui.auth.sign_up.SignUpViewModel_HiltModules;
import com.example.providerservices.ui.auth.terms.TermsConditionsFragment_GeneratedInjector;
import com.example.providerservices.ui.auth.terms.TermsViewModel_HiltModules;
import com.example.providerservices.ui.chat_room.ChatRoomActivity_GeneratedInjector;
import com.example.providerservices.ui.chat_room.ChatRoomViewModel_HiltModules;
import com.example.providerservices.ui.home.HomePageActivity_GeneratedInjector;
import com.example.providerservices.ui.home.about.AboutFragment_GeneratedInjector;
import com.example.providerservices.ui.home.about.AboutViewModel_HiltModules;
import com.example.providerservices.ui.home.chat.ChatsViewModel_HiltModules;
import com.example.providerservices.ui.home.chat.MassegesFragment_GeneratedInjector;
import com.example.providerservices.ui.home.contact.ContactUsFragment_GeneratedInjector;
import com.example.providerservices.ui.home.contact.ContactUsViewModel_HiltModules;
import com.example.providerservices.ui.home.notification.NotificationsFragment_GeneratedInjector;
import com.example.providerservices.ui.home.notification.NotificationsViewModel_HiltModules;
import com.example.providerservices.ui.home.orders.OrdersFragment_GeneratedInjector;
import com.example.providerservices.ui.home.orders.OrdersViewModel_HiltModules;
import com.example.providerservices.ui.home.profile.ChangeCatFragment_GeneratedInjector;
import com.example.providerservices.ui.home.profile.ProfileFragment_GeneratedInjector;
import com.example.providerservices.ui.home.profile.ProfileViewModel_HiltModules;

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

/**
 * Acts only as a holder for the nested component classes and builder modules.
 */
public final class BaseApplication_HiltComponents {
  private BaseApplication_HiltComponents() {}

  /**
   * A Hilt-constructed {@code ViewWithFragmentComponent}.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder, and FragmentC exposes it through
     * ViewWithFragmentComponentBuilderEntryPoint, so each ViewWithFragmentC is built under a
     * FragmentC and sees that fragment's bindings as well as the activity and singleton bindings
     * above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code FragmentComponent}.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements SignInFragment_GeneratedInjector, OtpFragment_GeneratedInjector, SignUPCatFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, TermsConditionsFragment_GeneratedInjector, AboutFragment_GeneratedInjector, MassegesFragment_GeneratedInjector, ContactUsFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, OrdersFragment_GeneratedInjector, ChangeCatFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentCBuilderModule, installed by ActivityC, binds this Builder, and ActivityC exposes it
     * through FragmentComponentBuilderEntryPoint, so each FragmentC inherits ActivityScoped
     * bindings. Its inject methods come only from the twelve fragment injector interfaces it
     * implements, so a fragment absent from that list cannot be injected by this component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code ViewComponent}.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC is installed by ActivityC, not by FragmentC, so it sees activity bindings but none
     * from any fragment. It shares ViewScoped with ViewWithFragmentC, but the two are separate
     * components, so their scoped instances are never shared.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code ViewModelComponent}.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          ChatRoomViewModel_HiltModules.BindsModule.class,
          ChatsViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          TermsViewModel_HiltModules.BindsModule.class
      }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelC hangs off ActivityRetainedC. Its ten BindsModules match, one for one, the ten
    // KeyModules installed on ActivityRetainedC; in Hilt the KeyModule contributes a ViewModel's
    // key and the BindsModule its provider, which HiltViewModelFactory reads through
    // ViewModelFactoriesEntryPoint. Keep both lists in step when a ViewModel is added or removed.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code ActivityComponent}.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements AuthenticationActivity_GeneratedInjector, ChatRoomActivity_GeneratedInjector, HomePageActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityRetainedC hands out this Builder through ActivityComponentBuilderEntryPoint, so
    // ActivityRetainedScoped objects live in the parent and are shared by every ActivityC built
    // from it. ActivityC injects only the three activities whose injector interfaces it
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code ActivityRetainedComponent}.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChatRoomViewModel_HiltModules.KeyModule.class,
          ChatsViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          TermsViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC installs ActivityRetainedCBuilderModule and exposes this Builder through the
    // ActivityRetainedComponentBuilderEntryPoint it implements. This places ActivityRetainedC
    // between the singleton graph and both ActivityC and ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code ServiceComponent}.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC sits directly under SingletonC, so it sees singleton bindings but nothing from the
     * activity branch. It implements no injector interface, so as declared it injects no service
     * class.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {}
  }

  /**
   * A Hilt-constructed {@code SingletonComponent}.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes its Builder injectable wherever this
   * module is installed, which here is only in FragmentC.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete Builder to Hilt's generic builder type so that Hilt can ask for
     * ViewWithFragmentComponentBuilder by that type. Without this binding, Dagger reports the type
     * requested by FragmentC's entry point as missing.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC is the only component that installs this module, which makes FragmentC a child of
   * the activity component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentComponentBuilder that ActivityC's FragmentComponentBuilderEntryPoint
     * returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC is also the only component installing this module, so ViewC and FragmentC are
   * siblings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder behind ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, so a ViewModelC is opened from the retained
   * component and cannot see ActivityScoped bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Provides the ViewModelComponentBuilder that Hilt's ViewModel factory uses to open a
     * ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Only ActivityRetainedC installs this module, which places ActivityC beneath it.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Backs the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Only SingletonC installs this module, which makes ActivityRetainedC the entry into the
   * activity branch.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module alongside ActivityRetainedCBuilderModule, so the service and
   * activity branches share only singleton bindings.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Backs the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
