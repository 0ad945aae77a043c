package green.chargedup.di;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import com.stripe.android.Stripe;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import green.chargedup.ChargedUpApplication;
import green.chargedup.activity.data.remote.TransactionsRemoteDataSource;
import green.chargedup.activity.data.remote.api.TransactionsApi;
import green.chargedup.activity.data.repository.TransactionsRepositoryImpl;
import green.chargedup.activity.domain.mapper.TransactionResponseMapper;
import green.chargedup.activity.ui.UiModule_MainActivityModule_ContributeSubcomponent;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.cache.MemoryCache;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.data.local.service.FirebaseMessagingServiceHelper;
import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.api.CampaignsApi;
import green.chargedup.core.data.remote.api.RentalsApi;
import green.chargedup.core.data.remote.api.StationsApi;
import green.chargedup.core.data.remote.api.UsersApi;
import green.chargedup.core.data.remote.api.WalletsApi;
import green.chargedup.core.data.remote.datasource.CampaignsRemoteDataSource;
import green.chargedup.core.data.remote.datasource.RentalsRemoteDataSource;
import green.chargedup.core.data.remote.datasource.StationsRemoteDataSource;
import green.chargedup.core.data.remote.datasource.UsersRemoteDataSource;
import green.chargedup.core.data.remote.datasource.WalletsRemoteDataSource;
import green.chargedup.core.data.repository.CampaignsRepositoryImpl;
import green.chargedup.core.data.repository.RentalsRepositoryImpl;
import green.chargedup.core.data.repository.StationsRepositoryImpl;
import green.chargedup.core.data.repository.UsersRepositoryImpl;
import green.chargedup.core.data.repository.WalletsRepositoryImpl;
import green.chargedup.core.di.CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent;
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService;
import green.chargedup.core.domain.encryption.CipherProvider;
import green.chargedup.core.domain.encryption.EncryptionService;
import green.chargedup.core.domain.encryption.KeyGenerator;
import green.chargedup.core.domain.encryption.RsaCipherProvider;
import green.chargedup.core.domain.encryption.RsaKeyGenerator;
import green.chargedup.core.domain.mapper.BatteryRentResponseMapper;
import green.chargedup.core.domain.mapper.CardResponseMapper;
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper;
import green.chargedup.core.domain.mapper.SetupIntentResponseMapper;
import green.chargedup.core.domain.mapper.StationDistanceFromResponseMapper;
import green.chargedup.core.domain.mapper.StationResponseMapper;
import green.chargedup.core.domain.mapper.UserCampaignResponseMapper;
import green.chargedup.core.domain.mapper.WalkingResponseMapper;
import green.chargedup.core.domain.session.SessionService;
import green.chargedup.core.domain.session.SessionServiceInterface;
import green.chargedup.core.domain.session.SharedPreferencesService;
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface;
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
import green.chargedup.map.data.remote.VenuesRemoteDataSource;
import green.chargedup.map.data.remote.api.OperatorsApi;
import green.chargedup.map.data.remote.api.VenuesApi;
import green.chargedup.map.data.repository.OperatorsRepositoryImpl;
import green.chargedup.map.data.repository.VenuesRepositoryImpl;
import green.chargedup.map.di.BroadcastReceiverModule_ContributesSubcomponent;
import green.chargedup.map.domain.mapper.OperatorResponseMapper;
import green.chargedup.map.domain.mapper.VenueResponseMapper;
import green.chargedup.map.domain.maputils.MarkersFactory;
import green.chargedup.map.domain.review.ReviewController;
import green.chargedup.map.domain.usecase.GoogleMapUseCase;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory;
import green.chargedup.onboarding.data.local.countrycode.CountryCodeService;
import green.chargedup.onboarding.data.repository.CountryCodeRepositoryImpl;
import green.chargedup.onboarding.domain.CountryCodeRepository;
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper;
import green.chargedup.onboarding.ui.UiModule_OboardingActivityModule_ContributeSubcomponent;
import green.chargedup.redeem.data.remote.PromotionsRemoteDataSource;
import green.chargedup.redeem.data.remote.api.PromotionsApi;
import green.chargedup.redeem.data.repository.PromotionsRepositoryImpl;
import green.chargedup.redeem.domain.mapper.PromotionResponseMapper;
import green.chargedup.redeem.ui.UiModule_RedeemActivityModule_ContributeSubcomponent;
import green.chargedup.remoteconfig.RemoteConfigImpl;
import green.chargedup.rental.ui.RentalUiModule_RentalActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.ScannerUiModule_ScannerActivityModule_ContributeSubcomponent;
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.settings.SettingsFragmentModule_ContributeSubcomponent;
import green.chargedup.ui.splash.SplashUiModule_SplashActivityModule_ContributeSubcomponent;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// The generated component that wires the app's dependencies and injectors.
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every dependency is held as a Provider rather than as an instance, so a consumer gets its
   * value when it asks for it. Whether each get() returns a shared object or a new one depends on
   * how the provider is built, not on this field.
   */
  private Provider<CampaignsRepositoryImpl> campaignsRepositoryImplProvider;

  private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;

  private Provider<StationsRepositoryImpl> stationsRepositoryImplProvider;

  private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

  private Provider<VenuesRepositoryImpl> venuesRepositoryImplProvider;

  private Provider<WalletsRepositoryImpl> walletsRepositoryImplProvider;

  private Provider<RentalsRepositoryImpl> rentalsRepositoryImplProvider;

  private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

  private Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider;

  /**
   * Repository providers are typed by their implementation classes. Of these, only the country
   * code one also has a provider typed by its interface (bindsCountryCodeRepositoryProvider),
   * which is the one that can satisfy a CountryCodeRepository request.
   */
  private Provider<CountryCodeRepositoryImpl> countryCodeRepositoryImplProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<UsersRemoteDataSource> provideUsersRemoteDataSourceProvider;

  private Provider<CountryCodeDataMapper> provideCountryCodeMapperProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<FirebaseMessagingServiceHelper> provideFMServiceHelperProvider;

  private Provider<PromotionResponseMapper> providePromotionResponseMapperProvider;

  private Provider<StationResponseMapper> provideStationResponseMapperProvider;

  private Provider<OperatorResponseMapper> provideOperatorResponseMapperProvider;

  private Provider<CurrentRentalResponseMapper> currentRentalResponseMapperProvider;

  private Provider<BatteryRentResponseMapper> batteryRentResponseMapperProvider;

  private Provider<StationDistanceFromResponseMapper> stationDistanceResponseMapperProvider;

  private Provider<WalkingResponseMapper> walkingResponseMapperProvider;

  private Provider<VenueOpeningHourFactory> provideVenueOpeningHourFactoryProvider;

  private Provider<VenueResponseMapper> provideVenueResponseMapperProvider;

  private Provider<MarkersFactory> provideMarkersFactoryProvider;

  private Provider<VenuesRemoteDataSource> provideVenuesDataSourceProvider;

  private Provider<StationsRemoteDataSource> provideStationsDataSourceProvider;

  private Provider<OperatorsRemoteDataSource> provideOperatorsDataSourceProvider;

  private Provider<RentalsRemoteDataSource> provideRentalsDataSourceProvider;

  private Provider<CampaignsRemoteDataSource> provideCampaignsDataSourceProvider;

  private Provider<WalletsRemoteDataSource> provideWalletsDataSourceProvider;

  private Provider<PromotionsRemoteDataSource> providePromotionsDataSourceProvider;

  private Provider<TransactionResponseMapper> transactionResponseMapperProvider;

  private Provider<TransactionsRemoteDataSource> provideTransactionsDataSourceProvider;

  private Provider<RemoteConfigImpl> remoteConfigImplProvider;

  private Provider<ReviewController> provideReviewControllerProvider;

  private Provider<GoogleMapUseCase> provideGoogleMapUseCaseProvider;

  /**
   * Typed by the CipherProvider interface, next to the rsaCipherProvider field that yields the RSA
   * implementation. Code that asks for the interface is served here, so changing the
   * implementation needs no change at the call site.
   */
  private Provider<CipherProvider> bindCipherProvider;

  private Provider<RsaKeyGenerator> rsaKeyGeneratorProvider;

  private Provider<Stripe> provideStripeProvider;

  private Provider<CardResponseMapper> provideCardResponseMapperProvider;

  private Provider<UserCampaignResponseMapper> campaignResponseMapperProvider;

  private Provider<SetupIntentResponseMapper> provideSetupIntentMapperProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Two OkHttpClient providers exist side by side, so the two bindings must be told apart by a
   * qualifier at each injection site. Mixing them up hands a consumer the other client and its
   * configuration without any type error.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  private Provider<CarrierService> provideCarrierServiceProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<AsymmetricEncryptionService> asymmetricEncryptionServiceProvider;

  private Provider<RsaCipherProvider> rsaCipherProvider;

  private Provider<CountryCodeService> provideCountryServiceProvider;

  private Provider<CULogger> provideCULoggerProvider;

  private Provider<VenuesApi> provideVenuesApiProvider;

  private Provider<StationsApi> provideStationsApiProvider;

  private Provider<RentalsApi> provideRentalsApiProvider;

  private Provider<OperatorsApi> provideOperatorsApiProvider;

  private Provider<CampaignsApi> provideCampaignsApiProvider;

  private Provider<WalletsApi> provideWalletsApiProvider;

  private Provider<TransactionsApi> provideTransactionsApiProvider;

  private Provider<UsersApi> provideUsersApiProvider;

  private Provider<PromotionsApi> providePromotionsApiProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Interface-typed binding for the country code repository. The implementation provider at
   * countryCodeRepositoryImplProvider is a separate field.
   */
  private Provider<CountryCodeRepository> bindsCountryCodeRepositoryProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CardCscValidator> provideCardCscValidatorProvider;

  /**
   * KeyGenerator, EncryptionService, SharedPreferencesServiceInterface and SessionServiceInterface
   * all follow the same pattern. Each is an interface-typed provider with a concrete counterpart
   * elsewhere in this class.
   */
  private Provider<KeyGenerator> bindRsaKeyGeneratorProvider;

  private Provider<CardExpiryValidator> provideCardExpiryValidatorProvider;

  private Provider<CardNumberValidator> provideCardNumberValidatorProvider;

  private Provider<EncryptionService> bindEncryptionServiceProvider;

  private Provider<SharedPreferencesServiceInterface> bindSharedPreferencesServiceProvider;

  private Provider<CameraManager> provideCameraManagerProvider;

  private Provider<SessionServiceInterface> bindSessionServiceProvider;

  /**
   * The cache is typed to Object, so anything can be stored in it and readers have to cast what
   * they take out.
   */
  private Provider<MemoryCache<Object>> provideMemoryCacheProvider;

  /**
   * Provides the ChargedUpApplication instance itself, for bindings that need the application
   * object.
   */
  private Provider<ChargedUpApplication> applicationProvider;

  /**
   * Each subcomponent factory provider below is keyed by the Android class it injects. An
   * Activity, Fragment, receiver or service type with no entry here cannot be injected through the
   * dispatching injector. DispatchingAndroidInjector throws IllegalArgumentException when it finds
   * no factory for a class.
   */
  private Provider<BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.Factory>
      shareBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  private Provider<ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.Factory>
      scannerActivitySubcomponentFactoryProvider;

  private Provider<UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.Factory>
      redeemActivitySubcomponentFactoryProvider;

  private Provider<RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.Factory>
      rentalActivitySubcomponentFactoryProvider;

  private Provider<MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory>
      mapActivitySubcomponentFactoryProvider;

  private Provider<DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory>
      devConsoleActivitySubcomponentFactoryProvider;

  private Provider<PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory>
      paymentsManagerFragmentSubcomponentFactoryProvider;

  private Provider<PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory>
      paymentMethodsFragmentDialogSubcomponentFactoryProvider;

  private Provider<RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.Factory>
      rentalInfoFragmentDialogSubcomponentFactoryProvider;

  private Provider<AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory>
      addCardFragmentSubcomponentFactoryProvider;

  private Provider<SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Factory for the messaging service subcomponent. It joins the same class-keyed map as the
   * Activity and Fragment factories above.
   */
  private Provider<CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory>
      cUFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * A named reference to this same object, so code in nested classes can reach the parent
   * component through a field. It is not a second graph.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A new DispatchingAndroidInjector is built on every call, from the map of class-keyed factory
   * providers. The second argument is the string-keyed map, and it is always empty here, so
   * lookups resolve only by Class. A binding keyed by class name would never be found.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Entry point for building the component. Each call returns a new Factory, and nothing is cached
   * at this level.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }
}
