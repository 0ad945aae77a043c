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
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.core.ui.view.BaseBottomSheetDialogFragment_MembersInjector;
import green.chargedup.devconsole.DevConsoleActivity;
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment_MembersInjector;
import green.chargedup.help.ui.remotedoc.viewmodel.RemoteDocViewModel;
import green.chargedup.help.ui.remotedoc.viewmodel.RemoteDocViewModel_Factory;
import green.chargedup.help.ui.view.HelpActivity;
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment_MembersInjector;
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel;
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel_Factory;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel;
import green.chargedup.map.ui.panel.MainPanelFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.panel.view.MainPanelFragment;
import green.chargedup.map.ui.panel.view.MainPanelFragment_MembersInjector;
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel;
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel_Factory;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.onboarding.ui.UiModule_OboardingActivityModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.carousel.CarouselFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.carousel.view.CarouselFragment;
import green.chargedup.onboarding.ui.country.CountryFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment;
import green.chargedup.onboarding.ui.name.NameFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.name.view.NameFragment;
import green.chargedup.onboarding.ui.otp.OtpFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.otp.view.OtpFragment;
import green.chargedup.onboarding.ui.otp.view.OtpFragment_MembersInjector;
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel;
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel_Factory;
import green.chargedup.onboarding.ui.start.OnboardingRemoteDocFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.StartFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.view.OnBoardingRemoteDocFragment;
import green.chargedup.onboarding.ui.start.view.StartFragment;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.rental.ui.RentalActivity;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.settings.view.SettingsFragment;
import green.chargedup.ui.splash.view.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference, so code at this level reads app-level providers through the same appComponent
   * field name that the nested subcomponents hold.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one VenueDetailFragment, created under a map activity subcomponent. It
   * resolves app-wide bindings through appComponent and activity-level ones through
   * mapActivitySubcomponentImpl.
   */
  public static final class VenueDetailFragmentSubcomponentImpl implements VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private Provider<VenueDetailViewModel> venueDetailViewModelProvider;

    private VenueDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl, VenueDetailFragment venueDetailFragment) {
      // Both fields are assigned before initialize runs because initialize reads providers through
      // them. Reversing the order would dereference null.
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;


      initialize(venueDetailFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VenueDetailFragment venueDetailFragment) {
      // Arguments go to the factory's create method by position, so their order must match its
      // parameters. The dispatchers factory is created here rather than taken from the app
      // component.
      this.venueDetailViewModelProvider = VenueDetailViewModel_Factory.create(appComponent.provideVenueOpeningHourFactoryProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private VenueDetailFragment injectVenueDetailFragment(VenueDetailFragment instance) {
      // The fragment receives the activity's dispatching injector rather than one of its own.
      // Anything injected from inside this fragment is looked up in the activity-level factory
      // map.
      BaseBottomSheetDialogFragment_MembersInjector.<VenueDetailFragment>injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VenueDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are needed because a Provider of a subtype is not a
      // Provider<ViewModel> under Java generics, which is also why unchecked warnings are
      // suppressed. MapViewModel comes from the parent activity, so this fragment's factory can
      // create both the activity's view model and its own. Capacity 2 matches the two entries.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(VenueDetailViewModel.class, (Provider) venueDetailViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and factory are built on each call, but they wrap the same provider fields. Only
      // the wrapper objects differ between injections.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(VenueDetailFragment fragment) {
      injectVenueDetailFragment(fragment);
    }
  }

  public static final class MainPanelFragmentSubcomponentImpl implements MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final MainPanelFragmentSubcomponentImpl mainPanelFragmentSubcomponentImpl = this;

    private Provider<MainPanelViewModel> mainPanelViewModelProvider;

    private MainPanelFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl, MainPanelFragment mainPanelFragment) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;


      initialize(mainPanelFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainPanelFragment mainPanelFragment) {
      // rentalsUseCaseProvider comes from the parent map activity subcomponent, not the app
      // component. This view model therefore depends on the activity graph.
      this.mainPanelViewModelProvider = MainPanelViewModel_Factory.create(appComponent.venuesRepositoryImplProvider, mapActivitySubcomponentImpl.rentalsUseCaseProvider, appComponent.provideCarrierServiceProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private MainPanelFragment injectMainPanelFragment(MainPanelFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called once at injection time, so the fragment keeps whatever instance the
      // provider returned then.
      MainPanelFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponent.provideAnalyticsTrackerProvider.get());
      MainPanelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same shape as the venue detail map: the activity's MapViewModel plus this fragment's own
      // MainPanelViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(MainPanelViewModel.class, (Provider) mainPanelViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainPanelFragment fragment) {
      injectMainPanelFragment(fragment);
    }
  }

  /**
   * Subcomponent for one OnboardingActivity. It owns the factories for the six onboarding
   * fragments and exposes them, together with the app-level factories, through its dispatching
   * injector.
   */
  public static final class OnboardingActivitySubcomponentImpl implements UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private Provider<CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent.Factory> carouselFragmentSubcomponentFactoryProvider;

    private Provider<StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

    private Provider<CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;

    private Provider<NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent.Factory> nameFragmentSubcomponentFactoryProvider;

    private Provider<OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent.Factory> onBoardingRemoteDocFragmentSubcomponentFactoryProvider;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity onboardingActivity) {
      this.appComponent = appComponent;


      initialize(onboardingActivity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 22 entries: the 16 bindings read from the app component plus the 6 onboarding
      // fragment factories declared here. Fragments injected under this activity can therefore
      // resolve both sets. The capacity passed to newMapBuilder matches the number of put calls,
      // so keep the two in step when adding a binding. Lookup is by exact class, so a type with no
      // entry here cannot be injected through this activity's injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentFactoryProvider).put(StartFragment.class, (Provider) startFragmentSubcomponentFactoryProvider).put(CountryCodesFragment.class, (Provider) countryCodesFragmentSubcomponentFactoryProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(OnBoardingRemoteDocFragment.class, (Provider) onBoardingRemoteDocFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity onboardingActivity) {
      // Each get() returns a new factory tied to this activity subcomponent, so every fragment
      // subcomponent it creates reads the parent's providers and injector. These fields must be
      // set before mapOfClassOfAndProviderOfAndroidInjectorFactoryOf runs, or the map would hold
      // null providers. The constructor ensures this by calling initialize before any injection
      // can happen.
      this.carouselFragmentSubcomponentFactoryProvider = new Provider<CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent.Factory>() {
        @Override
        public CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent.Factory get() {
          return new CarouselFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.startFragmentSubcomponentFactoryProvider = new Provider<StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent.Factory>() {
        @Override
        public StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent.Factory get() {
          return new StartFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.countryCodesFragmentSubcomponentFactoryProvider = new Provider<CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent.Factory>() {
        @Override
        public CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent.Factory get() {
          return new CountryCodesFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.nameFragmentSubcomponentFactoryProvider = new Provider<NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent.Factory>() {
        @Override
        public NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent.Factory get() {
          return new NameFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.otpFragmentSubcomponentFactoryProvider = new Provider<OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent.Factory>() {
        @Override
        public OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent.Factory get() {
          return new OtpFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
      this.onBoardingRemoteDocFragmentSubcomponentFactoryProvider = new Provider<OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent.Factory>() {
        @Override
        public OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent.Factory get() {
          return new OnBoardingRemoteDocFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Builds a new map and a new injector on every call. Each activity or fragment injection gets
     * its own instance, and nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed factories. None are bound at this level, so it is empty.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()
      );
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // Setting the activity's injector lets its hosted fragments find their subcomponent
      // factories through the map above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  public static final class OnBoardingRemoteDocFragmentSubcomponentImpl implements OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OnBoardingRemoteDocFragmentSubcomponentImpl onBoardingRemoteDocFragmentSubcomponentImpl = this;

    private Provider<RemoteDocViewModel> remoteDocViewModelProvider;

    private OnBoardingRemoteDocFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OnBoardingRemoteDocFragment onBoardingRemoteDocFragment) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


      initialize(onBoardingRemoteDocFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingRemoteDocFragment onBoardingRemoteDocFragment) {
      // Every provider here comes from the app component. This fragment depends on nothing from
      // the onboarding activity except its injector.
      this.remoteDocViewModelProvider = RemoteDocViewModel_Factory.create(appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private OnBoardingRemoteDocFragment injectOnBoardingRemoteDocFragment(
        OnBoardingRemoteDocFragment instance) {
      // Like the other onboarding fragments, this one uses the activity's injector, which rebuilds
      // the 22-entry map on each call.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RemoteDocFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // An immutable single-entry map, so this fragment's factory can create only
      // RemoteDocViewModel. The onboarding activity contributes no view models.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RemoteDocViewModel.class, (Provider) remoteDocViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OnBoardingRemoteDocFragment fragment) {
      injectOnBoardingRemoteDocFragment(fragment);
    }
  }

  public static final class OtpFragmentSubcomponentImpl implements OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private final OtpFragmentSubcomponentImpl otpFragmentSubcomponentImpl = this;

    private Provider<OtpViewModel> otpViewModelProvider;

    private OtpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OtpFragment otpFragment) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;


      initialize(otpFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtpFragment otpFragment) {
      this.otpViewModelProvider = OtpViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private OtpFragment injectOtpFragment(OtpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single immutable entry, so only OtpViewModel can be created through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OtpViewModel.class, (Provider) otpViewModelProvider);
    }

  }
}
