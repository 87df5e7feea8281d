/*
 * Wires the application's object graph as a chain of nested component implementations rooted at
 * SingletonCImpl. The root hands out shared repositories, DAOs, preferences and the RetrofitApis
 * client, while the lower levels build ViewModels, use cases and a few activity members on demand.
 * The only entry point is builder(), which needs an ApplicationContextModule before build(). Every
 * later component is made through a builder obtained from its parent, so each child keeps
 * references to all its ancestors instead of creating them. Objects in SingletonCImpl are memoized
 * with DoubleCheck and created once on first use, while use cases and ViewModels are rebuilt on
 * every request. Each SwitchingProvider maps an integer id to one construction branch, so the
 * provider field, its id and its switch case must stay in step.
 */
package com.norlaria.nanashopper;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norlaria.nanashopper.clean.infrastructure.AgentRestRepository;
import com.norlaria.nanashopper.clean.infrastructure.AuthRepo;
import com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo;
import com.norlaria.nanashopper.clean.infrastructure.UploadImageService;
import com.norlaria.nanashopper.clean.infrastructure.ZoneRepository;
import com.norlaria.nanashopper.db.AppDatabase;
import com.norlaria.nanashopper.db.dao.BatchOrderDao;
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao;
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao;
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao;
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao;
import com.norlaria.nanashopper.di.AppModule;
import com.norlaria.nanashopper.di.AppModule_AgentPreferenceFactory;
import com.norlaria.nanashopper.di.AppModule_MyPreferenceFactory;
import com.norlaria.nanashopper.di.AppModule_OrderPreferenceFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideAgentRestRepositoryFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideAuthRepositoryFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideBankAccountRepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideBatchOrderDaoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideCacheNetworkResponseDaoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideNanaApiFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideOrderRepositoryFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideOrderShopping2RepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideResourceProviderFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideSecureSharedPrefRepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideShiftSubscriptionTimeDaoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideShiftsRepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideSignInRepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideSplitBatchOrderDaoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideStoreAppDatabaseFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideTrainingVideoWatchedDaoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideTrainingVideoWatchedRepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideUploadImageServiceFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideWalletAccountRepoFactory;
import com.norlaria.nanashopper.di.AppModule_ProvideZoneRepositoryFactory;
import com.norlaria.nanashopper.features.balanceCharge.view.QRCashCollectionDeliverActivity;
import com.norlaria.nanashopper.features.bankAccount.data.BankAccountRepo;
import com.norlaria.nanashopper.features.bankAccount.view.BankAccountFragment;
import com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel;
import com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.financial.view.FinancialMoreOptionsBottomSheetDialogFragment;
import com.norlaria.nanashopper.features.financial.view.UrPayWalletNumberActivity;
import com.norlaria.nanashopper.features.financial.view.WalletNumberOtpActivity;
import com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel;
import com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.financialAccounts.data.WalletAccountRepo;
import com.norlaria.nanashopper.features.financialAccounts.view.WalletAccountActivity;
import com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel;
import com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity;
import com.norlaria.nanashopper.features.orderDelivering.view.OrderDeliveringActivity;
import com.norlaria.nanashopper.features.orderHandShake.data.QRHandShakeRepo;
import com.norlaria.nanashopper.features.orderHandShake.domain.AssignCheckoutSupervisorUseCase;
import com.norlaria.nanashopper.features.orderHandShake.domain.ChangeAgentTaskToHandedOverUseCase;
import com.norlaria.nanashopper.features.orderHandShake.domain.PrepareOrderFoundedProductsUseCase;
import com.norlaria.nanashopper.features.orderHandShake.view.HandShakeProductsBottomSheet;
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeReceiverActivity;
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeSenderActivity;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.orderWaitingDelivery.view.OrderWaitingDeliveryActivity;
import com.norlaria.nanashopper.features.ordersList.ReturnTaskDetailsActivity;
import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo;
import com.norlaria.nanashopper.features.ordersList.domain.AddOrderToFetchStoreConfigListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.AddOrdersToBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.CheckIfThereNeedToShowMergeBarUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.ConvertStoreFlagsListToHashMapUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetCacheAgentOrdersListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetHandshakeOrdersListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrderToFetchStoreConfigListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersIdsToMergeListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.GetOrdersToBatchProductsUnitsUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersAndBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersStoreListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareOrdersToBatchListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.PrepareStoreConfigOrdersListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.RestOrdersToConsolidateListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.UpdateOrderToFetchStoreConfigListUseCase;
import com.norlaria.nanashopper.features.ordersList.domain.UpdateOrdersToConsolidateListUseCase;
import com.norlaria.nanashopper.features.ordersList.view.HandShakeOrdersFragment;
import com.norlaria.nanashopper.features.ordersList.view.MergeOrdersActivity;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersContainerFragment;
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment;
import com.norlaria.nanashopper.features.ordersList.view.OrdersContainerFragment;
import com.norlaria.nanashopper.features.ordersList.view.ReturnTasksFragment;
import com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel;
import com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel;
import com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel;
import com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.registration.presenter.VerifyAccountPresenter;
import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo;
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity;
import com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel;
import com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity;
import com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity_MembersInjector;
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo;
import com.norlaria.nanashopper.features.shift.myshifts.MyShiftsActivity;
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsFragment;
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel;
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsFragment;
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel;
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity;
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel;
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shift.shifts.ShiftsActivity;
import com.norlaria.nanashopper.features.shift.shifts.ShiftsViewModel;
import com.norlaria.nanashopper.features.shift.shifts.ShiftsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesActivity;
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesViewModel;
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddCustomProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddNewProductToCachedProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.AddProductToOrderUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.CallCustomerSupportUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeOrderStatusToPackagedUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ClearCachedProductsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.DeleteSplitBatchOrdersUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.FoundProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetAgentCallMethodsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetBatchOrdersShoppingTimeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetBatchShoppingDataUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetFoundOrderProductsDataUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetFoundProductWithZeroPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetItemUnitsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetMarketGroupPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetNotFoundProductReasonsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderDetailsDataUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderShoppingDataUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrderStartShoppingTimeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetOrdersShoppingListUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductsIdsListUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSelectedTabProductsCategoriesUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSortedProductsCategoriesUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetSplitBatchOrdersUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.NotFoundProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareOrderShoppingProductsUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.PrepareProductsAdapterUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.RejectProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ReturnProductBackUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchProductByBarcodeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchProductByNameUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.SearchToAddProductByBarcodeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StartProductStatusListenerUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StopProductStatusListenerUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.StoreOrderStartShoppingTimeUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateCachedProductUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateSearchProductPriceUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.UpdateSortedProductsCategoriesUseCase;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.AddCustomProductNewActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.BatchOrdersDoneActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ChooseCheckoutProcessActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ConfirmFoundProductBottomSheetDialog;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.ContactCustomerActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.FoundProductNewActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.NotFoundProductNewBottomSheet;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.NotMatchProductBarcodeBottomSheetDialog;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShoppingBottomSheetDialogFragment;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.SearchForProductsNewActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.SkipCheckoutActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.WrongPriceActivity;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.BatchOrderDoneViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.BatchOrderDoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ContactCustomerViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity;
import com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity_MembersInjector;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.features.signup.view.AgentAccountVerifiedFragment;
import com.norlaria.nanashopper.features.signup.view.AgentAddressFragment;
import com.norlaria.nanashopper.features.signup.view.AgentDataFragment;
import com.norlaria.nanashopper.features.signup.view.AgentIDCardFragment;
import com.norlaria.nanashopper.features.signup.view.AgentJobDataFragment;
import com.norlaria.nanashopper.features.signup.view.AgentVehicleDataFragment;
import com.norlaria.nanashopper.features.signup.view.MobileVerificationFragment;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;
import com.norlaria.nanashopper.features.trainingVideos.data.TrainingVideosRepo;
import com.norlaria.nanashopper.features.trainingVideos.view.TrainingVideosActivity;
import com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel;
import com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.norlaria.nanashopper.old.network.RetrofitApis;
import com.norlaria.nanashopper.util.MyPreference;
import com.norlaria.nanashopper.util.ResourceProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Outer holder for the builder and all component implementations; callers reach the graph only
 * through builder() followed by Builder.build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNanaApp_HiltComponents_SingletonC {
  // Private so the holder is never instantiated; it serves only as a namespace for the nested
  // classes.
  private DaggerNanaApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. Builders keep no shared state, so two builders yield two
  // independent root graphs, each with its own memoized API client, database and preferences.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules for the root graph, but only the application-context module is kept. The
  // deprecated methods below still throw on a null argument before returning this.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to continue while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Performs the null check at the call site, so a null module fails here rather than inside
     * build(); calling it twice keeps the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the root graph without building any dependency eagerly. SingletonCImpl only wires
     * memoizing providers, so the API client, database and preferences are first constructed when
     * something calls get() on them.
     */
    public NanaApp_HiltComponents.SingletonC build() {
      // Fails with Dagger's builder-requirement error when applicationContextModule(...) was never
      // called, because every context-backed case in SingletonCImpl's SwitchingProvider reads that
      // module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for the activity-retained level. It needs nothing beyond the singleton graph, so
  // build() has no precondition, and each call yields a new ActivityRetainedCImpl with its own
  // lifecycle provider.
  private static final class ActivityRetainedCBuilder implements NanaApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public NanaApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builder for the per-activity level; the activity must be supplied before build(). The retained
  // component passed in becomes the shared parent of every fragment, view and ViewModel builder
  // that the activity component later hands out.
  private static final class ActivityCBuilder implements NanaApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called; build() rejects a builder whose activity was never set.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NanaApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for the fragment level. It carries all three ancestors so the fragment component can
  // pass them on to view-with-fragment builders and reach the activity's ViewModel factory.
  private static final class FragmentCBuilder implements NanaApp_HiltComponents.FragmentC.Builder {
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NanaApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() yields a new FragmentCImpl, but the singleton, retained and activity
      // components are passed by reference, so all fragments of one activity see the same retained
      // component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views created inside a fragment. Unlike ViewCBuilder it also records the owning
  // FragmentCImpl, which gives the view component four ancestors instead of three.
  private static final class ViewWithFragmentCBuilder implements NanaApp_HiltComponents.ViewWithFragmentC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NanaApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for views attached directly to an activity. It has no fragment parent, so the
  // ViewCImpl it builds reaches only the activity, retained and singleton levels.
  private static final class ViewCBuilder implements NanaApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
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
    public NanaApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for one ViewModel graph. Its parents come from the activity component, so every
  // ViewModel built through it resolves repositories from the same singleton graph as the
  // activity.
  private static final class ViewModelCBuilder implements NanaApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; build() fails if savedStateHandle(...) was never called.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public NanaApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build() creates a new ViewModelCImpl, and with it 24 new SwitchingProviders and new
      // use case objects, while repositories and preferences stay shared through singletonCImpl.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for service components. A service needs only the singleton graph, so this builder
  // skips the retained and activity levels entirely.
  private static final class ServiceCBuilder implements NanaApp_HiltComponents.ServiceC.Builder {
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
    public NanaApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Rejects a missing service before ServiceCImpl is created.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Leaf component for views hosted in a fragment. It declares no inject methods and no providers
  // of its own, so it only holds references to its four ancestors.
  private static final class ViewWithFragmentCImpl extends NanaApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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

  // Fragment-level component. Every inject method below has an empty body, so this component
  // assigns no members to any of the listed fragment types. Its only real behaviour is creating
  // child view builders and forwarding the ViewModel factory request to the activity.
  private static final class FragmentCImpl extends NanaApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to ViewWithFragmentCBuilder so that child view components can reach
     * this fragment level.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns a new builder on each call; every view built through it shares this FragmentCImpl
     * and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Returns at once without touching the fragment; the same holds for each fragment inject
     * method that follows.
     */
    @Override
    public void injectBankAccountFragment(BankAccountFragment bankAccountFragment) {
    }

    @Override
    public void injectNewOrdersContainerFragment(
        NewOrdersContainerFragment newOrdersContainerFragment) {
    }

    @Override
    public void injectAgentAccountVerifiedFragment(
        AgentAccountVerifiedFragment agentAccountVerifiedFragment) {
    }

    @Override
    public void injectAgentAddressFragment(AgentAddressFragment agentAddressFragment) {
    }

    @Override
    public void injectAgentDataFragment(AgentDataFragment agentDataFragment) {
    }

    @Override
    public void injectAgentIDCardFragment(AgentIDCardFragment agentIDCardFragment) {
    }

    @Override
    public void injectAgentJobDataFragment(AgentJobDataFragment agentJobDataFragment) {
    }

    @Override
    public void injectAgentVehicleDataFragment(AgentVehicleDataFragment agentVehicleDataFragment) {
    }

    @Override
    public void injectMobileVerificationFragment(
        MobileVerificationFragment mobileVerificationFragment) {
    }

    @Override
    public void injectReturnTasksFragment(ReturnTasksFragment returnTasksFragment) {
    }

    @Override
    public void injectHistoryShiftsFragment(HistoryShiftsFragment historyShiftsFragment) {
    }

    @Override
    public void injectCurrentShiftsFragment(CurrentShiftsFragment currentShiftsFragment) {
    }

    @Override
    public void injectFinancialMoreOptionsBottomSheetDialogFragment(
        FinancialMoreOptionsBottomSheetDialogFragment financialMoreOptionsBottomSheetDialogFragment) {
    }

    @Override
    public void injectNewOrdersFragment(NewOrdersFragment newOrdersFragment) {
    }

    @Override
    public void injectOrdersContainerFragment(OrdersContainerFragment ordersContainerFragment) {
    }

    @Override
    public void injectHandShakeOrdersFragment(HandShakeOrdersFragment handShakeOrdersFragment) {
    }

    @Override
    public void injectHandShakeProductsBottomSheet(
        HandShakeProductsBottomSheet handShakeProductsBottomSheet) {
    }

    @Override
    public void injectOrderShoppingBottomSheetDialogFragment(
        OrderShoppingBottomSheetDialogFragment orderShoppingBottomSheetDialogFragment) {
    }

    @Override
    public void injectNotMatchProductBarcodeBottomSheetDialog(
        NotMatchProductBarcodeBottomSheetDialog notMatchProductBarcodeBottomSheetDialog) {
    }

    @Override
    public void injectNotFoundProductNewBottomSheet(
        NotFoundProductNewBottomSheet notFoundProductNewBottomSheet) {
    }

    @Override
    public void injectConfirmFoundProductBottomSheetDialog(
        ConfirmFoundProductBottomSheetDialog confirmFoundProductBottomSheetDialog) {
    }

    /**
     * Delegates to the host activity, so a fragment's ViewModels come from the same key set and
     * the same retained parent as the activity's. Each call still gets a fresh ViewModelCBuilder
     * from ActivityCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  // Leaf component for activity-attached views, holding only its three ancestors.
  private static final class ViewCImpl extends NanaApp_HiltComponents.ViewC {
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

  // Activity-level component. It creates fragment, view and ViewModel builders for one activity
  // and field-injects only two activity types, SearchForProductActivity and VerifyAccountActivity;
  // each other inject method returns without doing anything.
  private static final class ActivityCImpl extends NanaApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the parent to fragment and view builders so that all of them share this one
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Gives the library's InternalFactoryFactory the 24-entry key set and a new ViewModelCBuilder
     * bound to this activity's retained parent. As a result, ViewModels built from that builder
     * share this activity's singleton graph and retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Also returns a new builder on every call, because nothing is cached at this level.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component of this activity receives activityCImpl, so fragments reach the same
     * singleton and retained components as their host.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders get the activity and its ancestors but no fragment, unlike the builder that
     * FragmentCImpl hands out.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty, like every activity inject method below except the two that forward to
     * injectSearchForProductActivity2 and injectVerifyAccountActivity2.
     */
    @Override
    public void injectSignInActivity(SignInActivity signInActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectOrderShopping2Activity(OrderShopping2Activity orderShopping2Activity) {
    }

    @Override
    public void injectFoundProductNewActivity(FoundProductNewActivity foundProductNewActivity) {
    }

    @Override
    public void injectContactCustomerActivity(ContactCustomerActivity contactCustomerActivity) {
    }

    @Override
    public void injectSearchForProductsNewActivity(
        SearchForProductsNewActivity searchForProductsNewActivity) {
    }

    @Override
    public void injectChooseCheckoutProcessActivity(
        ChooseCheckoutProcessActivity chooseCheckoutProcessActivity) {
    }

    @Override
    public void injectBatchOrdersDoneActivity(BatchOrdersDoneActivity batchOrdersDoneActivity) {
    }

    @Override
    public void injectSkipCheckoutActivity(SkipCheckoutActivity skipCheckoutActivity) {
    }

    @Override
    public void injectWrongPriceActivity(WrongPriceActivity wrongPriceActivity) {
    }

    @Override
    public void injectAddCustomProductNewActivity(
        AddCustomProductNewActivity addCustomProductNewActivity) {
    }

    @Override
    public void injectQRHandShakeSenderActivity(QRHandShakeSenderActivity qrHandShakeSenderActivity) {
    }

    @Override
    public void injectQRHandShakeReceiverActivity(
        QRHandShakeReceiverActivity qrHandShakeReceiverActivity) {
    }

    @Override
    public void injectWalletAccountActivity(WalletAccountActivity walletAccountActivity) {
    }

    @Override
    public void injectUrPayWalletNumberActivity(UrPayWalletNumberActivity urPayWalletNumberActivity) {
    }

    @Override
    public void injectWalletNumberOtpActivity(WalletNumberOtpActivity walletNumberOtpActivity) {
    }

    @Override
    public void injectQRCashCollectionDeliverActivity(
        QRCashCollectionDeliverActivity qrCashCollectionDeliverActivity) {
    }

    @Override
    public void injectMergeOrdersActivity(MergeOrdersActivity mergeOrdersActivity) {
    }

    @Override
    public void injectReturnTaskDetailsActivity(ReturnTaskDetailsActivity returnTaskDetailsActivity) {
    }

    @Override
    public void injectSignUpNewActivity(SignUpNewActivity signUpNewActivity) {
    }

    @Override
    public void injectMyShiftsActivity(MyShiftsActivity myShiftsActivity) {
    }

    @Override
    public void injectShiftsActivity(ShiftsActivity shiftsActivity) {
    }

    @Override
    public void injectShiftsZonesActivity(ShiftsZonesActivity shiftsZonesActivity) {
    }

    @Override
    public void injectShiftDetailActivity(ShiftDetailActivity shiftDetailActivity) {
    }

    @Override
    public void injectOrderDeliveringActivity(OrderDeliveringActivity orderDeliveringActivity) {
    }

    @Override
    public void injectOrderWaitingDeliveryActivity(
        OrderWaitingDeliveryActivity orderWaitingDeliveryActivity) {
    }

    @Override
    public void injectTrainingVideosActivity(TrainingVideosActivity trainingVideosActivity) {
    }

    /**
     * Forwards to the private helper that assigns the product-ids use case; the helper's return
     * value exists only for chaining and is ignored here.
     */
    @Override
    public void injectSearchForProductActivity(SearchForProductActivity searchForProductActivity) {
      injectSearchForProductActivity2(searchForProductActivity);
    }

    /**
     * Forwards to the helper that assigns a newly built presenter to the activity.
     */
    @Override
    public void injectVerifyAccountActivity(VerifyAccountActivity verifyAccountActivity) {
      injectVerifyAccountActivity2(verifyAccountActivity);
    }

    /**
     * Builds a fresh set on every call, sized for 24 entries added in alphabetical order of the
     * ViewModel class names. Adding or removing a ViewModel means changing this set, the map in
     * ViewModelCImpl.getHiltViewModelMap, the provider fields, initialize and the switch in
     * ViewModelCImpl's SwitchingProvider together.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(24).add(BankAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BatchOrderDoneViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChooseCheckoutProcessViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CurrentShiftsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FoundProductNewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HandShakeOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryShiftsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MergeOrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderShopping2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderShoppingBSDViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QRHandShakeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchForProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShiftDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShiftsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShiftsZonesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SkipCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrainingVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WalletLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WrongPriceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Assigns the use case through the activity's members injector. The use case is new for each
     * injection, but it wraps the singleton OrderShopping2Repo.
     */
    @CanIgnoreReturnValue
    private SearchForProductActivity injectSearchForProductActivity2(
        SearchForProductActivity instance) {
      SearchForProductActivity_MembersInjector.injectProductsIdsList(instance, getProductsIdsListUseCase());
      return instance;
    }

    /**
     * Builds a new VerifyAccountPresenter for each injection, so every VerifyAccountActivity
     * instance gets its own presenter over the one shared SignInRepo.
     */
    @CanIgnoreReturnValue
    private VerifyAccountActivity injectVerifyAccountActivity2(VerifyAccountActivity instance) {
      VerifyAccountActivity_MembersInjector.injectPresenter(instance, verifyAccountPresenter());
      return instance;
    }

    /**
     * Separate from the same-named method in ViewModelCImpl. Both create a new use case per call
     * over the same singleton repository, so an activity and a ViewModel never share the use case
     * object itself.
     */
    private GetProductsIdsListUseCase getProductsIdsListUseCase() {
      return new GetProductsIdsListUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Not memoized: the presenter is built anew for each call, while provideSignInRepoProvider
     * returns the one SignInRepo of the root graph.
     */
    private VerifyAccountPresenter verifyAccountPresenter() {
      return new VerifyAccountPresenter(singletonCImpl.provideSignInRepoProvider.get());
    }
  }

  // ViewModel-level component. It owns one provider per ViewModel class and private factory
  // methods that assemble use cases. Every factory method builds a new object per call, so only
  // the repositories, resource provider and preferences read from singletonCImpl are shared
  // between ViewModels.
  private static final class ViewModelCImpl extends NanaApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each ViewModel provider field is assigned once in initialize(...) during construction. The
     * number given to its SwitchingProvider selects the matching case in SwitchingProvider.get().
     */
    private Provider<BankAccountViewModel> bankAccountViewModelProvider;

    private Provider<BatchOrderDoneViewModel> batchOrderDoneViewModelProvider;

    private Provider<ChooseCheckoutProcessViewModel> chooseCheckoutProcessViewModelProvider;

    private Provider<ContactCustomerViewModel> contactCustomerViewModelProvider;

    private Provider<CurrentShiftsViewModel> currentShiftsViewModelProvider;

    private Provider<FoundProductNewViewModel> foundProductNewViewModelProvider;

    private Provider<HandShakeOrdersViewModel> handShakeOrdersViewModelProvider;

    private Provider<HistoryShiftsViewModel> historyShiftsViewModelProvider;

    private Provider<MergeOrdersViewModel> mergeOrdersViewModelProvider;

    private Provider<NewOrderViewModel> newOrderViewModelProvider;

    private Provider<OrderShopping2ViewModel> orderShopping2ViewModelProvider;

    private Provider<OrderShoppingBSDViewModel> orderShoppingBSDViewModelProvider;

    private Provider<QRHandShakeViewModel> qRHandShakeViewModelProvider;

    private Provider<SearchForProductsViewModel> searchForProductsViewModelProvider;

    private Provider<ShiftDetailViewModel> shiftDetailViewModelProvider;

    private Provider<ShiftsViewModel> shiftsViewModelProvider;

    private Provider<ShiftsZonesViewModel> shiftsZonesViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SkipCheckoutViewModel> skipCheckoutViewModelProvider;

    private Provider<TrainingVideosViewModel> trainingVideosViewModelProvider;

    private Provider<WalletAccountViewModel> walletAccountViewModelProvider;

    private Provider<WalletLinkViewModel> walletLinkViewModelProvider;

    private Provider<WrongPriceViewModel> wrongPriceViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs before the constructor returns, so all 24 provider fields are set before
      // getHiltViewModelMap can be called on this instance.
      initialize(savedStateHandleParam);

    }

    /**
     * The use case factories start here. Each returns a new instance per call, and the only
     * objects they share are those fetched from singletonCImpl providers, which DoubleCheck
     * memoizes.
     */
    private AddCustomProductUseCase addCustomProductUseCase() {
      return new AddCustomProductUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private AddNewProductToCachedProductUseCase addNewProductToCachedProductUseCase() {
      return new AddNewProductToCachedProductUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private AddOrderToFetchStoreConfigListUseCase addOrderToFetchStoreConfigListUseCase() {
      return new AddOrderToFetchStoreConfigListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    private AddOrdersToBatchListUseCase addOrdersToBatchListUseCase() {
      return new AddOrdersToBatchListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    /**
     * Adds a directly constructed GetProductPriceUseCase, which takes no constructor arguments,
     * alongside the shared OrderShopping2Repo.
     */
    private AddProductToOrderUseCase addProductToOrderUseCase() {
      return new AddProductToOrderUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), new GetProductPriceUseCase());
    }

    /**
     * Shares no repository object with ChangeAgentTaskToHandedOverUseCase, because
     * qRHandShakeRepo() makes a new QRHandShakeRepo on each call; both repositories still wrap the
     * singleton RetrofitApis.
     */
    private AssignCheckoutSupervisorUseCase assignCheckoutSupervisorUseCase() {
      return new AssignCheckoutSupervisorUseCase(qRHandShakeRepo());
    }

    private CallCustomerSupportUseCase callCustomerSupportUseCase() {
      return new CallCustomerSupportUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private ChangeAgentTaskToHandedOverUseCase changeAgentTaskToHandedOverUseCase() {
      return new ChangeAgentTaskToHandedOverUseCase(qRHandShakeRepo());
    }

    private ChangeBatchLevelToPackagedUseCase changeBatchLevelToPackagedUseCase() {
      return new ChangeBatchLevelToPackagedUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private ChangeOrderStatusToPackagedUseCase changeOrderStatusToPackagedUseCase() {
      return new ChangeOrderStatusToPackagedUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase changeSkipCheckoutOrdersToWaitForDeliveringUseCase(
        ) {
      return new ChangeSkipCheckoutOrdersToWaitForDeliveringUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Composes another use case instead of reading a repository directly. The
     * GetOrdersToBatchListUseCase it receives is built new here, over the shared OrdersRepo.
     */
    private CheckIfThereNeedToShowMergeBarUseCase checkIfThereNeedToShowMergeBarUseCase() {
      return new CheckIfThereNeedToShowMergeBarUseCase(getOrdersToBatchListUseCase());
    }

    private ClearCachedProductsUseCase clearCachedProductsUseCase() {
      return new ClearCachedProductsUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private DeleteSplitBatchOrdersUseCase deleteSplitBatchOrdersUseCase() {
      return new DeleteSplitBatchOrdersUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Gets its own UpdateCachedProductUseCase. NotFoundProductUseCase, RejectProductUseCase and
     * ReturnProductBackUseCase each receive a separate one too, all over the same
     * OrderShopping2Repo, so they share the repository object rather than the use case object.
     */
    private FoundProductUseCase foundProductUseCase() {
      return new FoundProductUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), updateCachedProductUseCase());
    }

    private GetAgentCallMethodsUseCase getAgentCallMethodsUseCase() {
      return new GetAgentCallMethodsUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetBatchOrdersShoppingTimeUseCase getBatchOrdersShoppingTimeUseCase() {
      return new GetBatchOrdersShoppingTimeUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetBatchShoppingDataUseCase getBatchShoppingDataUseCase() {
      return new GetBatchShoppingDataUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetCacheAgentOrdersListUseCase getCacheAgentOrdersListUseCase() {
      return new GetCacheAgentOrdersListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    private GetFoundOrderProductsDataUseCase getFoundOrderProductsDataUseCase() {
      return new GetFoundOrderProductsDataUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Built on GetSortedProductsCategoriesUseCase rather than on a repository, and that inner use
     * case is also new per call.
     */
    private GetFoundProductWithZeroPriceUseCase getFoundProductWithZeroPriceUseCase() {
      return new GetFoundProductWithZeroPriceUseCase(getSortedProductsCategoriesUseCase());
    }

    private GetHandshakeOrdersListUseCase getHandshakeOrdersListUseCase() {
      return new GetHandshakeOrdersListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    private GetItemUnitsUseCase getItemUnitsUseCase() {
      return new GetItemUnitsUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetMarketGroupPriceUseCase getMarketGroupPriceUseCase() {
      return new GetMarketGroupPriceUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Receives the order SharedPreferences from orderPreferenceProvider, not the agent
     * preferences. Both providers have the type SharedPreferences, so only the field chosen here
     * decides which instance is passed.
     */
    private GetNotFoundProductReasonsUseCase getNotFoundProductReasonsUseCase() {
      return new GetNotFoundProductReasonsUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), singletonCImpl.orderPreferenceProvider.get());
    }

    private GetOrderDetailsDataUseCase getOrderDetailsDataUseCase() {
      return new GetOrderDetailsDataUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetOrderShoppingDataUseCase getOrderShoppingDataUseCase() {
      return new GetOrderShoppingDataUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetOrderStartShoppingTimeUseCase getOrderStartShoppingTimeUseCase() {
      return new GetOrderStartShoppingTimeUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetOrderToFetchStoreConfigListUseCase getOrderToFetchStoreConfigListUseCase() {
      return new GetOrderToFetchStoreConfigListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    private GetOrdersIdsToMergeListUseCase getOrdersIdsToMergeListUseCase() {
      return new GetOrdersIdsToMergeListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    private GetOrdersShoppingListUseCase getOrdersShoppingListUseCase() {
      return new GetOrdersShoppingListUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetOrdersToBatchListUseCase getOrdersToBatchListUseCase() {
      return new GetOrdersToBatchListUseCase(singletonCImpl.provideOrderRepositoryProvider.get());
    }

    /**
     * Like CheckIfThereNeedToShowMergeBarUseCase and the consolidate-list use cases, this wraps a
     * new GetOrdersToBatchListUseCase. For MergeOrdersViewModel the result is three distinct
     * GetOrdersToBatchListUseCase objects inside one ViewModel, all over one OrdersRepo.
     */
    private GetOrdersToBatchProductsUnitsUseCase getOrdersToBatchProductsUnitsUseCase() {
      return new GetOrdersToBatchProductsUnitsUseCase(getOrdersToBatchListUseCase());
    }

    private GetProductsIdsListUseCase getProductsIdsListUseCase() {
      return new GetProductsIdsListUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetSelectedTabProductsCategoriesUseCase getSelectedTabProductsCategoriesUseCase() {
      return new GetSelectedTabProductsCategoriesUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetSortedProductsCategoriesUseCase getSortedProductsCategoriesUseCase() {
      return new GetSortedProductsCategoriesUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private GetSplitBatchOrdersUseCase getSplitBatchOrdersUseCase() {
      return new GetSplitBatchOrdersUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private NotFoundProductUseCase notFoundProductUseCase() {
      return new NotFoundProductUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), updateCachedProductUseCase());
    }

    private PrepareOrderShoppingProductsUseCase prepareOrderShoppingProductsUseCase() {
      // Takes four dependencies: the shared shopping repository, a new
      // UpdateSortedProductsCategoriesUseCase, the shared ResourceProvider and the order
      // preferences.
      return new PrepareOrderShoppingProductsUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), updateSortedProductsCategoriesUseCase(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.orderPreferenceProvider.get());
    }

    private PrepareOrdersToBatchListUseCase prepareOrdersToBatchListUseCase() {
      // Composes two fresh use cases, and each of them wraps the single shared OrdersRepo.
      return new PrepareOrdersToBatchListUseCase(getOrderToFetchStoreConfigListUseCase(), addOrdersToBatchListUseCase());
    }

    private PrepareProductsAdapterUseCase prepareProductsAdapterUseCase() {
      return new PrepareProductsAdapterUseCase(singletonCImpl.provideResourceProvider.get(), singletonCImpl.orderPreferenceProvider.get());
    }

    /**
     * Not memoized: a QRHandShakeRepo is created on each call at this level, unlike the
     * repositories held by SingletonCImpl.
     */
    private QRHandShakeRepo qRHandShakeRepo() {
      return new QRHandShakeRepo(singletonCImpl.provideNanaApiProvider.get());
    }

    private RejectProductUseCase rejectProductUseCase() {
      return new RejectProductUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), updateCachedProductUseCase());
    }

    private RestOrdersToConsolidateListUseCase restOrdersToConsolidateListUseCase() {
      return new RestOrdersToConsolidateListUseCase(getOrdersToBatchListUseCase());
    }

    private ReturnProductBackUseCase returnProductBackUseCase() {
      return new ReturnProductBackUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), updateCachedProductUseCase());
    }

    private SearchProductByBarcodeUseCase searchProductByBarcodeUseCase() {
      return new SearchProductByBarcodeUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private SearchProductByNameUseCase searchProductByNameUseCase() {
      return new SearchProductByNameUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private SearchToAddProductByBarcodeUseCase searchToAddProductByBarcodeUseCase() {
      return new SearchToAddProductByBarcodeUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private StartProductStatusListenerUseCase startProductStatusListenerUseCase() {
      return new StartProductStatusListenerUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private StopProductStatusListenerUseCase stopProductStatusListenerUseCase() {
      return new StopProductStatusListenerUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private StoreOrderStartShoppingTimeUseCase storeOrderStartShoppingTimeUseCase() {
      return new StoreOrderStartShoppingTimeUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Used as a building block by four other factories here, and each of those calls yields a
     * distinct instance.
     */
    private UpdateCachedProductUseCase updateCachedProductUseCase() {
      return new UpdateCachedProductUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    private UpdateOrderToFetchStoreConfigListUseCase updateOrderToFetchStoreConfigListUseCase() {
      return new UpdateOrderToFetchStoreConfigListUseCase(getOrderToFetchStoreConfigListUseCase());
    }

    private UpdateOrdersToConsolidateListUseCase updateOrdersToConsolidateListUseCase() {
      return new UpdateOrdersToConsolidateListUseCase(getOrdersToBatchListUseCase());
    }

    /**
     * Needs only the ResourceProvider and no repository.
     */
    private UpdateSearchProductPriceUseCase updateSearchProductPriceUseCase() {
      return new UpdateSearchProductPriceUseCase(singletonCImpl.provideResourceProvider.get());
    }

    private UpdateSortedProductsCategoriesUseCase updateSortedProductsCategoriesUseCase() {
      return new UpdateSortedProductsCategoriesUseCase(singletonCImpl.provideOrderShopping2RepoProvider.get());
    }

    /**
     * Assigns ids 0 through 23 in the same alphabetical order as the key set and the map. These
     * providers are not wrapped in DoubleCheck, so each get() on one of them constructs a new
     * ViewModel.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.bankAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.batchOrderDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chooseCheckoutProcessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.contactCustomerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.currentShiftsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.foundProductNewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.handShakeOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.historyShiftsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.mergeOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.newOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.orderShopping2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.orderShoppingBSDViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.qRHandShakeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.searchForProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.shiftDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.shiftsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.shiftsZonesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.skipCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.trainingVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.walletAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.walletLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.wrongPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
    }

    /**
     * Builds a fresh map on every call, with room for 24 entries. The keys are fully qualified
     * class names, so renaming or moving a ViewModel class also requires changing its string here.
     * The raw Provider casts are needed because Provider<BankAccountViewModel> is not a subtype of
     * Provider<ViewModel> under Java generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(24).put("com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel", ((Provider) bankAccountViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.BatchOrderDoneViewModel", ((Provider) batchOrderDoneViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel", ((Provider) chooseCheckoutProcessViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ContactCustomerViewModel", ((Provider) contactCustomerViewModelProvider)).put("com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel", ((Provider) currentShiftsViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel", ((Provider) foundProductNewViewModelProvider)).put("com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel", ((Provider) handShakeOrdersViewModelProvider)).put("com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel", ((Provider) historyShiftsViewModelProvider)).put("com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel", ((Provider) mergeOrdersViewModelProvider)).put("com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel", ((Provider) newOrderViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel", ((Provider) orderShopping2ViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel", ((Provider) orderShoppingBSDViewModelProvider)).put("com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel", ((Provider) qRHandShakeViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel", ((Provider) searchForProductsViewModelProvider)).put("com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel", ((Provider) shiftDetailViewModelProvider)).put("com.norlaria.nanashopper.features.shift.shifts.ShiftsViewModel", ((Provider) shiftsViewModelProvider)).put("com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesViewModel", ((Provider) shiftsZonesViewModelProvider)).put("com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.norlaria.nanashopper.features.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel", ((Provider) skipCheckoutViewModelProvider)).put("com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel", ((Provider) trainingVideosViewModelProvider)).put("com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel", ((Provider) walletAccountViewModelProvider)).put("com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel", ((Provider) walletLinkViewModelProvider)).put("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel", ((Provider) wrongPriceViewModelProvider)).build();
    }

    /**
     * One provider class serves all 24 ViewModels. The id picks a constructor call in get(), and
     * the stored component references give that call access to singleton providers and to
     * viewModelCImpl's use case factories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and expected to be one of 0 to 23, matching a case in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * No caching: each call runs the constructor again. For example, two get() calls on
       * bankAccountViewModelProvider (id 0) give two BankAccountViewModel objects that share one
       * BankAccountRepo, because provideBankAccountRepoProvider is memoized.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel 
          return (T) new BankAccountViewModel(singletonCImpl.provideBankAccountRepoProvider.get());

          case 1: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.BatchOrderDoneViewModel 
          // BatchOrderDoneViewModel, ChooseCheckoutProcessViewModel and SkipCheckoutViewModel each
          // get their own ChangeBatchLevelToPackagedUseCase, and all three use cases sit over one
          // OrderShopping2Repo.
          return (T) new BatchOrderDoneViewModel(viewModelCImpl.changeBatchLevelToPackagedUseCase(), singletonCImpl.provideResourceProvider.get());

          case 2: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel 
          return (T) new ChooseCheckoutProcessViewModel(viewModelCImpl.changeBatchLevelToPackagedUseCase(), viewModelCImpl.changeOrderStatusToPackagedUseCase(), singletonCImpl.provideResourceProvider.get());

          case 3: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ContactCustomerViewModel 
          return (T) new ContactCustomerViewModel(viewModelCImpl.getOrdersShoppingListUseCase());

          case 4: // com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel 
          return (T) new CurrentShiftsViewModel(singletonCImpl.provideShiftsRepoProvider.get());

          case 5: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel 
          // The GetProductPriceUseCase passed last is separate from the one inside
          // AddProductToOrderUseCase, since both are created with new.
          return (T) new FoundProductNewViewModel(singletonCImpl.provideResourceProvider.get(), viewModelCImpl.prepareProductsAdapterUseCase(), viewModelCImpl.searchProductByBarcodeUseCase(), viewModelCImpl.foundProductUseCase(), viewModelCImpl.getNotFoundProductReasonsUseCase(), viewModelCImpl.notFoundProductUseCase(), viewModelCImpl.getItemUnitsUseCase(), viewModelCImpl.addCustomProductUseCase(), viewModelCImpl.addProductToOrderUseCase(), new GetProductPriceUseCase());

          case 6: // com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel 
          return (T) new HandShakeOrdersViewModel(viewModelCImpl.getHandshakeOrdersListUseCase(), singletonCImpl.provideResourceProvider.get());

          case 7: // com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel 
          return (T) new HistoryShiftsViewModel(singletonCImpl.provideShiftsRepoProvider.get());

          case 8: // com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel 
          // Receives the OrdersRepo directly as well as four use cases built over that same
          // repository.
          return (T) new MergeOrdersViewModel(singletonCImpl.provideOrderRepositoryProvider.get(), viewModelCImpl.getOrdersToBatchListUseCase(), viewModelCImpl.updateOrdersToConsolidateListUseCase(), viewModelCImpl.getOrdersToBatchProductsUnitsUseCase(), viewModelCImpl.getOrdersIdsToMergeListUseCase());

          case 9: // com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel 
          // Four of the thirteen arguments are created inline and take no dependencies. The rest
          // come from viewModelCImpl factories or from the shared OrdersRepo.
          return (T) new NewOrderViewModel(singletonCImpl.provideOrderRepositoryProvider.get(), new PrepareStoreConfigOrdersListUseCase(), new PrepareOrdersStoreListUseCase(), viewModelCImpl.prepareOrdersToBatchListUseCase(), viewModelCImpl.addOrderToFetchStoreConfigListUseCase(), viewModelCImpl.getOrdersToBatchListUseCase(), viewModelCImpl.getOrderToFetchStoreConfigListUseCase(), viewModelCImpl.updateOrderToFetchStoreConfigListUseCase(), new ConvertStoreFlagsListToHashMapUseCase(), viewModelCImpl.checkIfThereNeedToShowMergeBarUseCase(), viewModelCImpl.restOrdersToConsolidateListUseCase(), new PrepareOrdersAndBatchListUseCase(), viewModelCImpl.getCacheAgentOrdersListUseCase());

          case 10: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel 
          // Each of the twenty use cases is built fresh for this ViewModel. As a result,
          // updateCachedProductUseCase(), returnProductBackUseCase() and rejectProductUseCase()
          // hold three different UpdateCachedProductUseCase objects, all over the same repository.
          return (T) new OrderShopping2ViewModel(viewModelCImpl.getOrderShoppingDataUseCase(), viewModelCImpl.getBatchShoppingDataUseCase(), viewModelCImpl.prepareOrderShoppingProductsUseCase(), viewModelCImpl.getSelectedTabProductsCategoriesUseCase(), viewModelCImpl.getSortedProductsCategoriesUseCase(), viewModelCImpl.updateCachedProductUseCase(), viewModelCImpl.returnProductBackUseCase(), viewModelCImpl.rejectProductUseCase(), viewModelCImpl.addNewProductToCachedProductUseCase(), viewModelCImpl.callCustomerSupportUseCase(), viewModelCImpl.getFoundProductWithZeroPriceUseCase(), viewModelCImpl.changeOrderStatusToPackagedUseCase(), viewModelCImpl.clearCachedProductsUseCase(), viewModelCImpl.startProductStatusListenerUseCase(), viewModelCImpl.stopProductStatusListenerUseCase(), viewModelCImpl.getBatchOrdersShoppingTimeUseCase(), viewModelCImpl.getOrderStartShoppingTimeUseCase(), viewModelCImpl.storeOrderStartShoppingTimeUseCase(), viewModelCImpl.getSplitBatchOrdersUseCase(), viewModelCImpl.deleteSplitBatchOrdersUseCase());

          case 11: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel 
          return (T) new OrderShoppingBSDViewModel(singletonCImpl.provideResourceProvider.get(), viewModelCImpl.getAgentCallMethodsUseCase());

          case 12: // com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel 
          // Each of the two handshake use cases builds its own QRHandShakeRepo, while
          // GetFoundOrderProductsDataUseCase goes through the shared shopping repository.
          return (T) new QRHandShakeViewModel(viewModelCImpl.changeAgentTaskToHandedOverUseCase(), viewModelCImpl.assignCheckoutSupervisorUseCase(), viewModelCImpl.getFoundOrderProductsDataUseCase(), new PrepareOrderFoundedProductsUseCase(), singletonCImpl.provideResourceProvider.get());

          case 13: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel 
          return (T) new SearchForProductsViewModel(viewModelCImpl.searchProductByNameUseCase(), viewModelCImpl.searchToAddProductByBarcodeUseCase(), viewModelCImpl.updateSearchProductPriceUseCase(), viewModelCImpl.getProductsIdsListUseCase(), viewModelCImpl.getMarketGroupPriceUseCase(), singletonCImpl.provideResourceProvider.get());

          case 14: // com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailViewModel 
          return (T) new ShiftDetailViewModel(singletonCImpl.provideShiftsRepoProvider.get());

          case 15: // com.norlaria.nanashopper.features.shift.shifts.ShiftsViewModel 
          return (T) new ShiftsViewModel(singletonCImpl.provideShiftsRepoProvider.get());

          case 16: // com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesViewModel 
          return (T) new ShiftsZonesViewModel(singletonCImpl.provideShiftsRepoProvider.get());

          case 17: // com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel 
          return (T) new SignInViewModel(singletonCImpl.provideSignInRepoProvider.get());

          case 18: // com.norlaria.nanashopper.features.signup.SignUpViewModel 
          // Pulls five singleton objects. SecureSharedPrefRepo is also held inside
          // AgentRestRepository, so this ViewModel and that repository share one instance.
          return (T) new SignUpViewModel(singletonCImpl.provideUploadImageServiceProvider.get(), singletonCImpl.provideAgentRestRepositoryProvider.get(), singletonCImpl.provideZoneRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideSecureSharedPrefRepoProvider.get());

          case 19: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel 
          return (T) new SkipCheckoutViewModel(viewModelCImpl.changeBatchLevelToPackagedUseCase(), viewModelCImpl.changeOrderStatusToPackagedUseCase(), viewModelCImpl.changeSkipCheckoutOrdersToWaitForDeliveringUseCase(), viewModelCImpl.getOrderDetailsDataUseCase(), singletonCImpl.provideResourceProvider.get());

          case 20: // com.norlaria.nanashopper.features.trainingVideos.viewModel.TrainingVideosViewModel 
          return (T) new TrainingVideosViewModel(singletonCImpl.provideTrainingVideoWatchedRepoProvider.get());

          case 21: // com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel 
          return (T) new WalletAccountViewModel(singletonCImpl.provideWalletAccountRepoProvider.get());

          case 22: // com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel 
          // Takes no constructor arguments, so this case builds it directly without touching
          // either component.
          return (T) new WalletLinkViewModel();

          case 23: // com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel 
          return (T) new WrongPriceViewModel(viewModelCImpl.prepareProductsAdapterUseCase());

          // Reached only for an id outside 0 to 23, which initialize never assigns; the id is put
          // into the error to show which value arrived.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Level between the singleton graph and activities. Each activity component and every ViewModel
  // builder it hands out keep a reference to it, and it owns a single memoized
  // ActivityRetainedLifecycle.
  private static final class ActivityRetainedCImpl extends NanaApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle one instance per retained component: the first
      // getActivityRetainedLifecycle() call creates it, and later calls return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on each call, and all activities built from these builders share this
     * retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object every time for this retained component, because the
     * provider is memoized.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Uses the same id-switch pattern as the other SwitchingProviders, with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Created through the library's lifecycle factory, which takes no arguments.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component with only a singleton parent; it has no inject methods or providers of
  // its own.
  private static final class ServiceCImpl extends NanaApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root of the graph, holding 23 memoized providers. The first get() on each one runs a factory
  // from the app module or the context module, and every later get() returns the same object for
  // the life of this component.
  private static final class SingletonCImpl extends NanaApp_HiltComponents.SingletonC {
    /**
     * Source of the application Context for every context-based case in SwitchingProvider; it is
     * set once in the constructor.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to child builders and to each SwitchingProvider, so that switch
     * branches can reach sibling providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Holds the RetrofitApis instance used by most repositories and services built in
     * SwitchingProvider. Because it is memoized, all of them share one client.
     */
    private Provider<RetrofitApis> provideNanaApiProvider;

    private Provider<SignInRepo> provideSignInRepoProvider;

    private Provider<MyPreference> myPreferenceProvider;

    private Provider<BatchOrderDao> provideBatchOrderDaoProvider;

    private Provider<AppDatabase> provideStoreAppDatabaseProvider;

    private Provider<SplitBatchOrderDao> provideSplitBatchOrderDaoProvider;

    private Provider<OrderShopping2Repo> provideOrderShopping2RepoProvider;

    private Provider<BankAccountRepo> provideBankAccountRepoProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<ShiftSubscriptionTimeDao> provideShiftSubscriptionTimeDaoProvider;

    private Provider<ShiftRepo> provideShiftsRepoProvider;

    /**
     * One of two SharedPreferences providers. This one comes from the order-preference factory (id
     * 11) and feeds order and product use cases.
     */
    private Provider<SharedPreferences> orderPreferenceProvider;

    private Provider<OrdersRepo> provideOrderRepositoryProvider;

    private Provider<UploadImageService> provideUploadImageServiceProvider;

    private Provider<AgentRestRepository> provideAgentRestRepositoryProvider;

    private Provider<SecureSharedPrefRepo> provideSecureSharedPrefRepoProvider;

    /**
     * The second SharedPreferences provider, from the agent-preference factory (id 16);
     * SecureSharedPrefRepo and TrainingVideosRepo read this one.
     */
    private Provider<SharedPreferences> agentPreferenceProvider;

    private Provider<ZoneRepository> provideZoneRepositoryProvider;

    private Provider<AuthRepo> provideAuthRepositoryProvider;

    private Provider<CacheNetworkResponseDao> provideCacheNetworkResponseDaoProvider;

    private Provider<TrainingVideoWatchedDao> provideTrainingVideoWatchedDaoProvider;

    private Provider<TrainingVideosRepo> provideTrainingVideoWatchedRepoProvider;

    private Provider<WalletAccountRepo> provideWalletAccountRepoProvider;

    /**
     * Stores the module before initialize() so that context-based cases can read
     * applicationContextModule later; nothing is created yet.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Each dependency is assigned before its users, but correctness does not hinge on that order.
     * Every SwitchingProvider reads sibling fields only inside get(), and get() cannot run before
     * the constructor has finished all assignments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Example of the lazy chain: the first provideOrderShopping2RepoProvider.get() runs case 3,
      // which calls this provider (case 1) and the batch-order DAO provider (case 4). Case 4 in
      // turn triggers case 5 to create AppDatabase, and case 6 then reuses that same database.
      this.provideNanaApiProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitApis>(singletonCImpl, 1));
      this.myPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<MyPreference>(singletonCImpl, 2));
      // The ids are SwitchingProvider case numbers, not positions; here id 0 is assigned third,
      // after ids 1 and 2.
      this.provideSignInRepoProvider = DoubleCheck.provider(new SwitchingProvider<SignInRepo>(singletonCImpl, 0));
      this.provideStoreAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      this.provideBatchOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<BatchOrderDao>(singletonCImpl, 4));
      this.provideSplitBatchOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<SplitBatchOrderDao>(singletonCImpl, 6));
      this.provideOrderShopping2RepoProvider = DoubleCheck.provider(new SwitchingProvider<OrderShopping2Repo>(singletonCImpl, 3));
      this.provideBankAccountRepoProvider = DoubleCheck.provider(new SwitchingProvider<BankAccountRepo>(singletonCImpl, 7));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 8));
      this.provideShiftSubscriptionTimeDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShiftSubscriptionTimeDao>(singletonCImpl, 10));
      this.provideShiftsRepoProvider = DoubleCheck.provider(new SwitchingProvider<ShiftRepo>(singletonCImpl, 9));
      // Ids 11 and 16 both produce SharedPreferences, so swapping the two fields would pass the
      // wrong preferences without any type error.
      this.orderPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 11));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrdersRepo>(singletonCImpl, 12));
      this.provideUploadImageServiceProvider = DoubleCheck.provider(new SwitchingProvider<UploadImageService>(singletonCImpl, 13));
      // Assigned before SecureSharedPrefRepo (id 15) and AgentRestRepository (id 14), which depend
      // on it in that order.
      this.agentPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 16));
      this.provideSecureSharedPrefRepoProvider = DoubleCheck.provider(new SwitchingProvider<SecureSharedPrefRepo>(singletonCImpl, 15));
      this.provideAgentRestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AgentRestRepository>(singletonCImpl, 14));
      this.provideZoneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ZoneRepository>(singletonCImpl, 17));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepo>(singletonCImpl, 18));
      this.provideTrainingVideoWatchedDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrainingVideoWatchedDao>(singletonCImpl, 20));
      this.provideCacheNetworkResponseDaoProvider = DoubleCheck.provider(new SwitchingProvider<CacheNetworkResponseDao>(singletonCImpl, 21));
      this.provideTrainingVideoWatchedRepoProvider = DoubleCheck.provider(new SwitchingProvider<TrainingVideosRepo>(singletonCImpl, 19));
      this.provideWalletAccountRepoProvider = DoubleCheck.provider(new SwitchingProvider<WalletAccountRepo>(singletonCImpl, 22));
    }

    /**
     * Assigns no members to the application object.
     */
    @Override
    public void injectNanaApp(NanaApp nanaApp) {
    }

    /**
     * Returns the shared immutable empty set, because no binding in this graph contributes to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call makes a builder for a new ActivityRetainedCImpl, and all of those share this
     * singleton component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get builders straight from the root, skipping the retained and activity levels.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-switch provider for the singleton level. initialize wraps each one in DoubleCheck, so
     * each case body runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Branches fetch dependencies only through the memoized sibling provider fields, so shared
       * objects such as AppDatabase and RetrofitApis are built once no matter which branch needs
       * them first.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo 
          // SignInRepo depends on the shared API and on MyPreference; either of these is created
          // here if this is its first use.
          return (T) AppModule_ProvideSignInRepoFactory.provideSignInRepo(singletonCImpl.provideNanaApiProvider.get(), singletonCImpl.myPreferenceProvider.get());

          case 1: // com.norlaria.nanashopper.old.network.RetrofitApis 
          // Reads the context from the stored module; because the result is memoized, this branch
          // runs once per component.
          return (T) AppModule_ProvideNanaApiFactory.provideNanaApi(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.norlaria.nanashopper.util.MyPreference 
          return (T) AppModule_MyPreferenceFactory.myPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo 
          // Pulls in the API client and two DAOs, and through them the database, so the first
          // shopping-repository request can create up to four other singletons.
          return (T) AppModule_ProvideOrderShopping2RepoFactory.provideOrderShopping2Repo(singletonCImpl.provideNanaApiProvider.get(), singletonCImpl.provideBatchOrderDaoProvider.get(), singletonCImpl.provideSplitBatchOrderDaoProvider.get());

          case 4: // com.norlaria.nanashopper.db.dao.BatchOrderDao 
          // Each DAO case (4, 6, 10, 20 and 21) asks provideStoreAppDatabaseProvider, so every DAO
          // comes from the one AppDatabase instance.
          return (T) AppModule_ProvideBatchOrderDaoFactory.provideBatchOrderDao(singletonCImpl.provideStoreAppDatabaseProvider.get());

          case 5: // com.norlaria.nanashopper.db.AppDatabase 
          // Built from the application Context alone; case 5 runs once, when the first DAO is
          // requested.
          return (T) AppModule_ProvideStoreAppDatabaseFactory.provideStoreAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.norlaria.nanashopper.db.dao.SplitBatchOrderDao 
          return (T) AppModule_ProvideSplitBatchOrderDaoFactory.provideSplitBatchOrderDao(singletonCImpl.provideStoreAppDatabaseProvider.get());

          case 7: // com.norlaria.nanashopper.features.bankAccount.data.BankAccountRepo 
          return (T) AppModule_ProvideBankAccountRepoFactory.provideBankAccountRepo(singletonCImpl.provideNanaApiProvider.get());

          case 8: // com.norlaria.nanashopper.util.ResourceProvider 
          return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo 
          // ShiftRepo combines the network API with the shift-subscription DAO, which pulls in the
          // database if it does not exist yet.
          return (T) AppModule_ProvideShiftsRepoFactory.provideShiftsRepo(singletonCImpl.provideNanaApiProvider.get(), singletonCImpl.provideShiftSubscriptionTimeDaoProvider.get());

          case 10: // com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao 
          return (T) AppModule_ProvideShiftSubscriptionTimeDaoFactory.provideShiftSubscriptionTimeDao(singletonCImpl.provideStoreAppDatabaseProvider.get());

          // Has the same result type as case 16; the two differ only in their factory, and each
          // field holds the instance from its own factory.
          case 11: // android.content.SharedPreferences 
          return (T) AppModule_OrderPreferenceFactory.orderPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.norlaria.nanashopper.features.ordersList.data.OrdersRepo 
          return (T) AppModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.provideNanaApiProvider.get());

          case 13: // com.norlaria.nanashopper.clean.infrastructure.UploadImageService 
          return (T) AppModule_ProvideUploadImageServiceFactory.provideUploadImageService(singletonCImpl.provideNanaApiProvider.get());

          case 14: // com.norlaria.nanashopper.clean.infrastructure.AgentRestRepository 
          // AgentRestRepository and SignUpViewModel get the very same SecureSharedPrefRepo object,
          // because provider 15 is memoized.
          return (T) AppModule_ProvideAgentRestRepositoryFactory.provideAgentRestRepository(singletonCImpl.provideNanaApiProvider.get(), singletonCImpl.provideSecureSharedPrefRepoProvider.get());

          case 15: // com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo 
          // Built on the agent preferences, so the first call here also runs case 16.
          return (T) AppModule_ProvideSecureSharedPrefRepoFactory.provideSecureSharedPrefRepo(singletonCImpl.agentPreferenceProvider.get());

          case 16: // android.content.SharedPreferences 
          return (T) AppModule_AgentPreferenceFactory.agentPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.norlaria.nanashopper.clean.infrastructure.ZoneRepository 
          return (T) AppModule_ProvideZoneRepositoryFactory.provideZoneRepository(singletonCImpl.provideNanaApiProvider.get());

          case 18: // com.norlaria.nanashopper.clean.infrastructure.AuthRepo 
          return (T) AppModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideNanaApiProvider.get());

          case 19: // com.norlaria.nanashopper.features.trainingVideos.data.TrainingVideosRepo 
          // Takes four dependencies: two DAOs from the shared database, the shared API and the
          // agent SharedPreferences.
          return (T) AppModule_ProvideTrainingVideoWatchedRepoFactory.provideTrainingVideoWatchedRepo(singletonCImpl.provideTrainingVideoWatchedDaoProvider.get(), singletonCImpl.provideCacheNetworkResponseDaoProvider.get(), singletonCImpl.provideNanaApiProvider.get(), singletonCImpl.agentPreferenceProvider.get());

          case 20: // com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao 
          return (T) AppModule_ProvideTrainingVideoWatchedDaoFactory.provideTrainingVideoWatchedDao(singletonCImpl.provideStoreAppDatabaseProvider.get());

          case 21: // com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao 
          return (T) AppModule_ProvideCacheNetworkResponseDaoFactory.provideCacheNetworkResponseDao(singletonCImpl.provideStoreAppDatabaseProvider.get());

          case 22: // com.norlaria.nanashopper.features.financialAccounts.data.WalletAccountRepo 
          return (T) AppModule_ProvideWalletAccountRepoFactory.provideWalletAccountRepo(singletonCImpl.provideNanaApiProvider.get());

          // Reached only for an id outside 0 to 22; every id used in initialize has a case above.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
