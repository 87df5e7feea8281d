/*
 * Declares, through Dagger and Hilt annotations, the tree of dependency-injection components for
 * the app. SingletonC is the root, with ActivityRetainedC and ServiceC below it; ActivityC and
 * ViewModelC sit below ActivityRetainedC, FragmentC and ViewC below ActivityC, and
 * ViewWithFragmentC below FragmentC. A parent gets a child only because one of the builder modules
 * at the top names that child in its subcomponents list and is installed in the parent's module
 * list. Dagger reads these declarations and supplies the implementations, so nothing here runs by
 * itself. Android classes reach their component through the entry-point interfaces each component
 * implements, which expose child builders and injection methods.
 */
package com.norlaria.nanashopper;

import com.norlaria.nanashopper.di.AppModule;
import com.norlaria.nanashopper.features.balanceCharge.view.QRCashCollectionDeliverActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.bankAccount.view.BankAccountFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel_HiltModules;
import com.norlaria.nanashopper.features.financial.view.FinancialMoreOptionsBottomSheetDialogFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.financial.view.UrPayWalletNumberActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.financial.view.WalletNumberOtpActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel_HiltModules;
import com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel_HiltModules;
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.orderDelivering.view.OrderDeliveringActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.orderHandShake.view.HandShakeProductsBottomSheet_GeneratedInjector;
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeSenderActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel_HiltModules;
import com.norlaria.nanashopper.features.orderWaitingDelivery.view.OrderWaitingDeliveryActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.ReturnTaskDetailsActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.view.HandShakeOrdersFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.view.MergeOrdersActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersContainerFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.view.OrdersContainerFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.view.ReturnTasksFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel_HiltModules;
import com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel_HiltModules;
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel_HiltModules;
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel_HiltModules;
import com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.myshifts.MyShiftsActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel_HiltModules;
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel_HiltModules;
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel_HiltModules;
import com.norlaria.nanashopper.features.shift.shifts.ShiftsActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.shifts.ShiftsViewModel_HiltModules;
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.BatchOrdersDoneActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ConfirmFoundProductBottomSheetDialog_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ContactCustomerActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.FoundProductNewActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.NotFoundProductNewBottomSheet_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.NotMatchProductBarcodeBottomSheetDialog_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShoppingBottomSheetDialogFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.SkipCheckoutActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.WrongPriceActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.BatchOrderDoneViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ContactCustomerViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel_HiltModules;
import com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.SignUpViewModel_HiltModules;
import com.norlaria.nanashopper.features.signup.view.AgentAccountVerifiedFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.AgentAddressFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.AgentDataFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.AgentJobDataFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.MobileVerificationFragment_GeneratedInjector;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.trainingVideos.view.TrainingVideosActivity_GeneratedInjector;
import com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class NanaApp_HiltComponents {
  /**
   * Private constructor: the outer class only groups the nested modules and components and is
   * never instantiated.
   */
  private NanaApp_HiltComponents() {}

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes the concrete ServiceC.Builder under the library type ServiceComponentBuilder.
     * ServiceComponentManager asks for that type through the entry point on SingletonC, so without
     * this binding the lookup has nothing to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component here that installs this
   * module.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that only knows ActivityRetainedComponentBuilder build ActivityRetainedC.
     * SingletonC hands that builder out through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built from a retained component, and
   * bindings scoped there outlive a single activity instance across configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks for this builder type through the
     * ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so view models cannot see activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory gets its ViewModelComponentBuilder from this binding and builds a
     * separate ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view attached directly to an activity gets a ViewC whose parent
   * is that activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is created from its host activity's component and
   * can use activity-scoped bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC exists only for views inside a fragment.
   * Unlike ViewC, it can reach fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements QRCashCollectionDeliverActivity_GeneratedInjector,
      UrPayWalletNumberActivity_GeneratedInjector,
      WalletNumberOtpActivity_GeneratedInjector,
      WalletAccountActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OrderDeliveringActivity_GeneratedInjector,
      QRHandShakeReceiverActivity_GeneratedInjector,
      QRHandShakeSenderActivity_GeneratedInjector,
      OrderWaitingDeliveryActivity_GeneratedInjector,
      ReturnTaskDetailsActivity_GeneratedInjector,
      MergeOrdersActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      VerifyAccountActivity_GeneratedInjector,
      MyShiftsActivity_GeneratedInjector,
      ShiftDetailActivity_GeneratedInjector,
      ShiftsActivity_GeneratedInjector,
      ShiftsZonesActivity_GeneratedInjector,
      AddCustomProductNewActivity_GeneratedInjector,
      BatchOrdersDoneActivity_GeneratedInjector,
      ChooseCheckoutProcessActivity_GeneratedInjector,
      ContactCustomerActivity_GeneratedInjector,
      FoundProductNewActivity_GeneratedInjector,
      OrderShopping2Activity_GeneratedInjector,
      SearchForProductsNewActivity_GeneratedInjector,
      SkipCheckoutActivity_GeneratedInjector,
      WrongPriceActivity_GeneratedInjector,
      SearchForProductActivity_GeneratedInjector,
      SignUpNewActivity_GeneratedInjector,
      TrainingVideosActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager builds ActivityC through this interface, which it reaches via the
    // entry point on ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BankAccountViewModel_HiltModules.BindsModule.class,
          BatchOrderDoneViewModel_HiltModules.BindsModule.class,
          ChooseCheckoutProcessViewModel_HiltModules.BindsModule.class,
          ContactCustomerViewModel_HiltModules.BindsModule.class,
          CurrentShiftsViewModel_HiltModules.BindsModule.class,
          FoundProductNewViewModel_HiltModules.BindsModule.class,
          HandShakeOrdersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryShiftsViewModel_HiltModules.BindsModule.class,
          MergeOrdersViewModel_HiltModules.BindsModule.class,
          NewOrderViewModel_HiltModules.BindsModule.class,
          OrderShopping2ViewModel_HiltModules.BindsModule.class,
          OrderShoppingBSDViewModel_HiltModules.BindsModule.class,
          QRHandShakeViewModel_HiltModules.BindsModule.class,
          SearchForProductsViewModel_HiltModules.BindsModule.class,
          ShiftDetailViewModel_HiltModules.BindsModule.class,
          ShiftsViewModel_HiltModules.BindsModule.class,
          ShiftsZonesViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SkipCheckoutViewModel_HiltModules.BindsModule.class,
          TrainingVideosViewModel_HiltModules.BindsModule.class,
          WalletAccountViewModel_HiltModules.BindsModule.class,
          WalletLinkViewModel_HiltModules.BindsModule.class,
          WrongPriceViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory uses this builder, through ViewModelCBuilderModule's binding, to start
    // one ViewModelC per view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BankAccountFragment_GeneratedInjector,
      FinancialMoreOptionsBottomSheetDialogFragment_GeneratedInjector,
      HandShakeProductsBottomSheet_GeneratedInjector,
      HandShakeOrdersFragment_GeneratedInjector,
      NewOrdersContainerFragment_GeneratedInjector,
      NewOrdersFragment_GeneratedInjector,
      OrdersContainerFragment_GeneratedInjector,
      ReturnTasksFragment_GeneratedInjector,
      CurrentShiftsFragment_GeneratedInjector,
      HistoryShiftsFragment_GeneratedInjector,
      ConfirmFoundProductBottomSheetDialog_GeneratedInjector,
      NotFoundProductNewBottomSheet_GeneratedInjector,
      NotMatchProductBarcodeBottomSheetDialog_GeneratedInjector,
      OrderShoppingBottomSheetDialogFragment_GeneratedInjector,
      AgentAccountVerifiedFragment_GeneratedInjector,
      AgentAddressFragment_GeneratedInjector,
      AgentDataFragment_GeneratedInjector,
      AgentIDCardFragment_GeneratedInjector,
      AgentJobDataFragment_GeneratedInjector,
      AgentVehicleDataFragment_GeneratedInjector,
      MobileVerificationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentManager builds FragmentC through this interface, which it gets from
     * ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager reaches this builder through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component kept across configuration changes of one activity. Each KeyModule adds one view
   * model's key to the key set HiltViewModelFactory consults, and the lifecycle module and its
   * entry point expose the retained lifecycle. ActivityCBuilderModule and ViewModelCBuilderModule
   * make ActivityC and ViewModelC its children. Each new activity instance gets its ActivityC from
   * this retained component through ActivityComponentBuilderEntryPoint.
   */
  @Subcomponent(
      modules = {
          BankAccountViewModel_HiltModules.KeyModule.class,
          BatchOrderDoneViewModel_HiltModules.KeyModule.class,
          ChooseCheckoutProcessViewModel_HiltModules.KeyModule.class,
          ContactCustomerViewModel_HiltModules.KeyModule.class,
          CurrentShiftsViewModel_HiltModules.KeyModule.class,
          FoundProductNewViewModel_HiltModules.KeyModule.class,
          HandShakeOrdersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryShiftsViewModel_HiltModules.KeyModule.class,
          MergeOrdersViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NewOrderViewModel_HiltModules.KeyModule.class,
          OrderShopping2ViewModel_HiltModules.KeyModule.class,
          OrderShoppingBSDViewModel_HiltModules.KeyModule.class,
          QRHandShakeViewModel_HiltModules.KeyModule.class,
          SearchForProductsViewModel_HiltModules.KeyModule.class,
          ShiftDetailViewModel_HiltModules.KeyModule.class,
          ShiftsViewModel_HiltModules.KeyModule.class,
          ShiftsZonesViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SkipCheckoutViewModel_HiltModules.KeyModule.class,
          TrainingVideosViewModel_HiltModules.KeyModule.class,
          WalletAccountViewModel_HiltModules.KeyModule.class,
          WalletLinkViewModel_HiltModules.KeyModule.class,
          WrongPriceViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through ActivityRetainedComponentBuilderEntryPoint when an activity
    // first needs a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements NanaApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
