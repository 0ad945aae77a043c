package green.chargedup.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import green.chargedup.activity.ui.main.view.MainActivity;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.data.repository.UsersRepositoryImpl;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase_Factory;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase_Factory;
import green.chargedup.core.logger.CULogger;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.devconsole.DevConsoleActivity;
import green.chargedup.help.ui.view.HelpActivity;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.remoteconfig.RemoteConfigImpl;
import green.chargedup.rental.domain.usecase.PaymentsUseCase;
import green.chargedup.rental.domain.usecase.PaymentsUseCase_Factory;
import green.chargedup.rental.domain.usecase.RetrieveStationUseCase;
import green.chargedup.rental.domain.usecase.RetrieveStationUseCase_Factory;
import green.chargedup.rental.ui.RentalActivity;
import green.chargedup.rental.ui.RentalUiModule_RentalActivityModule_ContributeSubcomponent;
import green.chargedup.rental.ui.billing.BillingFragmentModule_ContributeSubcomponent;
import green.chargedup.rental.ui.billing.view.BillingFragment;
import green.chargedup.rental.ui.billing.view.BillingFragment_MembersInjector;
import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel;
import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel_Factory;
import green.chargedup.scanner.ui.ScannerUiModule_ScannerActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.scanner.ui.main.view.ScannerActivity_MembersInjector;
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel;
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel_Factory;
import green.chargedup.scanner.ui.scan.ScanModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.typein.TypeInModule_ContributeSubcomponent;
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment_MembersInjector;
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel;
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel_Factory;
import green.chargedup.settings.ui.settings.SettingsFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.settings.view.SettingsFragment;
import green.chargedup.settings.ui.settings.view.SettingsFragment_MembersInjector;
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel;
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel_Factory;
import green.chargedup.ui.splash.view.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector: holds the app-wide providers and hands itself to every per-activity and
 * per-fragment subcomponent built from it.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference so nested code can name the root the same way subcomponents do.
  private final DaggerAppComponent appComponent = this;

  private Provider<CULogger> provideCULoggerProvider;

  private Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

  public static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Only reachable through its factory; initialize must run here because inject reads
     * settingsViewModelProvider, which is null until then.
     */
    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SettingsFragment settingsFragmentArg) {
      this.appComponent = appComponent;
      initialize(settingsFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment settingsFragmentArg) {
      // Reads the parent's provider fields now, so the parent must have assigned them before this
      // subcomponent is built; otherwise a null provider is captured and fails only when the view
      // model is requested.
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      // Each subcomponent builds its own use-case and view-model factories over the shared app
      // providers; none of them is cached at this level.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(paymentMethodsUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Uses the app-wide injector, so anything this fragment injects can only resolve the
      // app-level bindings, not ones contributed by an activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Resolved once at injection; the fragment keeps this instance for its lifetime.
      SettingsFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      // A new ViewModelFactory and map are built on every injection, so two fragments never share
      // one.
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The factory can only serve SettingsViewModel; asking it for any other ViewModel class
      // finds no provider in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-fragment injector for PaymentsManagerFragment; it exposes one view model and no
  // fragment-level bindings of its own.
  public static final class PaymentsManagerFragmentSubcomponentImpl implements PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<SetupCardUseCase> setupCardUseCaseProvider;

    private Provider<PaymentsManagerViewModel> paymentsManagerViewModelProvider;

    private PaymentsManagerFragmentSubcomponentImpl(DaggerAppComponent appComponent, PaymentsManagerFragment paymentsManagerFragmentArg) {
      this.appComponent = appComponent;
      initialize(paymentsManagerFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentsManagerFragment paymentsManagerFragmentArg) {
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      // Same wallets repository provider as the payment-methods use case, so both use cases read
      // the one app-level binding.
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      this.paymentsManagerViewModelProvider = PaymentsManagerViewModel_Factory.create(paymentMethodsUseCaseProvider, setupCardUseCaseProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(PaymentsManagerFragment paymentsManagerFragment) {
      injectPaymentsManagerFragment(paymentsManagerFragment);
    }

    private PaymentsManagerFragment injectPaymentsManagerFragment(PaymentsManagerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentsManagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentsManagerViewModel.class, (Provider) paymentsManagerViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-activity injector for RentalActivity; it adds the BillingFragment binding on top of the
  // app-wide ones.
  public static final class RentalActivitySubcomponentImpl implements RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent {
    private final RentalActivitySubcomponentImpl rentalActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.Factory> billingFragmentSubcomponentFactoryProvider;

    private RentalActivitySubcomponentImpl(DaggerAppComponent appComponent, RentalActivity rentalActivityArg) {
      this.appComponent = appComponent;
      initialize(rentalActivityArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RentalActivity rentalActivityArg) {
      // Each get() returns a new factory bound to this activity subcomponent, so every
      // BillingFragment subcomponent is a child of the RentalActivity that created it.
      this.billingFragmentSubcomponentFactoryProvider = new Provider<BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.Factory>() {
        @Override
        public BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.Factory get(
            ) {
          return new BillingFragmentSubcomponentFactory(appComponent, rentalActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RentalActivity rentalActivity) {
      injectRentalActivity(rentalActivity);
    }

    private RentalActivity injectRentalActivity(RentalActivity instance) {
      // The activity gets its own dispatching injector rather than the app one, which is what lets
      // its fragments find BillingFragment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 17 bindings: the 16 app-wide factories plus BillingFragment, which only this
      // subcomponent can build. The capacity passed to newMapBuilder matches the number of put
      // calls, so adding or removing a put means changing 17 as well.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call, so each injection gets a fresh map and injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty: no injector factories are registered by class name, only by
      // class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  // Child of a RentalActivity subcomponent: it keeps that parent so fragments inside it see the
  // activity's bindings.
  public static final class BillingFragmentSubcomponentImpl implements BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent {
    private final BillingFragmentSubcomponentImpl billingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentalActivitySubcomponentImpl rentalActivitySubcomponentImpl;

    private Provider<RetrieveStationUseCase> retrieveStationUseCaseProvider;

    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<SetupCardUseCase> setupCardUseCaseProvider;

    private Provider<PaymentsUseCase> paymentsUseCaseProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private BillingFragmentSubcomponentImpl(DaggerAppComponent appComponent, RentalActivitySubcomponentImpl rentalActivitySubcomponentImpl, BillingFragment billingFragmentArg) {
      this.appComponent = appComponent;
      this.rentalActivitySubcomponentImpl = rentalActivitySubcomponentImpl;
      initialize(billingFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BillingFragment billingFragmentArg) {
      // The four use cases are created before the view model because BillingViewModel_Factory
      // takes their providers as arguments.
      this.retrieveStationUseCaseProvider = RetrieveStationUseCase_Factory.create(appComponent.stationsRepositoryImplProvider);
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      this.paymentsUseCaseProvider = PaymentsUseCase_Factory.create(appComponent.rentalsRepositoryImplProvider);
      // Argument order must match BillingViewModel_Factory.create; the providers are all typed
      // differently except the use cases, so a swap there fails to compile.
      this.billingViewModelProvider = BillingViewModel_Factory.create(retrieveStationUseCaseProvider, paymentMethodsUseCaseProvider, setupCardUseCaseProvider, paymentsUseCaseProvider, appComponent.provideCarrierServiceProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(BillingFragment billingFragment) {
      injectBillingFragment(billingFragment);
    }

    private BillingFragment injectBillingFragment(BillingFragment instance) {
      // Uses the rental activity's injector, not the app one, so fragments nested in
      // BillingFragment resolve against the map that also contains BillingFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rentalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The Stripe instance is taken from the app provider once, at injection time.
      BillingFragment_MembersInjector.injectStripe(instance, appComponent.provideStripeProvider.get());
      BillingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BillingViewModel.class, (Provider) billingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Per-activity injector for ScannerActivity; it adds the scan and type-in fragment factories,
  // each bound to this activity.
  public static final class ScannerActivitySubcomponentImpl implements ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent {
    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ScannerViewModel> scannerViewModelProvider;

    private Provider<ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory> typeInFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ScannerActivity scannerActivityArg) {
      // Captures this subcomponent, so scan fragments are injected as children of the
      // ScannerActivity that owns them.
      this.scanFragmentSubcomponentFactoryProvider = new Provider<ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory>() {
        @Override
        public ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory get() {
          return new ScanFragmentSubcomponentFactory(appComponent, scannerActivitySubcomponentImpl);
        }
      };
      this.typeInFragmentSubcomponentFactoryProvider = new Provider<TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory>() {
        @Override
        public TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory get() {
          // Same pattern as the scan factory: a new factory per get(), tied to this activity.
          return new TypeInFragmentSubcomponentFactory(appComponent, scannerActivitySubcomponentImpl);
        }
      };
      // Needs no fragment-level providers, so it can be created after the fragment factories
      // without depending on them.
      this.scannerViewModelProvider = ScannerViewModel_Factory.create(appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Called directly instead of through a Provider, so the activity gets the dispatchers value
      // at injection time.
      ScannerActivity_MembersInjector.injectDispatchers(instance, DispatchersModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers());
      // Set after the dispatchers, but neither member depends on the other.
      ScannerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

}
