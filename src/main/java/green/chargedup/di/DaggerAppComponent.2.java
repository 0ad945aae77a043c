package green.chargedup.di;
import android.hardware.camera2.CameraManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import green.chargedup.ChargedUpApplication;
import green.chargedup.activity.data.repository.TransactionsRepositoryImpl_Factory;
import green.chargedup.activity.di.ActivityModule_ProvideTransactionsDataSourceFactory;
import green.chargedup.activity.di.ActivityModule_TransactionResponseMapperFactory;
import green.chargedup.activity.di.NetworkModule_ProvideTransactionsApiFactory;
import green.chargedup.activity.ui.UiModule_MainActivityModule_ContributeSubcomponent;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.analytics.di.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import green.chargedup.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import green.chargedup.core.cache.MemoryCache;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.data.local.service.FirebaseMessagingServiceHelper;
import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.NetworkHelper_Factory;
import green.chargedup.core.data.remote.api.CampaignsApi;
import green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource;
import green.chargedup.core.data.repository.CampaignsRepositoryImpl;
import green.chargedup.core.data.repository.CampaignsRepositoryImpl_Factory;
import green.chargedup.core.data.repository.RentalsRepositoryImpl_Factory;
import green.chargedup.core.data.repository.StationsRepositoryImpl_Factory;
import green.chargedup.core.data.repository.UsersRepositoryImpl_Factory;
import green.chargedup.core.data.repository.WalletsRepositoryImpl_Factory;
import green.chargedup.core.di.ApiServiceModule_ProvideCampaignsApiFactory;
import green.chargedup.core.di.ApiServiceModule_ProvideRentalsApiFactory;
import green.chargedup.core.di.ApiServiceModule_ProvideStationsApiFactory;
import green.chargedup.core.di.ApiServiceModule_ProvideUsersApiFactory;
import green.chargedup.core.di.ApiServiceModule_ProvideWalletsApiFactory;
import green.chargedup.core.di.CacheModule_ProvideMemoryCacheFactory;
import green.chargedup.core.di.CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent;
import green.chargedup.core.di.DataSourceModule_ProvideCampaignsDataSourceFactory;
import green.chargedup.core.di.DataSourceModule_ProvideRentalsDataSourceFactory;
import green.chargedup.core.di.DataSourceModule_ProvideStationsDataSourceFactory;
import green.chargedup.core.di.DataSourceModule_ProvideUsersRemoteDataSourceFactory;
import green.chargedup.core.di.DataSourceModule_ProvideWalletsDataSourceFactory;
import green.chargedup.core.di.DispatchersModule_ProvideIODispatcherFactory;
import green.chargedup.core.di.MappersModule;
import green.chargedup.core.di.MappersModule_BatteryRentResponseMapperFactory;
import green.chargedup.core.di.MappersModule_CampaignResponseMapperFactory;
import green.chargedup.core.di.MappersModule_CurrentRentalResponseMapperFactory;
import green.chargedup.core.di.MappersModule_ProvideCardResponseMapperFactory;
import green.chargedup.core.di.MappersModule_ProvideStationResponseMapperFactory;
import green.chargedup.core.di.MappersModule_StationDistanceResponseMapperFactory;
import green.chargedup.core.di.MappersModule_WalkingResponseMapperFactory;
import green.chargedup.core.di.NetworkingModule_ProvideFMServiceHelperFactory;
import green.chargedup.core.di.NetworkingModule_ProvideLoggingInterceptorFactory;
import green.chargedup.core.di.NetworkingModule_ProvideMoshiFactory;
import green.chargedup.core.di.NetworkingModule_ProvideOkHttpClientFactory;
import green.chargedup.core.di.NetworkingModule_ProvidePrivateOkHttpClientFactory;
import green.chargedup.core.di.NetworkingModule_ProvideRetrofitFactory;
import green.chargedup.core.di.UiModule_ProvideCardCscValidatorFactory;
import green.chargedup.core.di.UiModule_ProvideCardExpiryValidatorFactory;
import green.chargedup.core.di.UiModule_ProvideCardNumberValidatorFactory;
import green.chargedup.core.di.UiModule_ProvideCarrierServiceFactory;
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService;
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService_Factory;
import green.chargedup.core.domain.encryption.CipherProvider;
import green.chargedup.core.domain.encryption.EncryptionService;
import green.chargedup.core.domain.encryption.KeyGenerator;
import green.chargedup.core.domain.encryption.RsaCipherProvider_Factory;
import green.chargedup.core.domain.encryption.RsaKeyGenerator_Factory;
import green.chargedup.core.domain.mapper.BatteryRentResponseMapper;
import green.chargedup.core.domain.mapper.CardResponseMapper;
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper;
import green.chargedup.core.domain.mapper.UserCampaignResponseMapper;
import green.chargedup.core.domain.mapper.UserResponseMapper_Factory;
import green.chargedup.core.domain.session.SessionServiceInterface;
import green.chargedup.core.domain.session.SessionService_Factory;
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface;
import green.chargedup.core.domain.session.SharedPreferencesService_Factory;
import green.chargedup.core.logger.CULogger;
import green.chargedup.core.ui.payments.AddCardFragmentModule_ConstributeSubcomponent;
import green.chargedup.core.ui.payments.PaymentMethodsFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.payments.helper.CardCscValidator;
import green.chargedup.core.ui.payments.helper.CardExpiryValidator;
import green.chargedup.core.ui.payments.helper.CardNumberValidator;
import green.chargedup.core.ui.rentalinfo.RentalInfoFragmentModule_ContributeSubcomponent;
import green.chargedup.devconsole.DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent;
import green.chargedup.help.ui.HelpUiModule_HelpActivityModule_ContributeSubcomponent;
import green.chargedup.map.data.remote.OperatorsRemoteDataSource;
import green.chargedup.map.data.remote.api.OperatorsApi;
import green.chargedup.map.data.repository.OperatorsRepositoryImpl;
import green.chargedup.map.data.repository.OperatorsRepositoryImpl_Factory;
import green.chargedup.map.data.repository.VenuesRepositoryImpl_Factory;
import green.chargedup.map.di.BroadcastReceiverModule_ContributesSubcomponent;
import green.chargedup.map.di.MapModule_ProvideGoogleMapUseCaseFactory;
import green.chargedup.map.di.MapModule_ProvideMarkersFactoryFactory;
import green.chargedup.map.di.MapModule_ProvideOperatorResponseMapperFactory;
import green.chargedup.map.di.MapModule_ProvideOperatorsDataSourceFactory;
import green.chargedup.map.di.MapModule_ProvideReviewControllerFactory;
import green.chargedup.map.di.MapModule_ProvideVenueOpeningHourFactoryFactory;
import green.chargedup.map.di.MapModule_ProvideVenueResponseMapperFactory;
import green.chargedup.map.di.MapModule_ProvideVenuesDataSourceFactory;
import green.chargedup.map.di.MapNetworkModule_ProvideOperatorsApiFactory;
import green.chargedup.map.di.MapNetworkModule_ProvideVenuesApiFactory;
import green.chargedup.map.domain.mapper.OperatorResponseMapper;
import green.chargedup.map.domain.maputils.MarkersFactory;
import green.chargedup.map.domain.usecase.GoogleMapUseCase;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.onboarding.data.local.countrycode.CountryCodeService;
import green.chargedup.onboarding.data.repository.CountryCodeRepositoryImpl;
import green.chargedup.onboarding.data.repository.CountryCodeRepositoryImpl_Factory;
import green.chargedup.onboarding.di.OnboardingModule_ProvideCountryCodeMapperFactory;
import green.chargedup.onboarding.di.OnboardingModule_ProvideCountryServiceFactory;
import green.chargedup.onboarding.domain.CountryCodeRepository;
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper;
import green.chargedup.onboarding.ui.UiModule_OboardingActivityModule_ContributeSubcomponent;
import green.chargedup.redeem.data.repository.PromotionsRepositoryImpl;
import green.chargedup.redeem.data.repository.PromotionsRepositoryImpl_Factory;
import green.chargedup.redeem.di.RedeemModule_ProvidePromotionResponseMapperFactory;
import green.chargedup.redeem.di.RedeemModule_ProvidePromotionsDataSourceFactory;
import green.chargedup.redeem.di.RedeemNetworkModule_ProvidePromotionsApiFactory;
import green.chargedup.redeem.ui.UiModule_RedeemActivityModule_ContributeSubcomponent;
import green.chargedup.remoteconfig.RemoteConfigImpl_Factory;
import green.chargedup.remoteconfig.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import green.chargedup.rental.di.RentalModule_ProvideSetupIntentMapperFactory;
import green.chargedup.rental.di.RentalModule_ProvideStripeFactory;
import green.chargedup.rental.ui.RentalUiModule_RentalActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.di.ScannerModule_ProvideCameraManagerFactory;
import green.chargedup.scanner.ui.ScannerUiModule_ScannerActivityModule_ContributeSubcomponent;
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.settings.SettingsFragmentModule_ContributeSubcomponent;
import green.chargedup.ui.splash.SplashUiModule_SplashActivityModule_ContributeSubcomponent;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Dagger component for the application. It holds one Provider per binding. Providers wrapped in
 * DoubleCheck hand out one cached instance per component, and the bare factories build a new
 * object on every get(). initialize() only wires providers together. No dependency is built until
 * something calls get(), so the assignment order below is a wiring order, not a creation order.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent factory providers like this one are anonymous classes set in initialize(). Each
   * get() returns a new factory object, not a cached one.
   */
  private Provider<AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the application passed to initialize(). Every get() returns that same instance. It is
   * the root for everything that needs a Context here: preferences, analytics, remote config,
   * carrier service, country codes, camera manager and the payments setup.
   */
  private Provider<ChargedUpApplication> applicationProvider;

  private Provider<AsymmetricEncryptionService> asymmetricEncryptionServiceProvider;

  private Provider<BatteryRentResponseMapper> batteryRentResponseMapperProvider;

  /**
   * Scoped interface binding over rsaCipherProvider. The encryption service reads this field, not
   * the unscoped factory, so it shares one cipher provider with any other consumer of
   * CipherProvider.
   */
  private Provider<CipherProvider> bindCipherProvider;

  private Provider<EncryptionService> bindEncryptionServiceProvider;

  private Provider<KeyGenerator> bindRsaKeyGeneratorProvider;

  /**
   * One SessionService per component. The private HTTP client and the users repository both read
   * this field, so they see the same session state.
   */
  private Provider<SessionServiceInterface> bindSessionServiceProvider;

  private Provider<SharedPreferencesServiceInterface> bindSharedPreferencesServiceProvider;

  private Provider<CountryCodeRepository> bindsCountryCodeRepositoryProvider;

  private Provider<CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory> cUFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<UserCampaignResponseMapper> campaignResponseMapperProvider;

  private Provider<CampaignsRepositoryImpl> campaignsRepositoryImplProvider;

  private Provider<CountryCodeRepositoryImpl> countryCodeRepositoryImplProvider;

  private Provider<CurrentRentalResponseMapper> currentRentalResponseMapperProvider;

  private Provider<DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory> devConsoleActivitySubcomponentFactoryProvider;

  private Provider<HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

  private Provider<PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory> paymentMethodsFragmentDialogSubcomponentFactoryProvider;

  private Provider<PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory> paymentsManagerFragmentSubcomponentFactoryProvider;

  private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<CULogger> provideCULoggerProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<CampaignsApi> provideCampaignsApiProvider;

  private Provider<CampaignsRemoteDataSource> provideCampaignsDataSourceProvider;

  private Provider<CardCscValidator> provideCardCscValidatorProvider;

  private Provider<CardExpiryValidator> provideCardExpiryValidatorProvider;

  private Provider<CardNumberValidator> provideCardNumberValidatorProvider;

  private Provider<CardResponseMapper> provideCardResponseMapperProvider;

  private Provider<CarrierService> provideCarrierServiceProvider;

  private Provider<CountryCodeDataMapper> provideCountryCodeMapperProvider;

  private Provider<CountryCodeService> provideCountryServiceProvider;

  private Provider<FirebaseMessagingServiceHelper> provideFMServiceHelperProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<GoogleMapUseCase> provideGoogleMapUseCaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<MarkersFactory> provideMarkersFactoryProvider;

  /**
   * A single MemoryCache<Object> shared by every consumer of this binding. Entries of unrelated
   * types live in the same cache, so keys must not collide across features.
   */
  private Provider<MemoryCache<Object>> provideMemoryCacheProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Base client built from the shared logging interceptor. The binding is unscoped, so each get()
   * builds a new client, but all of them share one interceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OperatorResponseMapper> provideOperatorResponseMapperProvider;

  private Provider<OperatorsApi> provideOperatorsApiProvider;

  private Provider<OperatorsRemoteDataSource> provideOperatorsDataSourceProvider;

  /**
   * Client derived from the base client and the session service. In this method only the scoped
   * Retrofit provider consumes it, so in practice one private client is built, when Retrofit is
   * first requested.
   */
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  /**
   * Every factory captures the provider objects passed to it at create() time, not the fields. A
   * field read before it is assigned passes null, and the failure only appears when the dependent
   * binding is first requested. Keep each assignment below the assignments it reads. For example,
   * the session service (353) needs the preferences and encryption bindings (346, 352), and the
   * private client (355) needs the session service (354).
   */
  private void initialize(final MappersModule mappersModuleParam,
      final ChargedUpApplication application) {
    // Subcomponent factory providers have no dependencies on the other fields, so they can come
    // first. They are ordinary classes, not DoubleCheck, and a new factory is made each time a
    // subcomponent is requested.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.cUFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory get() {
        return new CUFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    this.paymentMethodsFragmentDialogSubcomponentFactoryProvider = new Provider<PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory>() {
      @Override
      public PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory get() {
        return new PaymentMethodsFragmentDialogSubcomponentFactory(appComponent);
      }
    };
    this.rentalInfoFragmentDialogSubcomponentFactoryProvider = new Provider<RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.Factory>() {
      @Override
      public RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.Factory get() {
        return new RentalInfoFragmentDialogSubcomponentFactory(appComponent);
      }
    };
    this.addCardFragmentSubcomponentFactoryProvider = new Provider<AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory>() {
      @Override
      public AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory get() {
        return new AddCardFragmentSubcomponentFactory(appComponent);
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(appComponent);
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory>() {
      @Override
      public MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory(appComponent);
      }
    };
    this.shareBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.Factory get() {
        return new ShareBroadcastReceiverSubcomponentFactory(appComponent);
      }
    };
    this.scannerActivitySubcomponentFactoryProvider = new Provider<ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.Factory>() {
      @Override
      public ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.Factory get() {
        return new ScannerActivitySubcomponentFactory(appComponent);
      }
    };
    this.rentalActivitySubcomponentFactoryProvider = new Provider<RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.Factory>() {
      @Override
      public RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.Factory get() {
        return new RentalActivitySubcomponentFactory(appComponent);
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.paymentsManagerFragmentSubcomponentFactoryProvider = new Provider<PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory>() {
      @Override
      public PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory get() {
        return new PaymentsManagerFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory>() {
      @Override
      public UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory>() {
      @Override
      public HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory get() {
        return new HelpActivitySubcomponentFactory(appComponent);
      }
    };
    this.redeemActivitySubcomponentFactoryProvider = new Provider<UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.Factory>() {
      @Override
      public UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.Factory get() {
        return new RedeemActivitySubcomponentFactory(appComponent);
      }
    };
    this.devConsoleActivitySubcomponentFactoryProvider = new Provider<DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory>() {
      @Override
      public DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory get() {
        return new DevConsoleActivitySubcomponentFactory(appComponent);
      }
    };
    // Scoped, so every base OkHttpClient built at 341 reuses this one interceptor and its
    // configuration.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideLoggingInterceptorFactory.create());
    // Unscoped. Each get() builds a separate client around the shared interceptor, so settings
    // changed on one built client do not reach the others.
    this.provideOkHttpClientProvider = NetworkingModule_ProvideOkHttpClientFactory.create((Provider) provideLoggingInterceptorProvider);
    // One logger shared by the cipher provider, key generator, encryption service, session service
    // and messaging helper. It must be assigned before 347, the first of these.
    this.provideCULoggerProvider = DoubleCheck.provider(AppModule_ProvideCULoggerFactory.create());
    // Must come before every factory that takes applicationProvider. The first is the preferences
    // factory on the next line.
    this.applicationProvider = InstanceFactory.create(application);
    // Unscoped. Each get() asks the module for the preferences again, using the application and
    // the preference-name binding. Through the scoped service at 346 this happens once per
    // component.
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create((Provider) applicationProvider, AppModule_ProvidePreferenceNameFactory.create());
    this.sharedPreferencesServiceProvider = SharedPreferencesService_Factory.create((Provider) provideSharedPreferencesProvider);
    // The raw casts here and below skip compile-time generic checks. A binding whose real type
    // does not match its field only fails with ClassCastException when get() is called.
    this.bindSharedPreferencesServiceProvider = DoubleCheck.provider((Provider) sharedPreferencesServiceProvider);
    // Unscoped factory. Consumers that should share a CipherProvider must read bindCipherProvider,
    // assigned on the next line, not this field.
    this.rsaCipherProvider = RsaCipherProvider_Factory.create(provideCULoggerProvider);
    this.bindCipherProvider = DoubleCheck.provider((Provider) rsaCipherProvider);
    // Unscoped, like the cipher factory. The shared KeyGenerator is the scoped binding on the next
    // line.
    this.rsaKeyGeneratorProvider = RsaKeyGenerator_Factory.create(provideCULoggerProvider);
    this.bindRsaKeyGeneratorProvider = DoubleCheck.provider((Provider) rsaKeyGeneratorProvider);
    // Takes the scoped cipher and key-generator bindings, so the encryption service reuses the one
    // CipherProvider and one KeyGenerator held by this component.
    this.asymmetricEncryptionServiceProvider = AsymmetricEncryptionService_Factory.create((Provider) bindCipherProvider, (Provider) bindRsaKeyGeneratorProvider, provideCULoggerProvider);
    // The interface binding is scoped, but asymmetricEncryptionServiceProvider itself stays
    // unscoped and would build a fresh service on each direct get().
    this.bindEncryptionServiceProvider = DoubleCheck.provider((Provider) asymmetricEncryptionServiceProvider);
    // Needs the logger, preferences service and encryption service, so it must stay after 342, 346
    // and 352.
    this.sessionServiceProvider = SessionService_Factory.create(provideCULoggerProvider, (Provider) bindSharedPreferencesServiceProvider, (Provider) bindEncryptionServiceProvider);
    this.bindSessionServiceProvider = DoubleCheck.provider((Provider) sessionServiceProvider);
    // Reads the base client factory and the scoped session service. Moving this above 354 would
    // capture a null session provider.
    this.providePrivateOkHttpClientProvider = NetworkingModule_ProvidePrivateOkHttpClientFactory.create((Provider) provideOkHttpClientProvider, (Provider) bindSessionServiceProvider);
    // One Moshi shared by Retrofit, NetworkHelper, remote config and the country-code service.
    this.provideMoshiProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideMoshiFactory.create());
    // Scoped Retrofit built on the private client. The first get() here, directly or through any
    // API binding below, builds the whole chain: preferences, encryption, session, base client and
    // private client.
    this.provideRetrofitProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideRetrofitFactory.create((Provider) providePrivateOkHttpClientProvider, (Provider) provideMoshiProvider));
    // Every API interface below comes from this one Retrofit, so they all go through the private
    // client and its session-derived setup.
    this.provideUsersApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideUsersApiFactory.create((Provider) provideRetrofitProvider));
    this.provideUsersRemoteDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideUsersRemoteDataSourceFactory.create((Provider) provideUsersApiProvider));
    // Unscoped. Every repository that takes networkHelperProvider gets its own NetworkHelper. All
    // of them share the Moshi singleton and the IO dispatcher binding created inline.
    this.networkHelperProvider = NetworkHelper_Factory.create((Provider) provideMoshiProvider, (Provider) DispatchersModule_ProvideIODispatcherFactory.create());
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
    // The tracker wraps the single FirebaseAnalytics instance from 361 and must follow it.
    this.provideAnalyticsTrackerProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvideAnalyticsTrackerFactory.create((Provider) provideFirebaseAnalyticsProvider));
    // The carrier service takes the application and the tracker. It must follow 362 because the
    // users repository at 364 reads it.
    this.provideCarrierServiceProvider = DoubleCheck.provider((Provider) UiModule_ProvideCarrierServiceFactory.create((Provider) applicationProvider, (Provider) provideAnalyticsTrackerProvider));
    // UserResponseMapper_Factory is unscoped and created inline, so each repository instance gets
    // its own mapper. The repository is scoped, so in practice there is one.
    this.usersRepositoryImplProvider = DoubleCheck.provider((Provider) UsersRepositoryImpl_Factory.create((Provider) provideUsersRemoteDataSourceProvider, UserResponseMapper_Factory.create(), (Provider) networkHelperProvider, (Provider) bindSessionServiceProvider, (Provider) provideCarrierServiceProvider, (Provider) provideAnalyticsTrackerProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create((Provider) applicationProvider));
    // Unscoped wrapper. Each injection gets a new RemoteConfigImpl, but all of them read the one
    // FirebaseRemoteConfig from 365.
    this.remoteConfigImplProvider = RemoteConfigImpl_Factory.create((Provider) provideFirebaseRemoteConfigProvider, (Provider) provideMoshiProvider);
    // Depends on the users repository, so the first get() of the messaging helper also builds the
    // users data source, API, Retrofit and session chain.
    this.provideFMServiceHelperProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideFMServiceHelperFactory.create((Provider) usersRepositoryImplProvider, provideCULoggerProvider));
    this.provideMemoryCacheProvider = DoubleCheck.provider(CacheModule_ProvideMemoryCacheFactory.create());
    this.provideWalletsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideWalletsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideWalletsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideWalletsDataSourceFactory.create((Provider) provideWalletsApiProvider));
    // Mapper bindings that take mappersModuleParam call into the module instance passed to
    // initialize(). The other module factories here take no module instance.
    this.provideCardResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_ProvideCardResponseMapperFactory.create(mappersModuleParam));
    this.provideSetupIntentMapperProvider = DoubleCheck.provider((Provider) RentalModule_ProvideSetupIntentMapperFactory.create());
    // Wallets repository needs its data source, card mapper and setup-intent mapper, so it must
    // come after 370, 371 and 372.
    this.walletsRepositoryImplProvider = DoubleCheck.provider((Provider) WalletsRepositoryImpl_Factory.create((Provider) provideWalletsDataSourceProvider, (Provider) provideCardResponseMapperProvider, (Provider) provideSetupIntentMapperProvider, (Provider) networkHelperProvider));
    this.provideStationsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideStationsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideStationsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideStationsDataSourceFactory.create((Provider) provideStationsApiProvider));
    // Scoped station mapper. The venue mapper at 390 also reads it, so stations and venues share
    // one instance.
    this.provideStationResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_ProvideStationResponseMapperFactory.create(mappersModuleParam));
    this.walkingResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_WalkingResponseMapperFactory.create(mappersModuleParam));
    // Needs the walking mapper from 377 and the module instance. Keep 377 first.
    this.stationDistanceResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_StationDistanceResponseMapperFactory.create(mappersModuleParam, (Provider) walkingResponseMapperProvider));
    // The stations repository must be assigned before the map use case at 393, which reads it.
    this.stationsRepositoryImplProvider = DoubleCheck.provider((Provider) StationsRepositoryImpl_Factory.create((Provider) provideStationsDataSourceProvider, (Provider) provideStationResponseMapperProvider, (Provider) networkHelperProvider, (Provider) stationDistanceResponseMapperProvider));
    this.provideStripeProvider = DoubleCheck.provider((Provider) RentalModule_ProvideStripeFactory.create((Provider) applicationProvider));
    this.provideCardNumberValidatorProvider = DoubleCheck.provider(UiModule_ProvideCardNumberValidatorFactory.create());
    this.provideCardExpiryValidatorProvider = DoubleCheck.provider(UiModule_ProvideCardExpiryValidatorFactory.create());
    this.provideCardCscValidatorProvider = DoubleCheck.provider(UiModule_ProvideCardCscValidatorFactory.create());
    // The country service reads from the application and parses with the shared Moshi, so it must
    // follow 343 and 356.
    this.provideCountryServiceProvider = DoubleCheck.provider((Provider) OnboardingModule_ProvideCountryServiceFactory.create((Provider) applicationProvider, (Provider) provideMoshiProvider));
    this.provideCountryCodeMapperProvider = DoubleCheck.provider(OnboardingModule_ProvideCountryCodeMapperFactory.create());
    // Unscoped implementation factory. The shared CountryCodeRepository is the scoped binding on
    // the next line, and a direct get() on this field builds a new repository each time.
    this.countryCodeRepositoryImplProvider = CountryCodeRepositoryImpl_Factory.create((Provider) provideCountryServiceProvider, (Provider) provideCountryCodeMapperProvider);
    this.bindsCountryCodeRepositoryProvider = DoubleCheck.provider((Provider) countryCodeRepositoryImplProvider);
    this.provideVenuesApiProvider = DoubleCheck.provider((Provider) MapNetworkModule_ProvideVenuesApiFactory.create((Provider) provideRetrofitProvider));
    this.provideVenuesDataSourceProvider = DoubleCheck.provider((Provider) MapModule_ProvideVenuesDataSourceFactory.create((Provider) provideVenuesApiProvider));
    // Venue mapper takes the station mapper from 376, so that assignment must stay above this one.
    this.provideVenueResponseMapperProvider = DoubleCheck.provider((Provider) MapModule_ProvideVenueResponseMapperFactory.create((Provider) provideStationResponseMapperProvider));
    this.venuesRepositoryImplProvider = DoubleCheck.provider((Provider) VenuesRepositoryImpl_Factory.create((Provider) provideVenuesDataSourceProvider, (Provider) provideVenueResponseMapperProvider, (Provider) networkHelperProvider));
    this.provideMarkersFactoryProvider = DoubleCheck.provider((Provider) MapModule_ProvideMarkersFactoryFactory.create());
    // Combines the markers factory, stations repository and venues repository, so it must follow
    // 379, 391 and 392. All three are scoped, so the use case shares them with other consumers.
    this.provideGoogleMapUseCaseProvider = DoubleCheck.provider((Provider) MapModule_ProvideGoogleMapUseCaseFactory.create((Provider) provideMarkersFactoryProvider, (Provider) stationsRepositoryImplProvider, (Provider) venuesRepositoryImplProvider));
    this.provideRentalsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideRentalsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideRentalsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideRentalsDataSourceFactory.create((Provider) provideRentalsApiProvider));
    this.batteryRentResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_BatteryRentResponseMapperFactory.create(mappersModuleParam));
    this.currentRentalResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_CurrentRentalResponseMapperFactory.create(mappersModuleParam));
    // Its argument order differs from most repositories here: NetworkHelper comes first, then data
    // source and mappers. The order must match the factory's create() signature.
    this.rentalsRepositoryImplProvider = DoubleCheck.provider((Provider) RentalsRepositoryImpl_Factory.create((Provider) networkHelperProvider, (Provider) provideRentalsDataSourceProvider, (Provider) batteryRentResponseMapperProvider, (Provider) currentRentalResponseMapperProvider));
    this.provideCampaignsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideCampaignsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideCampaignsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideCampaignsDataSourceFactory.create((Provider) provideCampaignsApiProvider));
    this.campaignResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_CampaignResponseMapperFactory.create(mappersModuleParam));
    // Campaign repository uses the scoped data source and mapper from 400 and 401, and gets its
    // own NetworkHelper.
    this.campaignsRepositoryImplProvider = DoubleCheck.provider((Provider) CampaignsRepositoryImpl_Factory.create((Provider) provideCampaignsDataSourceProvider, (Provider) campaignResponseMapperProvider, (Provider) networkHelperProvider));
    this.provideOperatorsApiProvider = DoubleCheck.provider((Provider) MapNetworkModule_ProvideOperatorsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideOperatorsDataSourceProvider = DoubleCheck.provider((Provider) MapModule_ProvideOperatorsDataSourceFactory.create((Provider) provideOperatorsApiProvider));
    this.provideOperatorResponseMapperProvider = DoubleCheck.provider((Provider) MapModule_ProvideOperatorResponseMapperFactory.create());
    // Operators repository follows the same pattern: one shared API and data source, one shared
    // mapper, and its own NetworkHelper.
    this.operatorsRepositoryImplProvider = DoubleCheck.provider((Provider) OperatorsRepositoryImpl_Factory.create((Provider) provideOperatorsDataSourceProvider, (Provider) provideOperatorResponseMapperProvider, (Provider) networkHelperProvider));
    // No dependencies. It is scoped, so one instance serves the component.
    this.provideReviewControllerProvider = DoubleCheck.provider(MapModule_ProvideReviewControllerFactory.create());
    this.provideVenueOpeningHourFactoryProvider = DoubleCheck.provider(MapModule_ProvideVenueOpeningHourFactoryFactory.create());
    this.provideTransactionsApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTransactionsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideTransactionsDataSourceProvider = DoubleCheck.provider((Provider) ActivityModule_ProvideTransactionsDataSourceFactory.create((Provider) provideTransactionsApiProvider));
    this.transactionResponseMapperProvider = DoubleCheck.provider((Provider) ActivityModule_TransactionResponseMapperFactory.create());
    // Like the rentals repository, NetworkHelper comes first in this factory's arguments.
    this.transactionsRepositoryImplProvider = DoubleCheck.provider((Provider) TransactionsRepositoryImpl_Factory.create((Provider) networkHelperProvider, (Provider) provideTransactionsDataSourceProvider, (Provider) transactionResponseMapperProvider));
    // One CameraManager per component, obtained through the application.
    this.provideCameraManagerProvider = DoubleCheck.provider((Provider) ScannerModule_ProvideCameraManagerFactory.create((Provider) applicationProvider));
    this.providePromotionsApiProvider = DoubleCheck.provider((Provider) RedeemNetworkModule_ProvidePromotionsApiFactory.create((Provider) provideRetrofitProvider));
    this.providePromotionsDataSourceProvider = DoubleCheck.provider((Provider) RedeemModule_ProvidePromotionsDataSourceFactory.create((Provider) providePromotionsApiProvider));
    this.providePromotionResponseMapperProvider = DoubleCheck.provider((Provider) RedeemModule_ProvidePromotionResponseMapperFactory.create());
    // Last of the repositories. The promotions API, data source and mapper from 414 to 416 must
    // already be assigned.
    this.promotionsRepositoryImplProvider = DoubleCheck.provider((Provider) PromotionsRepositoryImpl_Factory.create((Provider) providePromotionsDataSourceProvider, (Provider) providePromotionResponseMapperProvider, (Provider) networkHelperProvider));
  }

}
