package green.chargedup.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import green.chargedup.activity.ui.invoice.InvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.invoice.view.InvoiceFragment;
import green.chargedup.activity.ui.invoice.viewmodel.InvoiceViewModel;
import green.chargedup.activity.ui.invoice.viewmodel.InvoiceViewModel_Factory;
import green.chargedup.activity.ui.main.view.MainActivity;
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment;
import green.chargedup.activity.ui.outstanding.viewmodel.OutstandingInvoiceViewModel;
import green.chargedup.activity.ui.outstanding.viewmodel.OutstandingInvoiceViewModel_Factory;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase_Factory;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase_Factory;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.devconsole.DevConsoleActivity;
import green.chargedup.help.ui.view.HelpActivity;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.StationDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.view.StationDetailFragment;
import green.chargedup.map.ui.detail.station.viewmodel.StationDetailViewModel;
import green.chargedup.map.ui.detail.station.viewmodel.StationDetailViewModel_Factory;
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment;
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel;
import green.chargedup.map.ui.panel.MainPanelFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.panel.view.MainPanelFragment;
import green.chargedup.map.ui.webcampaign.WebCampaignFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment;
import green.chargedup.map.ui.webcampaign.viewModel.WebCampaignViewModel;
import green.chargedup.map.ui.webcampaign.viewModel.WebCampaignViewModel_Factory;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.rental.ui.RentalActivity;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.settings.view.SettingsFragment;
import green.chargedup.ui.splash.view.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every nested subcomponent reads through its
 * appComponent reference, so all of them share one set of root bindings.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so that code inside this class passes the same root instance to child
   * subcomponents that they store as appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one MapActivity. Fragments shown under the map screen get their own
   * subcomponents, which keep a reference to this one and read its providers and its injector.
   */
  public static final class MapActivitySubcomponentImpl implements MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Shared with every fragment subcomponent below, which put this same provider into their own
     * view model maps.
     */
    private Provider<MapViewModel> mapViewModelProvider;

    /**
     * These six fragment factory providers are keyed into the injector map below. They let
     * fragments under MapActivity be resolved here instead of at the root.
     */
    private Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

    private Provider<WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.Factory> webCampaignFragmentSubcomponentFactoryProvider;

    private Provider<OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent.Factory> outstandingInvoiceFragmentSubcomponentFactoryProvider;

    private Provider<StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent.Factory> stationDetailFragmentSubcomponentFactoryProvider;

    private Provider<VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent.Factory> venueDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory> mainPanelFragmentSubcomponentFactoryProvider;

    private MapActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MapActivity mapActivityParam) {
      // Assigned before initialize, so initialize can already read the root's providers.
      this.appComponent = appComponent;

      initialize(mapActivityParam);

    }

    @Override
    public void inject(MapActivity activity) {
      // The returned instance is ignored. Injection works by mutating the activity passed in.
      injectMapActivity(activity);
    }

    private MapActivity injectMapActivity(MapActivity instance) {
      // The activity receives the dispatching injector built from this subcomponent's map.
      // Fragments attached to it later look up their subcomponent factories through it.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Both root providers are read with get() on every injection. Whether the same object comes
      // back each time depends on how the root provider is scoped.
      green.chargedup.map.ui.mapview.view.MapActivity_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      green.chargedup.map.ui.mapview.view.MapActivity_MembersInjector.injectCache(instance, appComponent.provideMemoryCacheProvider.get());
      // Each call builds a new ViewModelFactory, but it wraps the same providers, so only the
      // factory object differs between injections.
      green.chargedup.map.ui.mapview.view.MapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Combined lookup table for everything injected under MapActivity. It includes all 16
     * root-level entries plus the 6 fragment subcomponents owned by this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 22 is 16 root entries plus 6 activity entries, so it must change
      // whenever an entry is added or removed. The raw Provider casts skip generic checks, so
      // nothing at compile time confirms that each factory matches its key class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(MainPanelFragment.class, (Provider) mainPanelFragmentSubcomponentFactoryProvider).put(VenueDetailFragment.class, (Provider) venueDetailFragmentSubcomponentFactoryProvider).put(StationDetailFragment.class, (Provider) stationDetailFragmentSubcomponentFactoryProvider).put(OutstandingInvoiceFragment.class, (Provider) outstandingInvoiceFragmentSubcomponentFactoryProvider).put(WebCampaignFragment.class, (Provider) webCampaignFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The activity itself can obtain only MapViewModel from its factory. Fragment-level view
     * models are available only through the fragment subcomponents.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A singleton map is immutable and holds exactly one key, so no other view model class can
      // be added to it at runtime.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MapViewModel.class, (Provider) mapViewModelProvider);
    }
  }

  /**
   * Subcomponent for InvoiceFragment, nested under a MapActivity subcomponent whose providers and
   * injector it reuses.
   */
  public static final class IFM_CS_InvoiceFragmentSubcomponentImpl implements InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final IFM_CS_InvoiceFragmentSubcomponentImpl iFM_CS_InvoiceFragmentSubcomponentImpl = this;

    private Provider<InvoiceViewModel> invoiceViewModelProvider;

    private IFM_CS_InvoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl,
        InvoiceFragment invoiceFragmentParam) {
      this.appComponent = appComponent;
      // Kept so that injection can hand the fragment the activity's injector and expose the
      // activity's MapViewModel provider.
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;

      // Runs after both references are assigned, because initialize reads providers from
      // appComponent.
      initialize(invoiceFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceFragment invoiceFragmentParam) {
      // A new coroutine dispatchers factory is created here rather than taken from the root. The
      // returned provider has no scoping wrapper, so each get() constructs a new InvoiceViewModel.
      this.invoiceViewModelProvider = InvoiceViewModel_Factory.create(appComponent.transactionsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(InvoiceFragment fragment) {
      injectInvoiceFragment(fragment);
    }

    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
      // The injector comes from the parent activity rather than from this subcomponent, so any
      // lookups made through it go to the MapActivity map.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      green.chargedup.activity.ui.invoice.view.InvoiceFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      green.chargedup.activity.ui.invoice.view.InvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the activity's MapViewModel provider and this fragment's own view model
      // provider. The fragment's factory can therefore build either class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(InvoiceViewModel.class, (Provider) invoiceViewModelProvider).build();
    }
  }

  /**
   * Subcomponent for WebCampaignFragment, nested under MapActivity in the same way as the invoice
   * fragment.
   */
  public static final class WebCampaignFragmentSubcomponentImpl implements WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final WebCampaignFragmentSubcomponentImpl webCampaignFragmentSubcomponentImpl = this;

    private Provider<WebCampaignViewModel> webCampaignViewModelProvider;

    private WebCampaignFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl,
        WebCampaignFragment webCampaignFragmentParam) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;

      initialize(webCampaignFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebCampaignFragment webCampaignFragmentParam) {
      // Depends only on root providers plus a new dispatchers factory. The analytics and
      // transactions providers are not passed in.
      this.webCampaignViewModelProvider = WebCampaignViewModel_Factory.create(appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(WebCampaignFragment fragment) {
      injectWebCampaignFragment(fragment);
    }

    private WebCampaignFragment injectWebCampaignFragment(WebCampaignFragment instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The memory cache comes from the same root provider that MapActivity reads.
      green.chargedup.map.ui.webcampaign.view.WebCampaignFragment_MembersInjector.injectCache(instance, appComponent.provideMemoryCacheProvider.get());
      green.chargedup.map.ui.webcampaign.view.WebCampaignFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(WebCampaignViewModel.class, (Provider) webCampaignViewModelProvider).build();
    }
  }

  /**
   * Subcomponent for OutstandingInvoiceFragment. It also owns two use-case providers that are
   * local to this fragment.
   */
  public static final class OutstandingInvoiceFragmentSubcomponentImpl implements OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final OutstandingInvoiceFragmentSubcomponentImpl outstandingInvoiceFragmentSubcomponentImpl = this;

    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<SetupCardUseCase> setupCardUseCaseProvider;

    private Provider<OutstandingInvoiceViewModel> outstandingInvoiceViewModelProvider;

    private OutstandingInvoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl,
        OutstandingInvoiceFragment outstandingInvoiceFragmentParam) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;

      initialize(outstandingInvoiceFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OutstandingInvoiceFragment outstandingInvoiceFragmentParam) {
      // The two use-case providers must be assigned before the view model provider, because their
      // field values are passed into it. If the order were swapped, null providers would be
      // captured.
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      // Both use cases wrap the same root wallets repository provider.
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      this.outstandingInvoiceViewModelProvider = OutstandingInvoiceViewModel_Factory.create(appComponent.transactionsRepositoryImplProvider, paymentMethodsUseCaseProvider, setupCardUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(OutstandingInvoiceFragment fragment) {
      injectOutstandingInvoiceFragment(fragment);
    }

    private OutstandingInvoiceFragment injectOutstandingInvoiceFragment(OutstandingInvoiceFragment instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The payment client instance comes from the root provider on each injection.
      green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment_MembersInjector.injectStripe(instance, appComponent.provideStripeProvider.get());
      green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(OutstandingInvoiceViewModel.class, (Provider) outstandingInvoiceViewModelProvider).build();
    }
  }

  /**
   * Subcomponent for StationDetailFragment, nested under MapActivity.
   */
  public static final class StationDetailFragmentSubcomponentImpl implements StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final StationDetailFragmentSubcomponentImpl stationDetailFragmentSubcomponentImpl = this;

    private Provider<StationDetailViewModel> stationDetailViewModelProvider;

    private StationDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl,
        StationDetailFragment stationDetailFragmentParam) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;

      initialize(stationDetailFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final StationDetailFragment stationDetailFragmentParam) {
      this.stationDetailViewModelProvider = StationDetailViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(StationDetailFragment fragment) {
      injectStationDetailFragment(fragment);
    }

    private StationDetailFragment injectStationDetailFragment(StationDetailFragment instance) {
      // This fragment's base class is BaseBottomSheetDialogFragment rather than
      // DaggerDialogFragment, so the injector is set through that class's members injector. The
      // activity's injector is still the one passed in.
      green.chargedup.core.ui.view.BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      green.chargedup.map.ui.detail.station.view.StationDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(StationDetailViewModel.class, (Provider) stationDetailViewModelProvider).build();
    }
  }

  /**
   * Subcomponent for VenueDetailFragment, nested under MapActivity like the other fragment
   * subcomponents.
   */
  public static final class VenueDetailFragmentSubcomponentImpl implements VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final VenueDetailFragmentSubcomponentImpl venueDetailFragmentSubcomponentImpl = this;

    private Provider<VenueDetailViewModel> venueDetailViewModelProvider;
  }
}
