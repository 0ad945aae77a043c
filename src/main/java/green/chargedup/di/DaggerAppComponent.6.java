package green.chargedup.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import green.chargedup.activity.ui.invoice.InvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.main.view.MainActivity;
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.data.repository.CampaignsRepositoryImpl;
import green.chargedup.core.data.repository.RentalsRepositoryImpl;
import green.chargedup.core.data.repository.StationsRepositoryImpl;
import green.chargedup.core.data.repository.UsersRepositoryImpl;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.logger.CULogger;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.devconsole.DevConsoleActivity;
import green.chargedup.help.ui.view.HelpActivity;
import green.chargedup.map.data.repository.OperatorsRepositoryImpl;
import green.chargedup.map.data.repository.VenuesRepositoryImpl;
import green.chargedup.map.di.BroadcastReceiverModule_ContributesSubcomponent;
import green.chargedup.map.domain.review.ReviewController;
import green.chargedup.map.domain.usecase.DetailsUseCase;
import green.chargedup.map.domain.usecase.DetailsUseCase_Factory;
import green.chargedup.map.domain.usecase.GoogleMapUseCase;
import green.chargedup.map.domain.usecase.RentalsUseCase;
import green.chargedup.map.domain.usecase.RentalsUseCase_Factory;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.StationDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel;
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel_Factory;
import green.chargedup.map.ui.panel.MainPanelFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.webcampaign.WebCampaignFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver_MembersInjector;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.remoteconfig.RemoteConfigImpl;
import green.chargedup.rental.ui.RentalActivity;
import green.chargedup.scanner.ui.ScannerUiModule_ScannerActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel;
import green.chargedup.scanner.ui.scan.ScanFragment;
import green.chargedup.scanner.ui.scan.ScanFragment_MembersInjector;
import green.chargedup.scanner.ui.scan.ScanModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.scan.viewmodel.ScanViewModel;
import green.chargedup.scanner.ui.scan.viewmodel.ScanViewModel_Factory;
import green.chargedup.scanner.ui.typein.TypeInModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.typein.view.TypeInFragment;
import green.chargedup.scanner.ui.typein.view.TypeInFragment_MembersInjector;
import green.chargedup.scanner.ui.typein.viewmodel.TypeInViewModel;
import green.chargedup.scanner.ui.typein.viewmodel.TypeInViewModel_Factory;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.settings.view.SettingsFragment;
import green.chargedup.ui.splash.view.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide injection graph. The provider fields are shared by every activity, fragment and
 * receiver subcomponent nested here.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<CampaignsRepositoryImpl> campaignsRepositoryImplProvider;

  private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<CULogger> provideCULoggerProvider;

  private Provider<CarrierService> provideCarrierServiceProvider;

  private Provider<GoogleMapUseCase> provideGoogleMapUseCaseProvider;

  private Provider<ReviewController> provideReviewControllerProvider;

  private Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private Provider<RentalsRepositoryImpl> rentalsRepositoryImplProvider;

  private Provider<StationsRepositoryImpl> stationsRepositoryImplProvider;

  private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

  private Provider<VenuesRepositoryImpl> venuesRepositoryImplProvider;

  /**
   * Subcomponents receive this reference so they can read the app-wide providers below.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-ScannerActivity graph. It owns the two scanner fragment factories and the ScannerViewModel
   * provider that child fragment graphs reuse.
   */
  public static final class ScannerActivitySubcomponentImpl implements ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory> typeInFragmentSubcomponentFactoryProvider;

    private Provider<ScannerViewModel> scannerViewModelProvider;

    /**
     * The 18 entries are the 16 app-wide injector factories plus ScanFragment and TypeInFragment.
     * Those two can only be injected through this activity subcomponent, because only it holds
     * their factory providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, appComponent.devConsoleActivitySubcomponentFactoryProvider).put(ScanFragment.class, scanFragmentSubcomponentFactoryProvider).put(TypeInFragment.class, typeInFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant:
      // Provider<ScannerViewModel> is not assignable to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ScannerViewModel.class, ((Provider) scannerViewModelProvider));
    }

    /**
     * Each call builds a new factory over a single-entry map that offers only ScannerViewModel.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only the activity-scoped state is set up here; app-wide providers stay on the shared
     * component.
     */
    private ScannerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }
  }

  /**
   * Child of the ScannerActivity graph. It keeps the parent so it can reuse the parent's
   * ScannerViewModel provider and dispatching injector.
   */
  public static final class TypeInFragmentSubcomponentImpl implements TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl;

    private final TypeInFragmentSubcomponentImpl typeInFragmentSubcomponentImpl = this;

    private Provider<TypeInViewModel> typeInViewModelProvider;

    private void initialize(final TypeInFragment fragment) {
      // This only wires provider chains. A TypeInViewModel is constructed each time the provider's
      // get() is called, not here.
      this.typeInViewModelProvider = TypeInViewModel_Factory.create(appComponent.stationsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private TypeInFragment injectTypeInFragment(TypeInFragment instance) {
      // The fragment receives its parent activity's dispatching injector, so any fragment nested
      // inside it is resolved through the ScannerActivity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The tracker is fetched at inject time, not when the subcomponent is built.
      TypeInFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      TypeInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TypeInFragment_MembersInjector.injectCameraManager(instance, appComponent.provideCameraManagerProvider.get());
      return instance;
    }

    /**
     * The fragment's factory can serve both the activity-level ScannerViewModel and its own
     * TypeInViewModel. For example, two entries means newMapBuilder(2) is sized exactly.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ScannerViewModel.class, ((Provider) scannerActivitySubcomponentImpl.scannerViewModelProvider)).put(TypeInViewModel.class, ((Provider) typeInViewModelProvider)).build();
    }

    /**
     * A fresh map and ViewModelFactory are created on each call, so every injected fragment gets
     * its own factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private TypeInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl,
        TypeInFragment fragment) {
      // The fields are assigned before initialize runs, because initialize reads providers through
      // appComponent and would hit a null reference otherwise.
      this.appComponent = appComponent;
      this.scannerActivitySubcomponentImpl = scannerActivitySubcomponentImpl;


      initialize(fragment);


    }

    @Override
    public void inject(TypeInFragment fragment) {
      injectTypeInFragment(fragment);
    }
  }

  /**
   * Child of the ScannerActivity graph, following the TypeInFragment pattern but without a camera
   * manager.
   */
  public static final class ScanFragmentSubcomponentImpl implements ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl;

    private final ScanFragmentSubcomponentImpl scanFragmentSubcomponentImpl = this;

    private Provider<ScanViewModel> scanViewModelProvider;

    private void initialize(final ScanFragment fragment) {
      // Unlike TypeInViewModel, this view model is wired without the stations repository.
      this.scanViewModelProvider = ScanViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private ScanFragment injectScanFragment(ScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScanFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      ScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ScannerViewModel.class, ((Provider) scannerActivitySubcomponentImpl.scannerViewModelProvider)).put(ScanViewModel.class, ((Provider) scanViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ScanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl,
        ScanFragment fragment) {
      // Same ordering as the other fragment subcomponents: appComponent must be set before
      // initialize reads its providers.
      this.appComponent = appComponent;
      this.scannerActivitySubcomponentImpl = scannerActivitySubcomponentImpl;


      initialize(fragment);


    }

    @Override
    public void inject(ScanFragment fragment) {
      injectScanFragment(fragment);
    }
  }

  /**
   * This subcomponent holds no providers of its own; it only forwards the app-wide cache into the
   * receiver.
   */
  public static final class ShareBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShareBroadcastReceiverSubcomponentImpl shareBroadcastReceiverSubcomponentImpl = this;

    private ShareBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        ShareBroadcastReceiver receiver) {
      this.appComponent = appComponent;


    }

    private ShareBroadcastReceiver injectShareBroadcastReceiver(ShareBroadcastReceiver instance) {
      // The cache is looked up when the receiver is injected. The receiver argument to the
      // constructor is never stored.
      ShareBroadcastReceiver_MembersInjector.injectCache(instance, appComponent.provideMemoryCacheProvider.get());
      return instance;
    }

    @Override
    public void inject(ShareBroadcastReceiver receiver) {
      injectShareBroadcastReceiver(receiver);
    }
  }

  /**
   * Per-MapActivity graph. It holds six lazily built fragment subcomponent factories and the
   * MapViewModel provider chain.
   */
  public static final class MapActivitySubcomponentImpl implements MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;

    private Provider<MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory> mainPanelFragmentSubcomponentFactoryProvider;

    private Provider<VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent.Factory> venueDetailFragmentSubcomponentFactoryProvider;

    private Provider<StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent.Factory> stationDetailFragmentSubcomponentFactoryProvider;

    private Provider<OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent.Factory> outstandingInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.Factory> webCampaignFragmentSubcomponentFactoryProvider;

    private Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

    private Provider<DetailsUseCase> detailsUseCaseProvider;

    private Provider<RentalsUseCase> rentalsUseCaseProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call. It is keyed by class only; the
     * second, string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each anonymous Provider builds a new fragment subcomponent factory on every get(), so
     * nothing is created until a fragment of that type is injected. Every factory captures this
     * activity subcomponent, which lets the fragment graphs reach its use cases and MapViewModel.
     */
    private void initialize(final MapActivity activity) {
      this.mainPanelFragmentSubcomponentFactoryProvider = new Provider<MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory>() {
        @Override
        public MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory get() {
          // mapActivitySubcomponentImpl is passed instead of this, since inside the anonymous
          // Provider this would be the Provider, not the activity subcomponent.
          return new MainPanelFragmentSubcomponentFactory(appComponent, mapActivitySubcomponentImpl);
        }
      };
      this.venueDetailFragmentSubcomponentFactoryProvider = new Provider<VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent.Factory>() {
        @Override
        public VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent.Factory get() {
          return new VenueDetailFragmentSubcomponentFactory(appComponent, mapActivitySubcomponentImpl);
        }
      };
      this.stationDetailFragmentSubcomponentFactoryProvider = new Provider<StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent.Factory>() {
        @Override
        public StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent.Factory get() {
          return new StationDetailFragmentSubcomponentFactory(appComponent, mapActivitySubcomponentImpl);
        }
      };
      this.outstandingInvoiceFragmentSubcomponentFactoryProvider = new Provider<OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent.Factory>() {
        @Override
        public OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent.Factory get() {
          return new OutstandingInvoiceFragmentSubcomponentFactory(appComponent, mapActivitySubcomponentImpl);
        }
      };
      this.webCampaignFragmentSubcomponentFactoryProvider = new Provider<WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.Factory>() {
        @Override
        public WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.Factory get() {
          return new WebCampaignFragmentSubcomponentFactory(appComponent, mapActivitySubcomponentImpl);
        }
      };
      this.invoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory get() {
          return new IFM_CS_InvoiceFragmentSubcomponentFactory(appComponent, mapActivitySubcomponentImpl);
        }
      };
      // The use-case providers must be assigned before mapViewModelProvider, because
      // MapViewModel_Factory.create receives them as arguments. Reordering these lines would hand
      // it null providers.
      this.detailsUseCaseProvider = DetailsUseCase_Factory.create(appComponent.stationsRepositoryImplProvider, appComponent.venuesRepositoryImplProvider);
      this.rentalsUseCaseProvider = RentalsUseCase_Factory.create(appComponent.rentalsRepositoryImplProvider, appComponent.campaignsRepositoryImplProvider);
      // The coroutine dispatchers factory is created anew here rather than shared through the app
      // component.
      this.mapViewModelProvider = MapViewModel_Factory.create(appComponent.provideGoogleMapUseCaseProvider, detailsUseCaseProvider, rentalsUseCaseProvider, appComponent.provideCarrierServiceProvider, appComponent.operatorsRepositoryImplProvider, appComponent.provideReviewControllerProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

  }
}
