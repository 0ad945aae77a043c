/*
 * Builds and hands out the app's dependency graph with Dagger. Factory.create makes one root
 * component whose initialize() only links Provider fields; objects are built later, when
 * inject(...) or a get() reaches them. Each Android entry point is served by a subcomponent picked
 * from a class-keyed DispatchingAndroidInjector map, and activity subcomponents add their own
 * fragment factories to a copy of the root map. Activity and fragment subcomponents wrap their
 * view model providers in a ViewModelFactory. Every network repository draws on one cached
 * Retrofit, which is built over the private OkHttp client and the session service.
 */
package green.chargedup.di;

import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import androidx.lifecycle.ViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import com.stripe.android.Stripe;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import green.chargedup.ChargedUpApplication;
import green.chargedup.ChargedUpApplication_MembersInjector;
import green.chargedup.activity.data.remote.TransactionsRemoteDataSource;
import green.chargedup.activity.data.remote.api.TransactionsApi;
import green.chargedup.activity.data.repository.TransactionsRepositoryImpl;
import green.chargedup.activity.data.repository.TransactionsRepositoryImpl_Factory;
import green.chargedup.activity.di.ActivityModule_ProvideTransactionsDataSourceFactory;
import green.chargedup.activity.di.ActivityModule_TransactionResponseMapperFactory;
import green.chargedup.activity.di.NetworkModule_ProvideTransactionsApiFactory;
import green.chargedup.activity.domain.mapper.TransactionResponseMapper;
import green.chargedup.activity.ui.UiModule_MainActivityModule_ContributeSubcomponent;
import green.chargedup.activity.ui.invoice.InvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.invoice.view.InvoiceFragment;
import green.chargedup.activity.ui.invoice.view.InvoiceFragment_MembersInjector;
import green.chargedup.activity.ui.invoice.viewmodel.InvoiceViewModel;
import green.chargedup.activity.ui.invoice.viewmodel.InvoiceViewModel_Factory;
import green.chargedup.activity.ui.main.MainFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.main.view.MainActivity;
import green.chargedup.activity.ui.main.view.MainFragment;
import green.chargedup.activity.ui.main.view.MainFragment_MembersInjector;
import green.chargedup.activity.ui.main.viewmodel.MainViewModel;
import green.chargedup.activity.ui.main.viewmodel.MainViewModel_Factory;
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment;
import green.chargedup.activity.ui.outstanding.viewmodel.OutstandingInvoiceViewModel;
import green.chargedup.activity.ui.outstanding.viewmodel.OutstandingInvoiceViewModel_Factory;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.analytics.di.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import green.chargedup.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import green.chargedup.core.cache.MemoryCache;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService_MembersInjector;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.data.local.service.FirebaseMessagingServiceHelper;
import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.NetworkHelper_Factory;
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
import green.chargedup.core.data.repository.CampaignsRepositoryImpl_Factory;
import green.chargedup.core.data.repository.RentalsRepositoryImpl;
import green.chargedup.core.data.repository.RentalsRepositoryImpl_Factory;
import green.chargedup.core.data.repository.StationsRepositoryImpl;
import green.chargedup.core.data.repository.StationsRepositoryImpl_Factory;
import green.chargedup.core.data.repository.UsersRepositoryImpl;
import green.chargedup.core.data.repository.UsersRepositoryImpl_Factory;
import green.chargedup.core.data.repository.WalletsRepositoryImpl;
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
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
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
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService;
import green.chargedup.core.domain.encryption.AsymmetricEncryptionService_Factory;
import green.chargedup.core.domain.encryption.CipherProvider;
import green.chargedup.core.domain.encryption.EncryptionService;
import green.chargedup.core.domain.encryption.KeyGenerator;
import green.chargedup.core.domain.encryption.RsaCipherProvider;
import green.chargedup.core.domain.encryption.RsaCipherProvider_Factory;
import green.chargedup.core.domain.encryption.RsaKeyGenerator;
import green.chargedup.core.domain.encryption.RsaKeyGenerator_Factory;
import green.chargedup.core.domain.mapper.BatteryRentResponseMapper;
import green.chargedup.core.domain.mapper.CardResponseMapper;
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper;
import green.chargedup.core.domain.mapper.SetupIntentResponseMapper;
import green.chargedup.core.domain.mapper.StationDistanceFromResponseMapper;
import green.chargedup.core.domain.mapper.StationResponseMapper;
import green.chargedup.core.domain.mapper.UserCampaignResponseMapper;
import green.chargedup.core.domain.mapper.UserResponseMapper_Factory;
import green.chargedup.core.domain.mapper.WalkingResponseMapper;
import green.chargedup.core.domain.session.SessionService;
import green.chargedup.core.domain.session.SessionServiceInterface;
import green.chargedup.core.domain.session.SessionService_Factory;
import green.chargedup.core.domain.session.SharedPreferencesService;
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface;
import green.chargedup.core.domain.session.SharedPreferencesService_Factory;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase_Factory;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase_Factory;
import green.chargedup.core.logger.CULogger;
import green.chargedup.core.ui.payments.AddCardFragmentModule_ConstributeSubcomponent;
import green.chargedup.core.ui.payments.PaymentMethodsFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.payments.helper.CardCscValidator;
import green.chargedup.core.ui.payments.helper.CardExpiryValidator;
import green.chargedup.core.ui.payments.helper.CardNumberValidator;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.AddCardFragment_MembersInjector;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog_MembersInjector;
import green.chargedup.core.ui.payments.viewmodel.AddCardViewModel;
import green.chargedup.core.ui.payments.viewmodel.AddCardViewModel_Factory;
import green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel;
import green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel_Factory;
import green.chargedup.core.ui.rentalinfo.RentalInfoFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog_MembersInjector;
import green.chargedup.core.ui.rentalinfo.viewmodel.RentalInfoViewModel;
import green.chargedup.core.ui.rentalinfo.viewmodel.RentalInfoViewModel_Factory;
import green.chargedup.core.ui.view.BaseBottomSheetDialogFragment_MembersInjector;
import green.chargedup.devconsole.DevConsoleActivity;
import green.chargedup.devconsole.DevConsoleActivity_MembersInjector;
import green.chargedup.devconsole.DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent;
import green.chargedup.help.ui.HelpFragmentModule_ContributeSubcomponent;
import green.chargedup.help.ui.HelpUiModule_HelpActivityModule_ContributeSubcomponent;
import green.chargedup.help.ui.remotedoc.RemoteDocFragmentModule_ContributeSubcomponent;
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment;
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment_MembersInjector;
import green.chargedup.help.ui.remotedoc.viewmodel.RemoteDocViewModel;
import green.chargedup.help.ui.remotedoc.viewmodel.RemoteDocViewModel_Factory;
import green.chargedup.help.ui.view.HelpActivity;
import green.chargedup.help.ui.view.HelpFragment;
import green.chargedup.help.ui.view.HelpFragment_MembersInjector;
import green.chargedup.help.ui.viewmodel.HelpViewModel;
import green.chargedup.help.ui.viewmodel.HelpViewModel_Factory;
import green.chargedup.map.data.remote.OperatorsRemoteDataSource;
import green.chargedup.map.data.remote.VenuesRemoteDataSource;
import green.chargedup.map.data.remote.api.OperatorsApi;
import green.chargedup.map.data.remote.api.VenuesApi;
import green.chargedup.map.data.repository.OperatorsRepositoryImpl;
import green.chargedup.map.data.repository.OperatorsRepositoryImpl_Factory;
import green.chargedup.map.data.repository.VenuesRepositoryImpl;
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
import green.chargedup.map.domain.mapper.VenueResponseMapper;
import green.chargedup.map.domain.maputils.MarkersFactory;
import green.chargedup.map.domain.review.ReviewController;
import green.chargedup.map.domain.usecase.DetailsUseCase;
import green.chargedup.map.domain.usecase.DetailsUseCase_Factory;
import green.chargedup.map.domain.usecase.GoogleMapUseCase;
import green.chargedup.map.domain.usecase.RentalsUseCase;
import green.chargedup.map.domain.usecase.RentalsUseCase_Factory;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.StationDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.view.StationDetailFragment;
import green.chargedup.map.ui.detail.station.viewmodel.StationDetailViewModel;
import green.chargedup.map.ui.detail.station.viewmodel.StationDetailViewModel_Factory;
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment_MembersInjector;
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel;
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel_Factory;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel;
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel_Factory;
import green.chargedup.map.ui.panel.MainPanelFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.panel.view.MainPanelFragment;
import green.chargedup.map.ui.panel.view.MainPanelFragment_MembersInjector;
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel;
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel_Factory;
import green.chargedup.map.ui.webcampaign.WebCampaignFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver_MembersInjector;
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment;
import green.chargedup.map.ui.webcampaign.viewModel.WebCampaignViewModel;
import green.chargedup.map.ui.webcampaign.viewModel.WebCampaignViewModel_Factory;
import green.chargedup.onboarding.data.local.countrycode.CountryCodeService;
import green.chargedup.onboarding.data.repository.CountryCodeRepositoryImpl;
import green.chargedup.onboarding.data.repository.CountryCodeRepositoryImpl_Factory;
import green.chargedup.onboarding.di.OnboardingModule_ProvideCountryCodeMapperFactory;
import green.chargedup.onboarding.di.OnboardingModule_ProvideCountryServiceFactory;
import green.chargedup.onboarding.di.OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory;
import green.chargedup.onboarding.domain.CountryCodeRepository;
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.onboarding.ui.UiModule_OboardingActivityModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.carousel.CarouselFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.carousel.view.CarouselFragment;
import green.chargedup.onboarding.ui.carousel.view.CarouselFragment_MembersInjector;
import green.chargedup.onboarding.ui.carousel.viewmodel.CarouselViewModel;
import green.chargedup.onboarding.ui.carousel.viewmodel.CarouselViewModel_Factory;
import green.chargedup.onboarding.ui.country.CountryFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment;
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment_MembersInjector;
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel;
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel_Factory;
import green.chargedup.onboarding.ui.name.NameFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.name.view.NameFragment;
import green.chargedup.onboarding.ui.name.view.NameFragment_MembersInjector;
import green.chargedup.onboarding.ui.name.viewmodel.NameViewModel;
import green.chargedup.onboarding.ui.name.viewmodel.NameViewModel_Factory;
import green.chargedup.onboarding.ui.otp.OtpFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.otp.view.OtpFragment;
import green.chargedup.onboarding.ui.otp.view.OtpFragment_MembersInjector;
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel;
import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel_Factory;
import green.chargedup.onboarding.ui.start.OnboardingRemoteDocFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.StartFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.view.OnBoardingRemoteDocFragment;
import green.chargedup.onboarding.ui.start.view.StartFragment;
import green.chargedup.onboarding.ui.start.view.StartFragment_MembersInjector;
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel;
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel_Factory;
import green.chargedup.redeem.data.remote.PromotionsRemoteDataSource;
import green.chargedup.redeem.data.remote.api.PromotionsApi;
import green.chargedup.redeem.data.repository.PromotionsRepositoryImpl;
import green.chargedup.redeem.data.repository.PromotionsRepositoryImpl_Factory;
import green.chargedup.redeem.di.RedeemModule_ProvidePromotionResponseMapperFactory;
import green.chargedup.redeem.di.RedeemModule_ProvidePromotionsDataSourceFactory;
import green.chargedup.redeem.di.RedeemNetworkModule_ProvidePromotionsApiFactory;
import green.chargedup.redeem.domain.mapper.PromotionResponseMapper;
import green.chargedup.redeem.ui.UiModule_RedeemActivityModule_ContributeSubcomponent;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.redeem.ui.view.RedeemFragment;
import green.chargedup.redeem.ui.view.RedeemFragmentModule_ContributeSubcomponent;
import green.chargedup.redeem.ui.view.RedeemFragment_MembersInjector;
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel;
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel_Factory;
import green.chargedup.remoteconfig.RemoteConfigImpl;
import green.chargedup.remoteconfig.RemoteConfigImpl_Factory;
import green.chargedup.remoteconfig.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import green.chargedup.rental.di.RentalModule_ProvideSetupIntentMapperFactory;
import green.chargedup.rental.di.RentalModule_ProvideStripeFactory;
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
import green.chargedup.scanner.di.ScannerModule_ProvideCameraManagerFactory;
import green.chargedup.scanner.ui.ScannerUiModule_ScannerActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.scanner.ui.main.view.ScannerActivity_MembersInjector;
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel;
import green.chargedup.scanner.ui.main.viewmodel.ScannerViewModel_Factory;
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
import green.chargedup.ui.splash.SplashUiModule_SplashActivityModule_ContributeSubcomponent;
import green.chargedup.ui.splash.view.SplashActivity;
import green.chargedup.ui.splash.view.SplashActivity_MembersInjector;
import green.chargedup.ui.splash.viewmodel.SplashViewModel;
import green.chargedup.ui.splash.viewmodel.SplashViewModel_Factory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

// The generated component that wires the app's dependencies and injectors.
/**
 * Dagger component for the application. It holds one Provider per binding. Providers wrapped in
 * DoubleCheck hand out one cached instance per component, and the bare factories build a new
 * object on every get(). initialize() only wires providers together. No dependency is built until
 * something calls get(), so the assignment order below is a wiring order, not a creation order.
 *
 * Root injector: holds the app-wide providers and hands itself to every per-activity and
 * per-fragment subcomponent built from it.
 *
 * App-wide injection graph. The provider fields are shared by every activity, fragment and
 * receiver subcomponent nested here.
 *
 * Root component. It holds the app-wide providers that every nested subcomponent reads through its
 * appComponent reference, so all of them share one set of root bindings.
 *
 * Root object graph. Each nested subcomponent holds a reference to this instance and reads its
 * provider fields directly, so those fields must be set before any subcomponent is built.
 *
 * Root of the injection graph, built once per ChargedUpApplication through Factory. Every nested
 * factory below hangs off this instance, directly or through an activity subcomponent, so the
 * bindings they see come from this one graph.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached through DoubleCheck in initialize(), so one CampaignsRepositoryImpl serves the whole
  // component. Its only reader here is the map activity's RentalsUseCase provider, which pairs it
  // with the rentals repository.
  private Provider<CampaignsRepositoryImpl> campaignsRepositoryImplProvider;

  // Cached repository built from the promotions data source, its response mapper and a
  // NetworkHelper. RedeemViewModel's provider is its only reader, so nothing builds it until that
  // provider's get() runs.
  private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;

  // Cached repository shared by GoogleMapUseCase, DetailsUseCase, RetrieveStationUseCase,
  // TypeInViewModel and RentalInfoViewModel. Because DoubleCheck wraps it, all of them see the
  // same instance and any state it keeps.
  private Provider<StationsRepositoryImpl> stationsRepositoryImplProvider;

  // Cached repository over the operators data source and mapper. MapViewModel is its one reader in
  // this component.
  private Provider<OperatorsRepositoryImpl> operatorsRepositoryImplProvider;

  // Cached repository read by GoogleMapUseCase, DetailsUseCase and MainPanelViewModel. Its mapper
  // is the venue response mapper, which itself wraps the station response mapper.
  private Provider<VenuesRepositoryImpl> venuesRepositoryImplProvider;

  // Cached repository behind every PaymentMethodsUseCase and SetupCardUseCase built in the
  // settings, payments manager, billing, outstanding invoice, add card and payment methods
  // subcomponents. Those use cases are unscoped, so many use case objects can exist at once, but
  // all of them call into this single repository.
  private Provider<WalletsRepositoryImpl> walletsRepositoryImplProvider;

  // Cached repository read by the map activity's RentalsUseCase and by the billing fragment's
  // PaymentsUseCase.
  private Provider<RentalsRepositoryImpl> rentalsRepositoryImplProvider;

  // Cached users repository with the widest reach: the application, DevConsoleActivity, the
  // messaging service helper and every view model provider except CountryCodesViewModel's and
  // NameViewModel's read it. The first get() builds the whole stack beneath it, from
  // SharedPreferences and the session service through Retrofit to the users API.
  private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

  // Cached repository read by both InvoiceViewModel wirings, by MainViewModel and by
  // OutstandingInvoiceViewModel.
  private Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider;

  // Unscoped factory for the repository class. Nothing reads it except
  // bindsCountryCodeRepositoryProvider, which caches the first object it yields.
  private Provider<CountryCodeRepositoryImpl> countryCodeRepositoryImplProvider;

  // Unscoped: each get() builds a new NetworkHelper. Nine cached repositories take it (users,
  // wallets, stations, venues, rentals, campaigns, operators, transactions, promotions), so up to
  // nine helpers exist, each built when its repository is first built.
  private Provider<NetworkHelper> networkHelperProvider;

  // Cached data source over UsersApi. It is the link between the users repository and Retrofit.
  private Provider<UsersRemoteDataSource> provideUsersRemoteDataSourceProvider;

  // Cached mapper with no inputs, handed to the country code repository.
  private Provider<CountryCodeDataMapper> provideCountryCodeMapperProvider;

  // One Moshi for the component, shared by Retrofit, NetworkHelper, RemoteConfigImpl and the
  // country code service, so all four parse JSON with the same configured instance.
  private Provider<Moshi> provideMoshiProvider;

  // Cached helper built from the users repository and the logger. It is injected into
  // CUFirebaseMessagingService, so injecting that service also builds the users repository stack
  // if nothing has built it yet.
  private Provider<FirebaseMessagingServiceHelper> provideFMServiceHelperProvider;

  // Cached mapper for the promotions repository. It comes from a module factory that takes no
  // module instance, unlike the mappers built from MappersModule.
  private Provider<PromotionResponseMapper> providePromotionResponseMapperProvider;

  // Cached mapper taken from the MappersModule instance. It feeds both the stations repository and
  // the venue response mapper, so stations inside venue responses are mapped by the same object.
  private Provider<StationResponseMapper> provideStationResponseMapperProvider;

  // Cached mapper with no inputs, handed to the operators repository.
  private Provider<OperatorResponseMapper> provideOperatorResponseMapperProvider;

  // Cached mapper from MappersModule, given to the rentals repository together with the battery
  // rent mapper.
  private Provider<CurrentRentalResponseMapper> currentRentalResponseMapperProvider;

  // Cached mapper from MappersModule; the rentals repository is its reader.
  private Provider<BatteryRentResponseMapper> batteryRentResponseMapperProvider;

  // Cached mapper from MappersModule that wraps walkingResponseMapperProvider. The stations
  // repository takes it as its last argument.
  private Provider<StationDistanceFromResponseMapper> stationDistanceResponseMapperProvider;

  // Cached mapper from MappersModule. Its only reader is the station distance mapper.
  private Provider<WalkingResponseMapper> walkingResponseMapperProvider;

  // Cached factory with no inputs, read only by VenueDetailViewModel's provider.
  private Provider<VenueOpeningHourFactory> provideVenueOpeningHourFactoryProvider;

  // Cached mapper for the venues repository, built around the station response mapper.
  private Provider<VenueResponseMapper> provideVenueResponseMapperProvider;

  // Cached markers factory with no inputs. GoogleMapUseCase is its only reader.
  private Provider<MarkersFactory> provideMarkersFactoryProvider;

  // Cached data source over VenuesApi for the venues repository. Each data source field below
  // follows the same shape: one cached object over one cached API.
  private Provider<VenuesRemoteDataSource> provideVenuesDataSourceProvider;

  // Cached data source over StationsApi, read by the stations repository.
  private Provider<StationsRemoteDataSource> provideStationsDataSourceProvider;

  // Cached data source over OperatorsApi, read by the operators repository.
  private Provider<OperatorsRemoteDataSource> provideOperatorsDataSourceProvider;

  // Cached data source over RentalsApi, read by the rentals repository.
  private Provider<RentalsRemoteDataSource> provideRentalsDataSourceProvider;

  // Cached data source over CampaignsApi, read by the campaigns repository.
  private Provider<CampaignsRemoteDataSource> provideCampaignsDataSourceProvider;

  // Cached data source over WalletsApi, read by the wallets repository.
  private Provider<WalletsRemoteDataSource> provideWalletsDataSourceProvider;

  // Cached data source over PromotionsApi, read by the promotions repository.
  private Provider<PromotionsRemoteDataSource> providePromotionsDataSourceProvider;

  // Cached mapper for the transactions repository, from a factory that takes no module instance.
  private Provider<TransactionResponseMapper> transactionResponseMapperProvider;

  // Cached data source over TransactionsApi, read by the transactions repository.
  private Provider<TransactionsRemoteDataSource> provideTransactionsDataSourceProvider;

  // Unscoped: each get() builds a new RemoteConfigImpl, though every one wraps the same cached
  // FirebaseRemoteConfig and Moshi. All view model providers except CountryCodesViewModel's and
  // NameViewModel's take this provider, so each view model gets its own wrapper over shared state.
  private Provider<RemoteConfigImpl> remoteConfigImplProvider;

  // Cached review controller with no inputs. MapViewModel reads it.
  private Provider<ReviewController> provideReviewControllerProvider;

  // Cached use case built from the markers factory and the stations and venues repositories.
  // MapViewModel reads it.
  private Provider<GoogleMapUseCase> provideGoogleMapUseCaseProvider;

  /**
   * Typed by the CipherProvider interface, next to the rsaCipherProvider field that yields the RSA
   * implementation. Code that asks for the interface is served here, so changing the
   * implementation needs no change at the call site.
   *
   * Scoped interface binding over rsaCipherProvider. The encryption service reads this field, not
   * the unscoped factory, so it shares one cipher provider with any other consumer of
   * CipherProvider.
   */
  private Provider<CipherProvider> bindCipherProvider;

  // Unscoped factory for the RSA key generator. Only bindRsaKeyGeneratorProvider reads it, and
  // that wrapper caches the first instance.
  private Provider<RsaKeyGenerator> rsaKeyGeneratorProvider;

  // Cached Stripe object built from the application. BillingFragment, OutstandingInvoiceFragment
  // and AddCardFragment all receive this same instance.
  private Provider<Stripe> provideStripeProvider;

  // Cached card mapper from MappersModule, used by the wallets repository.
  private Provider<CardResponseMapper> provideCardResponseMapperProvider;

  // Cached mapper, typed UserCampaignResponseMapper, that MappersModule builds for the campaigns
  // repository.
  private Provider<UserCampaignResponseMapper> campaignResponseMapperProvider;

  // Cached setup intent mapper with no module instance. The wallets repository reads it next to
  // the card mapper.
  private Provider<SetupIntentResponseMapper> provideSetupIntentMapperProvider;

  // Cached FirebaseAnalytics built from the application. The analytics tracker is its only reader
  // here.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  // Cached Retrofit built from the private client and Moshi. All nine API providers are built from
  // it, so the first API requested builds it and every later API reuses it.
  private Provider<Retrofit> provideRetrofitProvider;

  // Cached interceptor with no inputs. The base OkHttp client provider reads it, so every base
  // client shares this one interceptor.
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Two OkHttpClient providers exist side by side, so the two bindings must be told apart by a
   * qualifier at each injection site. Mixing them up hands a consumer the other client and its
   * configuration without any type error.
   *
   * Base client built from the shared logging interceptor. The binding is unscoped, so each get()
   * builds a new client, but all of them share one interceptor.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Unscoped client built from a base client and the session binding. Its one reader is the cached
  // Retrofit provider, so in this component it is built once, when Retrofit is first needed, and
  // it pulls a fresh base client at that moment.
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  // Cached carrier service built from the application and the analytics tracker. The users
  // repository, MainViewModel, BillingViewModel, MapViewModel and MainPanelViewModel read it.
  private Provider<CarrierService> provideCarrierServiceProvider;

  // Cached tracker over FirebaseAnalytics. The application, the carrier service and many
  // activities, fragments and view models receive it, so all of them report through one instance.
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  // Unscoped service over SharedPreferences. It is read only through
  // bindSharedPreferencesServiceProvider, which caches it.
  private Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  // Unscoped SessionService factory taking the logger, the preferences binding and the encryption
  // binding. It is read only through bindSessionServiceProvider.
  private Provider<SessionService> sessionServiceProvider;

  // Unscoped encryption service over the cipher and key generator bindings and the logger. It is
  // read only through bindEncryptionServiceProvider.
  private Provider<AsymmetricEncryptionService> asymmetricEncryptionServiceProvider;

  // Unscoped RSA cipher provider built with the logger. The cached bindCipherProvider wraps it.
  private Provider<RsaCipherProvider> rsaCipherProvider;

  // Cached country code service built from the application and Moshi, handed to the country code
  // repository.
  private Provider<CountryCodeService> provideCountryServiceProvider;

  // Cached logger shared across the component: the encryption pieces, the session service, the
  // messaging service and helper, and all view model providers except CountryCodesViewModel's and
  // NameViewModel's receive it.
  private Provider<CULogger> provideCULoggerProvider;

  // Cached API object created from the shared Retrofit. Every API field that follows has the same
  // shape, one cached API per Retrofit interface.
  private Provider<VenuesApi> provideVenuesApiProvider;

  // Cached stations API, read by the stations data source.
  private Provider<StationsApi> provideStationsApiProvider;

  // Cached rentals API, read by the rentals data source.
  private Provider<RentalsApi> provideRentalsApiProvider;

  // Cached operators API, read by the operators data source.
  private Provider<OperatorsApi> provideOperatorsApiProvider;

  // Cached campaigns API, read by the campaigns data source.
  private Provider<CampaignsApi> provideCampaignsApiProvider;

  // Cached wallets API, read by the wallets data source.
  private Provider<WalletsApi> provideWalletsApiProvider;

  // Cached transactions API, read by the transactions data source.
  private Provider<TransactionsApi> provideTransactionsApiProvider;

  // Cached users API, read by the users data source.
  private Provider<UsersApi> provideUsersApiProvider;

  // Cached promotions API, read by the promotions data source.
  private Provider<PromotionsApi> providePromotionsApiProvider;

  // Cached FirebaseRemoteConfig built from the application. RemoteConfigImpl wraps it, both in the
  // application injection and through remoteConfigImplProvider.
  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  // Cached binding over the unscoped repository factory, so StartViewModel and
  // CountryCodesViewModel share one repository object.
  private Provider<CountryCodeRepository> bindsCountryCodeRepositoryProvider;

  // Unscoped: each get() calls the module again with the application and the preference name. Its
  // one reader is the preferences service factory, itself read only through a cached binding, so
  // in this component it is fetched once.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Cached validator with no inputs, read only by AddCardViewModel.
  private Provider<CardCscValidator> provideCardCscValidatorProvider;

  // Cached binding over the RSA key generator factory, read by the encryption service.
  private Provider<KeyGenerator> bindRsaKeyGeneratorProvider;

  // Cached validator with no inputs, read only by AddCardViewModel.
  private Provider<CardExpiryValidator> provideCardExpiryValidatorProvider;

  // Cached validator with no inputs, read only by AddCardViewModel.
  private Provider<CardNumberValidator> provideCardNumberValidatorProvider;

  // Cached binding over AsymmetricEncryptionService. The session service reads it.
  private Provider<EncryptionService> bindEncryptionServiceProvider;

  // Cached binding over SharedPreferencesService. The session service reads it.
  private Provider<SharedPreferencesServiceInterface> bindSharedPreferencesServiceProvider;

  // Cached camera manager built from the application, injected into TypeInFragment.
  private Provider<CameraManager> provideCameraManagerProvider;

  // Cached session binding read by the private OkHttp client, the users repository and
  // StartViewModel, so all three see the same session object.
  private Provider<SessionServiceInterface> bindSessionServiceProvider;

  /**
   * The cache is typed to Object, so anything can be stored in it and readers have to cast what
   * they take out.
   *
   * A single MemoryCache<Object> shared by every consumer of this binding. Entries of unrelated
   * types live in the same cache, so keys must not collide across features.
   */
  private Provider<MemoryCache<Object>> provideMemoryCacheProvider;

  /**
   * Provides the ChargedUpApplication instance itself, for bindings that need the application
   * object.
   *
   * Wraps the application passed to initialize(). Every get() returns that same instance. It is
   * the root for everything that needs a Context here: preferences, analytics, remote config,
   * carrier service, country codes, camera manager and the payments setup.
   */
  private Provider<ChargedUpApplication> applicationProvider;

  // Each of the sixteen subcomponent factory providers yields a brand new factory on every get();
  // nothing is cached. They are the values of the root injector map and are copied into every
  // activity-level map, so an activity's injector can still dispatch to any root-level target.
  private Provider<BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.Factory>
      shareBroadcastReceiverSubcomponentFactoryProvider;

  // Served under the OnboardingActivity key. The factory it returns builds an activity
  // subcomponent that carries six fragment factories of its own.
  private Provider<UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  // Served under the HelpActivity key. The activity subcomponent adds factories for HelpFragment
  // and RemoteDocFragment.
  private Provider<HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory>
      helpActivitySubcomponentFactoryProvider;

  // Served under the ScannerActivity key. The activity subcomponent adds the scan and type-in
  // fragment factories and a ScannerViewModel provider.
  private Provider<ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.Factory>
      scannerActivitySubcomponentFactoryProvider;

  // Served under the RedeemActivity key. The activity subcomponent adds one fragment factory, for
  // RedeemFragment.
  private Provider<UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.Factory>
      redeemActivitySubcomponentFactoryProvider;

  // Served under the RentalActivity key. The activity subcomponent adds one fragment factory, for
  // BillingFragment.
  private Provider<RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.Factory>
      rentalActivitySubcomponentFactoryProvider;

  // Served under the MapActivity key. The activity subcomponent adds six fragment factories and
  // the MapViewModel provider chain.
  private Provider<MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory>
      mapActivitySubcomponentFactoryProvider;

  // Served under the DevConsoleActivity key. Its subcomponent adds nothing and only fills the
  // activity's fields.
  private Provider<DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory>
      devConsoleActivitySubcomponentFactoryProvider;

  // PaymentsManagerFragment is registered at the root, not under an activity, so its subcomponent
  // receives the root injector.
  private Provider<PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory>
      paymentsManagerFragmentSubcomponentFactoryProvider;

  // PaymentMethodsFragmentDialog is registered at the root; its subcomponent receives the root
  // injector.
  private Provider<PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory>
      paymentMethodsFragmentDialogSubcomponentFactoryProvider;

  // RentalInfoFragmentDialog is registered at the root; its subcomponent receives the root
  // injector.
  private Provider<RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.Factory>
      rentalInfoFragmentDialogSubcomponentFactoryProvider;

  // AddCardFragment is registered at the root; its subcomponent receives the root injector.
  private Provider<AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory>
      addCardFragmentSubcomponentFactoryProvider;

  // Served under the SplashActivity key. Its subcomponent holds only the SplashViewModel provider.
  private Provider<SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  // SettingsFragment is registered at the root; its subcomponent receives the root injector.
  private Provider<SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.Factory>
      settingsFragmentSubcomponentFactoryProvider;

  // Served under the MainActivity key. The activity subcomponent adds factories for MainFragment
  // and InvoiceFragment.
  private Provider<UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  // Served under the CUFirebaseMessagingService key, so the service is injected through the same
  // class-keyed map as activities and fragments.
  private Provider<CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory>
      cUFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * A named reference to this same object, so code in nested classes can reach the parent
   * component through a field. It is not a second graph.
   *
   * Self-reference handed to every subcomponent, so they read this component's providers directly.
   *
   * Holding the root under a field lets nested subcomponents be handed the same reference they
   * would get from an enclosing subcomponent. Every subcomponent reads app-level providers through
   * it.
   *
   * Subcomponents receive this reference so they can read the app-wide providers below.
   *
   * Self-reference, so that code inside this class passes the same root instance to child
   * subcomponents that they store as appComponent.
   *
   * Self reference, so code at this level reads app-level providers through the same appComponent
   * field name that the nested subcomponents hold.
   *
   * Self-reference, so the root can hand itself to nested subcomponents the same way they refer to
   * each other.
   *
   * Self-reference handed to each nested factory and subcomponent, so nested classes always reach
   * this same root and never a second component.
   */
  // Self-reference so nested code can name the root the same way subcomponents do.
  private final DaggerAppComponent appComponent = this;

  // Private, so Factory.create is the one way in. Field initializers, including appComponent =
  // this, run before this body, so the anonymous providers created in initialize() already see a
  // non-null appComponent.
  private DaggerAppComponent(MappersModule module, ChargedUpApplication application) {
    initialize(module, application);
  }

  // Builds a new map and a new DispatchingAndroidInjector on each call; nothing is kept. The
  // string-keyed map is empty, so only the sixteen class keys can match. The application and every
  // subcomponent attached straight to the root (dev console, payments manager, settings, add card,
  // payment methods, rental info, splash) receive this root injector.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Static entry point. Each call returns a new stateless Factory, and each create() on it makes a
  // separate component with its own cached instances.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Assigns providers only; apart from the provider wrappers, nothing is built here. A provider
  // passed as an argument is captured at that moment, so it must already be assigned: moving the
  // private client line above the base client line would hand that factory a null provider. The
  // anonymous subcomponent providers at the top read appComponent lazily, so they have no such
  // order constraint.
  private void initialize(final MappersModule mappersModuleParam,
      final ChargedUpApplication application) {
    // Each get() builds a new SplashActivitySubcomponentFactory around the root. The fifteen
    // providers that follow repeat this pattern and differ only in the factory class they return.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    // Its factory yields a subcomponent that fills the messaging service's logger, helper,
    // dispatchers, tracker and cache.
    this.cUFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory get() {
        return new CUFirebaseMessagingServiceSubcomponentFactory(appComponent);
      }
    };
    // Its factory yields a payment methods dialog subcomponent with its own use case and view
    // model providers.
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
    // Its factory yields an add card subcomponent that wires three card validators and the setup
    // card use case.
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
    // Its factory yields a map activity subcomponent; nothing under it is built until that
    // factory's create() runs.
    this.mapActivitySubcomponentFactoryProvider = new Provider<MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory>() {
      @Override
      public MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory(appComponent);
      }
    };
    // Its factory yields a receiver subcomponent whose only work is setting the shared memory
    // cache.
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
    // The interceptor is cached, so every base OkHttpClient built below shares it.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideLoggingInterceptorFactory.create());
    // Unscoped base client; each get() builds a new OkHttpClient around the shared interceptor.
    // The only reader is the private client provider, which captures it a few lines below.
    this.provideOkHttpClientProvider = NetworkingModule_ProvideOkHttpClientFactory.create((Provider) provideLoggingInterceptorProvider);
    // The logger is cached and comes before the cipher, key generator, encryption and session
    // factories, which all capture it.
    this.provideCULoggerProvider = DoubleCheck.provider(AppModule_ProvideCULoggerFactory.create());
    // Wraps the application instance passed to create(); every get() returns that same object, and
    // every Context-based binding below captures this provider.
    this.applicationProvider = InstanceFactory.create(application);
    // The preference name comes from its own factory with no inputs, so the module fixes that name
    // and callers do not pass it in.
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create((Provider) applicationProvider, AppModule_ProvidePreferenceNameFactory.create());
    // Unscoped factory; nothing reads it directly, only through the cached binding on the next
    // line.
    this.sharedPreferencesServiceProvider = SharedPreferencesService_Factory.create((Provider) provideSharedPreferencesProvider);
    // Scoped binding pattern used here and below: an unscoped implementation factory wrapped by
    // DoubleCheck under the interface type. Any two readers of the interface get one object, while
    // calling sharedPreferencesServiceProvider.get() directly would build a second one.
    this.bindSharedPreferencesServiceProvider = DoubleCheck.provider((Provider) sharedPreferencesServiceProvider);
    // Cipher and key generator factories each capture the cached logger; their interface bindings
    // on the following lines cache one instance each.
    this.rsaCipherProvider = RsaCipherProvider_Factory.create(provideCULoggerProvider);
    this.bindCipherProvider = DoubleCheck.provider((Provider) rsaCipherProvider);
    this.rsaKeyGeneratorProvider = RsaKeyGenerator_Factory.create(provideCULoggerProvider);
    this.bindRsaKeyGeneratorProvider = DoubleCheck.provider((Provider) rsaKeyGeneratorProvider);
    // The encryption service captures the interface bindings, not the raw factories, so it uses
    // the cached cipher provider and key generator.
    this.asymmetricEncryptionServiceProvider = AsymmetricEncryptionService_Factory.create((Provider) bindCipherProvider, (Provider) bindRsaKeyGeneratorProvider, provideCULoggerProvider);
    this.bindEncryptionServiceProvider = DoubleCheck.provider((Provider) asymmetricEncryptionServiceProvider);
    // The session service captures the logger, preferences and encryption bindings, so those three
    // must be assigned above it, as they are.
    this.sessionServiceProvider = SessionService_Factory.create(provideCULoggerProvider, (Provider) bindSharedPreferencesServiceProvider, (Provider) bindEncryptionServiceProvider);
    this.bindSessionServiceProvider = DoubleCheck.provider((Provider) sessionServiceProvider);
    // The private client captures both the base client provider and the session binding, which is
    // why the whole preferences and encryption chain is wired before it.
    this.providePrivateOkHttpClientProvider = NetworkingModule_ProvidePrivateOkHttpClientFactory.create((Provider) provideOkHttpClientProvider, (Provider) bindSessionServiceProvider);
    // Moshi is cached and has no inputs. It must be assigned before Retrofit, NetworkHelper,
    // RemoteConfigImpl and the country service capture it.
    this.provideMoshiProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideMoshiFactory.create());
    // Retrofit is cached, so the private client behind it is fetched once, on the first get().
    this.provideRetrofitProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideRetrofitFactory.create((Provider) providePrivateOkHttpClientProvider, (Provider) provideMoshiProvider));
    // Each network feature below follows this pair: a cached API built from Retrofit, then a
    // cached data source over that API.
    this.provideUsersApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideUsersApiFactory.create((Provider) provideRetrofitProvider));
    this.provideUsersRemoteDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideUsersRemoteDataSourceFactory.create((Provider) provideUsersApiProvider));
    // NetworkHelper captures Moshi and an IO dispatcher from a no-input factory. It stays
    // unscoped, so each repository that takes it gets its own helper.
    this.networkHelperProvider = NetworkHelper_Factory.create((Provider) provideMoshiProvider, (Provider) DispatchersModule_ProvideIODispatcherFactory.create());
    // Analytics chain: FirebaseAnalytics from the application, then the tracker over it, then the
    // carrier service over both the application and the tracker.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvideFirebaseAnalyticsFactory.create((Provider) applicationProvider));
    this.provideAnalyticsTrackerProvider = DoubleCheck.provider((Provider) AnalyticsModule_ProvideAnalyticsTrackerFactory.create((Provider) provideFirebaseAnalyticsProvider));
    this.provideCarrierServiceProvider = DoubleCheck.provider((Provider) UiModule_ProvideCarrierServiceFactory.create((Provider) applicationProvider, (Provider) provideAnalyticsTrackerProvider));
    // The users repository takes six inputs. The user mapper factory is created inline and
    // unscoped, but since this repository is cached it is asked only once. Every other input (data
    // source, helper, session binding, carrier service, tracker) is assigned above, as the capture
    // rule requires.
    this.usersRepositoryImplProvider = DoubleCheck.provider((Provider) UsersRepositoryImpl_Factory.create((Provider) provideUsersRemoteDataSourceProvider, UserResponseMapper_Factory.create(), (Provider) networkHelperProvider, (Provider) bindSessionServiceProvider, (Provider) provideCarrierServiceProvider, (Provider) provideAnalyticsTrackerProvider));
    // Remote config pair: the Firebase object is cached, the wrapper factory on the next line is
    // not.
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create((Provider) applicationProvider));
    this.remoteConfigImplProvider = RemoteConfigImpl_Factory.create((Provider) provideFirebaseRemoteConfigProvider, (Provider) provideMoshiProvider);
    // The messaging helper captures usersRepositoryImplProvider, so it has to follow the users
    // repository line.
    this.provideFMServiceHelperProvider = DoubleCheck.provider((Provider) NetworkingModule_ProvideFMServiceHelperFactory.create((Provider) usersRepositoryImplProvider, provideCULoggerProvider));
    // The memory cache has no inputs and is cached. MapActivity, WebCampaignFragment,
    // ShareBroadcastReceiver and the messaging service all receive this same instance.
    this.provideMemoryCacheProvider = DoubleCheck.provider(CacheModule_ProvideMemoryCacheFactory.create());
    this.provideWalletsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideWalletsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideWalletsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideWalletsDataSourceFactory.create((Provider) provideWalletsApiProvider));
    // Mappers created with mappersModuleParam use the MappersModule object made in Factory.create.
    // Their factories take that module instance, so it has to be passed in from the constructor.
    this.provideCardResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_ProvideCardResponseMapperFactory.create(mappersModuleParam));
    this.provideSetupIntentMapperProvider = DoubleCheck.provider((Provider) RentalModule_ProvideSetupIntentMapperFactory.create());
    // The wallets repository takes its data source, the card and setup intent mappers, and a new
    // NetworkHelper.
    this.walletsRepositoryImplProvider = DoubleCheck.provider((Provider) WalletsRepositoryImpl_Factory.create((Provider) provideWalletsDataSourceProvider, (Provider) provideCardResponseMapperProvider, (Provider) provideSetupIntentMapperProvider, (Provider) networkHelperProvider));
    this.provideStationsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideStationsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideStationsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideStationsDataSourceFactory.create((Provider) provideStationsApiProvider));
    this.provideStationResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_ProvideStationResponseMapperFactory.create(mappersModuleParam));
    // The walking mapper precedes the station distance mapper, which captures it on the next line.
    this.walkingResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_WalkingResponseMapperFactory.create(mappersModuleParam));
    this.stationDistanceResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_StationDistanceResponseMapperFactory.create(mappersModuleParam, (Provider) walkingResponseMapperProvider));
    // The stations repository combines the data source, the station mapper, a NetworkHelper and
    // the distance mapper.
    this.stationsRepositoryImplProvider = DoubleCheck.provider((Provider) StationsRepositoryImpl_Factory.create((Provider) provideStationsDataSourceProvider, (Provider) provideStationResponseMapperProvider, (Provider) networkHelperProvider, (Provider) stationDistanceResponseMapperProvider));
    // Stripe is built from the application and cached for the three fragments that inject it.
    this.provideStripeProvider = DoubleCheck.provider((Provider) RentalModule_ProvideStripeFactory.create((Provider) applicationProvider));
    // The card validators take no inputs; each is cached and read only by AddCardViewModel.
    this.provideCardNumberValidatorProvider = DoubleCheck.provider(UiModule_ProvideCardNumberValidatorFactory.create());
    this.provideCardExpiryValidatorProvider = DoubleCheck.provider(UiModule_ProvideCardExpiryValidatorFactory.create());
    this.provideCardCscValidatorProvider = DoubleCheck.provider(UiModule_ProvideCardCscValidatorFactory.create());
    // Country code chain: cached service, cached mapper, unscoped repository factory, then the
    // cached interface binding that readers use.
    this.provideCountryServiceProvider = DoubleCheck.provider((Provider) OnboardingModule_ProvideCountryServiceFactory.create((Provider) applicationProvider, (Provider) provideMoshiProvider));
    this.provideCountryCodeMapperProvider = DoubleCheck.provider(OnboardingModule_ProvideCountryCodeMapperFactory.create());
    this.countryCodeRepositoryImplProvider = CountryCodeRepositoryImpl_Factory.create((Provider) provideCountryServiceProvider, (Provider) provideCountryCodeMapperProvider);
    this.bindsCountryCodeRepositoryProvider = DoubleCheck.provider((Provider) countryCodeRepositoryImplProvider);
    this.provideVenuesApiProvider = DoubleCheck.provider((Provider) MapNetworkModule_ProvideVenuesApiFactory.create((Provider) provideRetrofitProvider));
    this.provideVenuesDataSourceProvider = DoubleCheck.provider((Provider) MapModule_ProvideVenuesDataSourceFactory.create((Provider) provideVenuesApiProvider));
    // The venue mapper captures the station mapper assigned earlier in this method.
    this.provideVenueResponseMapperProvider = DoubleCheck.provider((Provider) MapModule_ProvideVenueResponseMapperFactory.create((Provider) provideStationResponseMapperProvider));
    this.venuesRepositoryImplProvider = DoubleCheck.provider((Provider) VenuesRepositoryImpl_Factory.create((Provider) provideVenuesDataSourceProvider, (Provider) provideVenueResponseMapperProvider, (Provider) networkHelperProvider));
    this.provideMarkersFactoryProvider = DoubleCheck.provider((Provider) MapModule_ProvideMarkersFactoryFactory.create());
    // GoogleMapUseCase captures the markers factory and both the stations and venues repositories,
    // so it comes after all three.
    this.provideGoogleMapUseCaseProvider = DoubleCheck.provider((Provider) MapModule_ProvideGoogleMapUseCaseFactory.create((Provider) provideMarkersFactoryProvider, (Provider) stationsRepositoryImplProvider, (Provider) venuesRepositoryImplProvider));
    this.provideRentalsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideRentalsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideRentalsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideRentalsDataSourceFactory.create((Provider) provideRentalsApiProvider));
    this.batteryRentResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_BatteryRentResponseMapperFactory.create(mappersModuleParam));
    this.currentRentalResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_CurrentRentalResponseMapperFactory.create(mappersModuleParam));
    // Every argument is cast to the raw Provider type, so the compiler does not check which
    // provider lands in which slot. The order must match the factory's parameters; here
    // NetworkHelper comes first, unlike most repositories.
    this.rentalsRepositoryImplProvider = DoubleCheck.provider((Provider) RentalsRepositoryImpl_Factory.create((Provider) networkHelperProvider, (Provider) provideRentalsDataSourceProvider, (Provider) batteryRentResponseMapperProvider, (Provider) currentRentalResponseMapperProvider));
    this.provideCampaignsApiProvider = DoubleCheck.provider((Provider) ApiServiceModule_ProvideCampaignsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideCampaignsDataSourceProvider = DoubleCheck.provider((Provider) DataSourceModule_ProvideCampaignsDataSourceFactory.create((Provider) provideCampaignsApiProvider));
    this.campaignResponseMapperProvider = DoubleCheck.provider((Provider) MappersModule_CampaignResponseMapperFactory.create(mappersModuleParam));
    // The campaigns repository takes its data source, the campaign mapper and a NetworkHelper, in
    // that order.
    this.campaignsRepositoryImplProvider = DoubleCheck.provider((Provider) CampaignsRepositoryImpl_Factory.create((Provider) provideCampaignsDataSourceProvider, (Provider) campaignResponseMapperProvider, (Provider) networkHelperProvider));
    this.provideOperatorsApiProvider = DoubleCheck.provider((Provider) MapNetworkModule_ProvideOperatorsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideOperatorsDataSourceProvider = DoubleCheck.provider((Provider) MapModule_ProvideOperatorsDataSourceFactory.create((Provider) provideOperatorsApiProvider));
    this.provideOperatorResponseMapperProvider = DoubleCheck.provider((Provider) MapModule_ProvideOperatorResponseMapperFactory.create());
    // The operators repository takes its data source, the operator mapper and a NetworkHelper, in
    // that order.
    this.operatorsRepositoryImplProvider = DoubleCheck.provider((Provider) OperatorsRepositoryImpl_Factory.create((Provider) provideOperatorsDataSourceProvider, (Provider) provideOperatorResponseMapperProvider, (Provider) networkHelperProvider));
    // Two cached objects with no inputs for the map screens: the review controller for
    // MapViewModel, then the opening hour factory for VenueDetailViewModel.
    this.provideReviewControllerProvider = DoubleCheck.provider(MapModule_ProvideReviewControllerFactory.create());
    this.provideVenueOpeningHourFactoryProvider = DoubleCheck.provider(MapModule_ProvideVenueOpeningHourFactoryFactory.create());
    this.provideTransactionsApiProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideTransactionsApiFactory.create((Provider) provideRetrofitProvider));
    this.provideTransactionsDataSourceProvider = DoubleCheck.provider((Provider) ActivityModule_ProvideTransactionsDataSourceFactory.create((Provider) provideTransactionsApiProvider));
    this.transactionResponseMapperProvider = DoubleCheck.provider((Provider) ActivityModule_TransactionResponseMapperFactory.create());
    // Same raw-cast order rule as the rentals repository: NetworkHelper, then data source, then
    // mapper.
    this.transactionsRepositoryImplProvider = DoubleCheck.provider((Provider) TransactionsRepositoryImpl_Factory.create((Provider) networkHelperProvider, (Provider) provideTransactionsDataSourceProvider, (Provider) transactionResponseMapperProvider));
    // The camera manager is built from the application and cached; only TypeInFragment receives
    // it.
    this.provideCameraManagerProvider = DoubleCheck.provider((Provider) ScannerModule_ProvideCameraManagerFactory.create((Provider) applicationProvider));
    this.providePromotionsApiProvider = DoubleCheck.provider((Provider) RedeemNetworkModule_ProvidePromotionsApiFactory.create((Provider) provideRetrofitProvider));
    this.providePromotionsDataSourceProvider = DoubleCheck.provider((Provider) RedeemModule_ProvidePromotionsDataSourceFactory.create((Provider) providePromotionsApiProvider));
    this.providePromotionResponseMapperProvider = DoubleCheck.provider((Provider) RedeemModule_ProvidePromotionResponseMapperFactory.create());
    // Last assignment. After it every root provider is set, so subcomponents built from this root
    // find no null fields.
    this.promotionsRepositoryImplProvider = DoubleCheck.provider((Provider) PromotionsRepositoryImpl_Factory.create((Provider) providePromotionsDataSourceProvider, (Provider) providePromotionResponseMapperProvider, (Provider) networkHelperProvider));
  }

  // Fills the members of the application passed in; the instance returned by the helper is
  // dropped.
  @Override
  public void inject(ChargedUpApplication application) {
    injectChargedUpApplication(application);
  }

  // Sets the android injector first so the application can dispatch to subcomponents, then the
  // users repository, the tracker and the remote config. If nothing has done so yet, the users
  // repository get() is the call that builds the network stack, from SharedPreferences through
  // Retrofit.
  private ChargedUpApplication injectChargedUpApplication(ChargedUpApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ChargedUpApplication_MembersInjector.injectUsersRepository(instance, usersRepositoryImplProvider.get());
    ChargedUpApplication_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    // Remote config comes from remoteConfigImpl(), not from remoteConfigImplProvider, but both
    // build a new wrapper over the same cached Firebase object and Moshi.
    ChargedUpApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigImpl());
    return instance;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sixteen entries, matching newMapBuilder(16). Activity maps start with these same sixteen
    // keys and values and append their fragments, so their sizes are sixteen plus the fragment
    // count: 16 + 1 = 17 for redeem and rental, 16 + 2 = 18 for help, main and scanner, 16 + 6 =
    // 22 for map and onboarding.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) devConsoleActivitySubcomponentFactoryProvider).build();
  }

  // Builds a fresh RemoteConfigImpl on each call from the cached Firebase remote config and Moshi.
  // The application injection is its only caller.
  private RemoteConfigImpl remoteConfigImpl() {
    return new RemoteConfigImpl(provideFirebaseRemoteConfigProvider.get(), provideMoshiProvider.get());
  }

  // Dev console subcomponent: no providers of its own, only field injection from root providers.
  public static final class DevConsoleActivitySubcomponentImpl implements DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent {
    private final DevConsoleActivitySubcomponentImpl devConsoleActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DevConsoleActivitySubcomponentImpl(DaggerAppComponent appComponent, DevConsoleActivity devConsoleActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DevConsoleActivity devConsoleActivity) {
      injectDevConsoleActivity(devConsoleActivity);
    }

    /**
     * Receives the root injector, since this subcomponent adds no fragment factories, and then the
     * cached users repository.
     */
    private DevConsoleActivity injectDevConsoleActivity(DevConsoleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DevConsoleActivity_MembersInjector.injectUsersRepository(instance, appComponent.usersRepositoryImplProvider.get());
      return instance;
    }
  }

  // RedeemActivity subcomponent: it adds the RedeemFragment factory to a copy of the root map.
  public static final class RedeemActivitySubcomponentImpl implements UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent {
    private final RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent.Factory> redeemFragmentSubcomponentFactoryProvider;

    private RedeemActivitySubcomponentImpl(DaggerAppComponent appComponent, RedeemActivity redeemActivityParam) {
      this.appComponent = appComponent;
      initialize(redeemActivityParam);

    }

    /**
     * The anonymous provider reads appComponent and this subcomponent only when get() runs; both
     * final fields are set by then.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RedeemActivity redeemActivityParam) {
      this.redeemFragmentSubcomponentFactoryProvider = new Provider<RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent.Factory>() {
        @Override
        public RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent.Factory get() {
          return new RedeemFragmentSubcomponentFactory(appComponent, redeemActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RedeemActivity redeemActivity) {
      injectRedeemActivity(redeemActivity);
    }

    /**
     * Receives this subcomponent's own injector, so fragments reached through RedeemActivity can
     * be matched against RedeemFragment.
     */
    private RedeemActivity injectRedeemActivity(RedeemActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A fresh injector per call, like the root one. RedeemFragment asks for it again when it is
     * injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Seventeen entries: the sixteen root factories read through appComponent, plus
      // RedeemFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(RedeemFragment.class, (Provider) redeemFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Subcomponent for one RedeemFragment under a RedeemActivity subcomponent. It owns the
  // RedeemViewModel provider.
  public static final class RedeemFragmentSubcomponentImpl implements RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent {
    private final RedeemFragmentSubcomponentImpl redeemFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl;

    private Provider<RedeemViewModel> redeemViewModelProvider;

    private RedeemFragmentSubcomponentImpl(DaggerAppComponent appComponent, RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl,
        RedeemFragment redeemFragmentParam) {
      this.appComponent = appComponent;
      this.redeemActivitySubcomponentImpl = redeemActivitySubcomponentImpl;
      initialize(redeemFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RedeemFragment redeemFragmentParam) {
      // Unscoped view model provider over the promotions repository, tracker, remote config, users
      // repository, logger and a new dispatchers factory; each get() builds a new RedeemViewModel.
      this.redeemViewModelProvider = RedeemViewModel_Factory.create((Provider) appComponent.promotionsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(RedeemFragment redeemFragment) {
      injectRedeemFragment(redeemFragment);
    }

    /**
     * The fragment's injector comes from its parent activity subcomponent, so objects it injects
     * in turn are looked up in the 17-entry redeem map.
     */
    private RedeemFragment injectRedeemFragment(RedeemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, redeemActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RedeemFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      RedeemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory per call, over a new one-entry map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Singleton map: this fragment's factory is given only RedeemViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RedeemViewModel.class, (Provider) redeemViewModelProvider);
    }
  }

  // HelpActivity subcomponent: its map adds HelpFragment and RemoteDocFragment to the root
  // entries.
  public static final class HelpActivitySubcomponentImpl implements HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory> remoteDocFragmentSubcomponentFactoryProvider;

    private HelpActivitySubcomponentImpl(DaggerAppComponent appComponent, HelpActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelpActivity helpActivityParam) {
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponent, helpActivitySubcomponentImpl);
        }
      };
      this.remoteDocFragmentSubcomponentFactoryProvider = new Provider<RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory>() {
        @Override
        public RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory get() {
          return new RemoteDocFragmentSubcomponentFactory(appComponent, helpActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Sets the 18-entry injector built by this subcomponent.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sixteen root entries plus the two help fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(RemoteDocFragment.class, (Provider) remoteDocFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(final HelpActivity activity) {
      injectHelpActivity(activity);
    }
  }

  // RemoteDocFragment subcomponent under HelpActivity. The final appComponent and
  // helpActivitySubcomponentImpl are set in the constructor before initialize reads them.
  public static final class RemoteDocFragmentSubcomponentImpl implements RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent {
    private Provider<RemoteDocViewModel> remoteDocViewModelProvider;

    private final RemoteDocFragmentSubcomponentImpl remoteDocFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl;

    /**
     * Reads appComponent straight away, so it must run after the constructor assigns that field;
     * called earlier it would throw NullPointerException.
     */
    private void initialize(final RemoteDocFragment fragment) {
      this.remoteDocViewModelProvider = RemoteDocViewModel_Factory.create((Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    /**
     * The injector comes from the help activity subcomponent, then a new ViewModelFactory over the
     * one-entry map.
     */
    private RemoteDocFragment injectRemoteDocFragment(final RemoteDocFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, helpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RemoteDocFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Singleton map: only RemoteDocViewModel can be built by this fragment's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RemoteDocViewModel.class, (Provider) remoteDocViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Stores both parents before initialize, which depends on appComponent being set.
     */
    private RemoteDocFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpActivitySubcomponentImpl helpActivitySubcomponentImpl, RemoteDocFragment fragment) {
      this.appComponent = appComponent;
      this.helpActivitySubcomponentImpl = helpActivitySubcomponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(final RemoteDocFragment fragment) {
      injectRemoteDocFragment(fragment);
    }
  }

  // Same shape as the remote doc subcomponent, but for HelpFragment and HelpViewModel.
  public static final class HelpFragmentSubcomponentImpl implements HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent {
    private Provider<HelpViewModel> helpViewModelProvider;

    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl;

    private void initialize(final HelpFragment fragment) {
      // Four inputs: remote config, users repository, logger and dispatchers; no analytics
      // tracker.
      this.helpViewModelProvider = HelpViewModel_Factory.create((Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private HelpFragment injectHelpFragment(final HelpFragment instance) {
      // Injector from the help activity subcomponent, so the 18-entry help map applies.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, helpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HelpViewModel.class, (Provider) helpViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpActivitySubcomponentImpl helpActivitySubcomponentImpl, HelpFragment fragment) {
      this.appComponent = appComponent;
      this.helpActivitySubcomponentImpl = helpActivitySubcomponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(final HelpFragment fragment) {
      injectHelpFragment(fragment);
    }
  }

  // MainActivity subcomponent: it adds MainFragment and InvoiceFragment to the root entries.
  public static final class MainActivitySubcomponentImpl implements UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent {
    private Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * A fresh 18-entry injector per call. MainFragment and InvoiceFragment under this activity
     * both fetch it during injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Wires the two fragment factory providers; neither reads anything until its get() runs.
     */
    private void initialize(final MainActivity activity) {
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory get() {
          // The qualified MainActivitySubcomponentImpl.this reads the enclosing subcomponent's
          // fields from inside the anonymous provider; it names the same objects an unqualified
          // read would.
          return new MainFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.invoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory get() {
          // Under MainActivity, InvoiceFragment goes to
          // IFM_CS2_InvoiceFragmentSubcomponentFactory; under MapActivity, the same key goes to
          // IFM_CS_InvoiceFragmentSubcomponentFactory. Which one runs depends on whose injector
          // the fragment is injected through.
          return new IFM_CS2_InvoiceFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
    }

    private MainActivity injectMainActivity(final MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 16 + 2 = 18 entries, the two being MainFragment and InvoiceFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).build();
    }

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    @Override
    public void inject(final MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  // InvoiceFragment subcomponent for the main activity branch. Its view model map holds only
  // InvoiceViewModel, unlike the map branch, which also carries MapViewModel.
  public static final class IFM_CS2_InvoiceFragmentSubcomponentImpl implements InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent {
    private Provider<InvoiceViewModel> invoiceViewModelProvider;

    private final IFM_CS2_InvoiceFragmentSubcomponentImpl iFM_CS2_InvoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private void initialize(final InvoiceFragment fragment) {
      // Six inputs: transactions repository, tracker, remote config, users repository, logger and
      // dispatchers.
      this.invoiceViewModelProvider = InvoiceViewModel_Factory.create((Provider) appComponent.transactionsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private InvoiceFragment injectInvoiceFragment(final InvoiceFragment instance) {
      // The dialog fragment members injector is used, so InvoiceFragment must be assignable to
      // DaggerDialogFragment.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cast restates the provider's declared type. The same tracker instance reaches the view
      // model through its provider.
      InvoiceFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponent.provideAnalyticsTrackerProvider.get());
      InvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InvoiceViewModel.class, (Provider) invoiceViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private IFM_CS2_InvoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InvoiceFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(final InvoiceFragment fragment) {
      injectInvoiceFragment(fragment);
    }
  }

  // MainFragment subcomponent under MainActivity, with one MainViewModel provider.
  public static final class MainFragmentSubcomponentImpl implements MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private void initialize(final MainFragment fragment) {
      // MainViewModel takes the carrier service where many view models here take the tracker; the
      // fragment receives the tracker itself through field injection.
      this.mainViewModelProvider = MainViewModel_Factory.create((Provider) appComponent.transactionsRepositoryImplProvider, appComponent.provideCarrierServiceProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private MainFragment injectMainFragment(final MainFragment instance) {
      // Injector from the main activity subcomponent, so the 18-entry main map applies.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MainFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponent.provideAnalyticsTrackerProvider.get());
      MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainViewModel.class, (Provider) mainViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MainFragmentSubcomponentImpl(DaggerAppComponent appComponent, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    @Override
    public void inject(final MainFragment fragment) {
      injectMainFragment(fragment);
    }
  }

  /**
   * Subcomponent for PaymentsManagerFragment. It holds providers for its view model and for the
   * payment-method and card-setup use cases.
   */
  // Per-fragment injector for PaymentsManagerFragment; it exposes one view model and no
  // fragment-level bindings of its own.
  public static final class PaymentsManagerFragmentSubcomponentImpl implements PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent {
    /**
     * Unscoped use case; the view model provider asks for a new one on each view model build.
     */
    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<PaymentsManagerViewModel> paymentsManagerViewModelProvider;

    /**
     * Unscoped use case over the wallets repository, like the one above.
     */
    private Provider<SetupCardUseCase> setupCardUseCaseProvider;

    private final PaymentsManagerFragmentSubcomponentImpl paymentsManagerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is handed to initialize; the subcomponent keeps only the root
     * reference.
     */
    private PaymentsManagerFragmentSubcomponentImpl(DaggerAppComponent appComponent, PaymentsManagerFragment paymentsManagerFragmentArg) {
      this.appComponent = appComponent;
      initialize(paymentsManagerFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentsManagerFragment paymentsManagerFragmentArg) {
      // Both use cases wrap the one cached wallets repository. Neither is cached, so each view
      // model build makes fresh use case objects over it.
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      // The view model provider captures the two use case providers, so they are assigned on the
      // lines above.
      this.paymentsManagerViewModelProvider = PaymentsManagerViewModel_Factory.create(paymentMethodsUseCaseProvider, setupCardUseCaseProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(PaymentsManagerFragment paymentsManagerFragment) {
      injectPaymentsManagerFragment(paymentsManagerFragment);
    }

    private PaymentsManagerFragment injectPaymentsManagerFragment(PaymentsManagerFragment instance) {
      // Root injector: this fragment is registered in the root map, not under an activity
      // subcomponent.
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

  // SettingsFragment subcomponent attached to the root, with one use case and one view model
  // provider.
  public static final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent, SettingsFragment settingsFragmentArg) {
      this.appComponent = appComponent;
      initialize(settingsFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment settingsFragmentArg) {
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      // SettingsViewModel takes the payment methods use case, tracker, remote config, users
      // repository, logger and dispatchers.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(paymentMethodsUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Root injector, then the cached tracker and a new ViewModelFactory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // RentalActivity subcomponent: it adds the BillingFragment factory to the root entries.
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
      this.billingFragmentSubcomponentFactoryProvider = new Provider<BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.Factory>() {
        @Override
        public BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.Factory get(
            ) {
          // Each get() returns a new factory holding the root and this activity subcomponent.
          return new BillingFragmentSubcomponentFactory(appComponent, rentalActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RentalActivity rentalActivity) {
      injectRentalActivity(rentalActivity);
    }

    private RentalActivity injectRentalActivity(RentalActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sixteen root entries plus BillingFragment, matching newMapBuilder(17).
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(BillingFragment.class, (Provider) billingFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  // BillingFragment subcomponent under RentalActivity. It builds four use cases and the billing
  // view model.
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
      this.retrieveStationUseCaseProvider = RetrieveStationUseCase_Factory.create((Provider) appComponent.stationsRepositoryImplProvider);
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      // PaymentsUseCase is the only use case here over the rentals repository; the other three
      // wrap the stations or wallets repositories.
      this.paymentsUseCaseProvider = PaymentsUseCase_Factory.create((Provider) appComponent.rentalsRepositoryImplProvider);
      // Ten inputs, second only to MapViewModel's eleven: four use cases, carrier service,
      // tracker, remote config, users repository, logger and dispatchers.
      this.billingViewModelProvider = BillingViewModel_Factory.create(retrieveStationUseCaseProvider, paymentMethodsUseCaseProvider, setupCardUseCaseProvider, paymentsUseCaseProvider, appComponent.provideCarrierServiceProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(BillingFragment billingFragment) {
      injectBillingFragment(billingFragment);
    }

    private BillingFragment injectBillingFragment(BillingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rentalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cached Stripe shared with AddCardFragment and OutstandingInvoiceFragment.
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

  /**
   * Per-ScannerActivity graph. It owns the two scanner fragment factories and the ScannerViewModel
   * provider that child fragment graphs reuse.
   */
  // Per-activity injector for ScannerActivity; it adds the scan and type-in fragment factories,
  // each bound to this activity.
  public static final class ScannerActivitySubcomponentImpl implements ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent {
    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Activity-level view model provider. The scan and type-in fragment maps also list it under
     * ScannerViewModel.class, so their factories can build ScannerViewModel as well as their own
     * view model.
     */
    private Provider<ScannerViewModel> scannerViewModelProvider;

    private Provider<ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;

    private Provider<TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory> typeInFragmentSubcomponentFactoryProvider;

    private ScannerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScannerActivity scannerActivityArg) {
      this.scanFragmentSubcomponentFactoryProvider = new Provider<ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory>() {
        @Override
        public ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory get() {
          return new ScanFragmentSubcomponentFactory(appComponent, scannerActivitySubcomponentImpl);
        }
      };
      this.typeInFragmentSubcomponentFactoryProvider = new Provider<TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory>() {
        @Override
        public TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory get() {
          return new TypeInFragmentSubcomponentFactory(appComponent, scannerActivitySubcomponentImpl);
        }
      };
      // Four inputs: remote config, users repository, logger and dispatchers.
      this.scannerViewModelProvider = ScannerViewModel_Factory.create((Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private ScannerActivity injectScannerActivity(ScannerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Dispatchers come from a direct static call rather than a provider, so each injection
      // receives whatever that module method returns at that moment.
      ScannerActivity_MembersInjector.injectDispatchers(instance, DispatchersModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers());
      ScannerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sixteen root entries plus ScanFragment and TypeInFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(ScanFragment.class, (Provider) scanFragmentSubcomponentFactoryProvider).put(TypeInFragment.class, (Provider) typeInFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The activity's own factory holds only ScannerViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ScannerViewModel.class, ((Provider) scannerViewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ScannerActivity activity) {
      injectScannerActivity(activity);
    }
  }

  // TypeInFragment subcomponent under ScannerActivity; its map reuses the activity's
  // ScannerViewModel provider.
  public static final class TypeInFragmentSubcomponentImpl implements TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl;

    private final TypeInFragmentSubcomponentImpl typeInFragmentSubcomponentImpl = this;

    private Provider<TypeInViewModel> typeInViewModelProvider;

    private void initialize(final TypeInFragment fragment) {
      // Six inputs: stations repository, tracker, remote config, users repository, logger and
      // dispatchers.
      this.typeInViewModelProvider = TypeInViewModel_Factory.create((Provider) appComponent.stationsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private TypeInFragment injectTypeInFragment(TypeInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TypeInFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      TypeInFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The cached camera manager, built from the application on first use.
      TypeInFragment_MembersInjector.injectCameraManager(instance, appComponent.provideCameraManagerProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries, matching newMapBuilder(2): the activity's ScannerViewModel provider and this
      // fragment's TypeInViewModel provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ScannerViewModel.class, ((Provider) scannerActivitySubcomponentImpl.scannerViewModelProvider)).put(TypeInViewModel.class, ((Provider) typeInViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private TypeInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl,
        TypeInFragment fragment) {
      this.appComponent = appComponent;
      this.scannerActivitySubcomponentImpl = scannerActivitySubcomponentImpl;


      // Runs after both parent references are stored; initialize dereferences appComponent.
      initialize(fragment);


    }

    @Override
    public void inject(TypeInFragment fragment) {
      injectTypeInFragment(fragment);
    }
  }

  // ScanFragment subcomponent under ScannerActivity, same shape as the type-in one.
  public static final class ScanFragmentSubcomponentImpl implements ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl;

    private final ScanFragmentSubcomponentImpl scanFragmentSubcomponentImpl = this;

    private Provider<ScanViewModel> scanViewModelProvider;

    private void initialize(final ScanFragment fragment) {
      // Five inputs: tracker, remote config, users repository, logger and dispatchers.
      this.scanViewModelProvider = ScanViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private ScanFragment injectScanFragment(ScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, scannerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ScanFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      ScanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the activity's ScannerViewModel and this fragment's ScanViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(ScannerViewModel.class, ((Provider) scannerActivitySubcomponentImpl.scannerViewModelProvider)).put(ScanViewModel.class, ((Provider) scanViewModelProvider)).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private ScanFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl,
        ScanFragment fragment) {
      this.appComponent = appComponent;
      this.scannerActivitySubcomponentImpl = scannerActivitySubcomponentImpl;


      initialize(fragment);


    }

    @Override
    public void inject(ScanFragment fragment) {
      injectScanFragment(fragment);
    }
  }

  // Receiver subcomponent: no providers and no android injector; it only hands over the shared
  // memory cache.
  public static final class ShareBroadcastReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShareBroadcastReceiverSubcomponentImpl shareBroadcastReceiverSubcomponentImpl = this;

    private ShareBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        ShareBroadcastReceiver receiver) {
      this.appComponent = appComponent;


    }

    private ShareBroadcastReceiver injectShareBroadcastReceiver(ShareBroadcastReceiver instance) {
      // The same cache instance that MapActivity, WebCampaignFragment and the messaging service
      // receive.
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
   *
   * Subcomponent for one MapActivity. Fragments shown under the map screen get their own
   * subcomponents, which keep a reference to this one and read its providers and its injector.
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

    /**
     * Unscoped use case over the stations and venues repositories, read only by MapViewModel's
     * provider.
     */
    private Provider<DetailsUseCase> detailsUseCaseProvider;

    /**
     * Unscoped use case over the rentals and campaigns repositories. MapViewModel and each
     * MainPanelViewModel under this activity take it, each build getting a new use case object.
     */
    private Provider<RentalsUseCase> rentalsUseCaseProvider;

    /**
     * MapViewModel provider, listed in every child fragment's view model map next to that
     * fragment's own view model.
     */
    private Provider<MapViewModel> mapViewModelProvider;

    private MapActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MapActivity mapActivityParam) {
      this.appComponent = appComponent;

      initialize(mapActivityParam);

    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Six fragment factory providers first, then the two use cases, then MapViewModel, which
     * captures both use case providers and so must follow them.
     */
    private void initialize(final MapActivity activity) {
      this.mainPanelFragmentSubcomponentFactoryProvider = new Provider<MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory>() {
        @Override
        public MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory get() {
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
      this.detailsUseCaseProvider = DetailsUseCase_Factory.create((Provider) appComponent.stationsRepositoryImplProvider, (Provider) appComponent.venuesRepositoryImplProvider);
      this.rentalsUseCaseProvider = RentalsUseCase_Factory.create((Provider) appComponent.rentalsRepositoryImplProvider, (Provider) appComponent.campaignsRepositoryImplProvider);
      // Eleven inputs, the most of any view model here: map use case, details and rentals use
      // cases, carrier service, operators repository, review controller, tracker, remote config,
      // users repository, logger and dispatchers.
      this.mapViewModelProvider = MapViewModel_Factory.create(appComponent.provideGoogleMapUseCaseProvider, detailsUseCaseProvider, rentalsUseCaseProvider, appComponent.provideCarrierServiceProvider, (Provider) appComponent.operatorsRepositoryImplProvider, appComponent.provideReviewControllerProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    private MapActivity injectMapActivity(MapActivity instance) {
      // Injector first, then the tracker, the shared memory cache and a new ViewModelFactory.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      green.chargedup.map.ui.mapview.view.MapActivity_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      green.chargedup.map.ui.mapview.view.MapActivity_MembersInjector.injectCache(instance, appComponent.provideMemoryCacheProvider.get());
      green.chargedup.map.ui.mapview.view.MapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 16 + 6 = 22 entries, the six being the map screen's fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(MainPanelFragment.class, (Provider) mainPanelFragmentSubcomponentFactoryProvider).put(VenueDetailFragment.class, (Provider) venueDetailFragmentSubcomponentFactoryProvider).put(StationDetailFragment.class, (Provider) stationDetailFragmentSubcomponentFactoryProvider).put(OutstandingInvoiceFragment.class, (Provider) outstandingInvoiceFragmentSubcomponentFactoryProvider).put(WebCampaignFragment.class, (Provider) webCampaignFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The activity's own factory holds only MapViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MapViewModel.class, (Provider) mapViewModelProvider);
    }
  }

  // InvoiceFragment subcomponent for the map activity branch; its map adds MapViewModel next to
  // InvoiceViewModel.
  public static final class IFM_CS_InvoiceFragmentSubcomponentImpl implements InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final IFM_CS_InvoiceFragmentSubcomponentImpl iFM_CS_InvoiceFragmentSubcomponentImpl = this;

    private Provider<InvoiceViewModel> invoiceViewModelProvider;

    private IFM_CS_InvoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl,
        InvoiceFragment invoiceFragmentParam) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;

      initialize(invoiceFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InvoiceFragment invoiceFragmentParam) {
      // Same six inputs as the main activity branch's InvoiceViewModel provider.
      this.invoiceViewModelProvider = InvoiceViewModel_Factory.create((Provider) appComponent.transactionsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(InvoiceFragment fragment) {
      injectInvoiceFragment(fragment);
    }

    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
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
      // Two entries, MapViewModel from the activity and InvoiceViewModel; the main activity
      // branch's map has InvoiceViewModel alone.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(InvoiceViewModel.class, (Provider) invoiceViewModelProvider).build();
    }
  }

  // WebCampaignFragment subcomponent under MapActivity.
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
      // Four inputs: remote config, users repository, logger and dispatchers.
      this.webCampaignViewModelProvider = WebCampaignViewModel_Factory.create((Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(WebCampaignFragment fragment) {
      injectWebCampaignFragment(fragment);
    }

    private WebCampaignFragment injectWebCampaignFragment(WebCampaignFragment instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared memory cache, the same instance MapActivity receives.
      green.chargedup.map.ui.webcampaign.view.WebCampaignFragment_MembersInjector.injectCache(instance, appComponent.provideMemoryCacheProvider.get());
      green.chargedup.map.ui.webcampaign.view.WebCampaignFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries: the activity's MapViewModel and this fragment's WebCampaignViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(WebCampaignViewModel.class, (Provider) webCampaignViewModelProvider).build();
    }
  }

  // OutstandingInvoiceFragment subcomponent under MapActivity, with two wallet use cases and a
  // view model.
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
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      // Eight inputs: transactions repository, both wallet use cases, tracker, remote config,
      // users repository, logger and dispatchers.
      this.outstandingInvoiceViewModelProvider = OutstandingInvoiceViewModel_Factory.create((Provider) appComponent.transactionsRepositoryImplProvider, paymentMethodsUseCaseProvider, setupCardUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(OutstandingInvoiceFragment fragment) {
      injectOutstandingInvoiceFragment(fragment);
    }

    private OutstandingInvoiceFragment injectOutstandingInvoiceFragment(OutstandingInvoiceFragment instance) {
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The cached Stripe shared with the billing and add card fragments.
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

  // StationDetailFragment subcomponent under MapActivity.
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
      // Five inputs: tracker, remote config, users repository, logger and dispatchers.
      this.stationDetailViewModelProvider = StationDetailViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(StationDetailFragment fragment) {
      injectStationDetailFragment(fragment);
    }

    private StationDetailFragment injectStationDetailFragment(StationDetailFragment instance) {
      // The bottom sheet base's members injector sets the injector, so StationDetailFragment must
      // be assignable to BaseBottomSheetDialogFragment.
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
   *
   * Subcomponent for one VenueDetailFragment, created under a map activity subcomponent. It
   * resolves app-wide bindings through appComponent and activity-level ones through
   * mapActivitySubcomponentImpl.
   */
  public static final class VenueDetailFragmentSubcomponentImpl implements VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private final VenueDetailFragmentSubcomponentImpl venueDetailFragmentSubcomponentImpl = this;

    private Provider<VenueDetailViewModel> venueDetailViewModelProvider;

    private VenueDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl, VenueDetailFragment venueDetailFragment) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;


      initialize(venueDetailFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VenueDetailFragment venueDetailFragment) {
      // The cached opening hour factory is the one input the other view models here do not take.
      this.venueDetailViewModelProvider = VenueDetailViewModel_Factory.create(appComponent.provideVenueOpeningHourFactoryProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private VenueDetailFragment injectVenueDetailFragment(VenueDetailFragment instance) {
      // Same bottom sheet injector as StationDetailFragment, reading the map activity's 22-entry
      // injector.
      BaseBottomSheetDialogFragment_MembersInjector.<VenueDetailFragment>injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      VenueDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MapViewModel.class, (Provider) mapActivitySubcomponentImpl.mapViewModelProvider).put(VenueDetailViewModel.class, (Provider) venueDetailViewModelProvider).build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(VenueDetailFragment fragment) {
      injectVenueDetailFragment(fragment);
    }
  }

  // MainPanelFragment subcomponent under MapActivity.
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
      // Reads the activity's rentalsUseCaseProvider, not a root one, so this wiring only exists
      // under a MapActivity subcomponent.
      this.mainPanelViewModelProvider = MainPanelViewModel_Factory.create((Provider) appComponent.venuesRepositoryImplProvider, mapActivitySubcomponentImpl.rentalsUseCaseProvider, appComponent.provideCarrierServiceProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private MainPanelFragment injectMainPanelFragment(MainPanelFragment instance) {
      // Injector from the map activity subcomponent, so the 22-entry map applies.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mapActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MainPanelFragment_MembersInjector.injectAnalyticsTracker(instance, (AnalyticsTracker) appComponent.provideAnalyticsTrackerProvider.get());
      MainPanelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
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

  // OnboardingActivity subcomponent: its map adds six onboarding fragments to the root entries.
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
      // 16 + 6 = 22 entries: carousel, start, country codes, name, OTP and onboarding remote doc.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentFactoryProvider).put(StartFragment.class, (Provider) startFragmentSubcomponentFactoryProvider).put(CountryCodesFragment.class, (Provider) countryCodesFragmentSubcomponentFactoryProvider).put(NameFragment.class, (Provider) nameFragmentSubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(OnBoardingRemoteDocFragment.class, (Provider) onBoardingRemoteDocFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingActivity onboardingActivity) {
      // Each provider returns a new factory holding the root and this subcomponent; nothing is
      // built until get().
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
     * A fresh 22-entry injector per call, fetched by each onboarding fragment as it is injected.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap()
      );
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }
  }

  // OnBoardingRemoteDocFragment subcomponent under OnboardingActivity, wired like the help
  // branch's remote doc fragment.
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
      // Same four inputs as the help branch's RemoteDocViewModel provider.
      this.remoteDocViewModelProvider = RemoteDocViewModel_Factory.create((Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private OnBoardingRemoteDocFragment injectOnBoardingRemoteDocFragment(
        OnBoardingRemoteDocFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Reuses RemoteDocFragment's members injector, so OnBoardingRemoteDocFragment must be
      // assignable to that injector's parameter type.
      RemoteDocFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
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

  // OtpFragment subcomponent under OnboardingActivity.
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
      // Five inputs: tracker, remote config, users repository, logger and dispatchers.
      this.otpViewModelProvider = OtpViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private OtpFragment injectOtpFragment(OtpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OtpViewModel.class, (Provider) otpViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OtpFragment otpFragment) {
      injectOtpFragment(otpFragment);
    }
  }

  // CarouselFragment subcomponent under OnboardingActivity.
  public static final class CarouselFragmentSubcomponentImpl implements CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent {
    private final CarouselFragmentSubcomponentImpl carouselFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private Provider<CarouselViewModel> carouselViewModelProvider;

    private CarouselFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        CarouselFragment carouselFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      initialize(carouselFragmentParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CarouselFragment carouselFragmentParam) {
      // Same five inputs as the OTP view model.
      this.carouselViewModelProvider = CarouselViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(CarouselFragment carouselFragment) {
      injectCarouselFragment(carouselFragment);
    }

    private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CarouselFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CarouselViewModel.class, (Provider) carouselViewModelProvider);
    }
  }

  // StartFragment subcomponent under OnboardingActivity.
  public static final class StartFragmentSubcomponentImpl implements StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent {
    private final StartFragmentSubcomponentImpl startFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private Provider<StartViewModel> startViewModelProvider;

    private StartFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        StartFragment startFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      initialize(startFragmentParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StartFragment startFragmentParam) {
      // Eight inputs, including the cached country code repository, a phone number utils wrapper
      // created inline and the cached session binding.
      this.startViewModelProvider = StartViewModel_Factory.create(appComponent.bindsCountryCodeRepositoryProvider, OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory.create(), appComponent.bindSessionServiceProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(StartFragment startFragment) {
      injectStartFragment(startFragment);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StartFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StartViewModel.class, (Provider) startViewModelProvider);
    }
  }

  // CountryCodesFragment subcomponent under OnboardingActivity.
  public static final class CountryCodesFragmentSubcomponentImpl implements CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent {
    private final CountryCodesFragmentSubcomponentImpl countryCodesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private Provider<CountryCodesViewModel> countryCodesViewModelProvider;

    private CountryCodesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        CountryCodesFragment countryCodesFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      initialize(countryCodesFragmentParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CountryCodesFragment countryCodesFragmentParam) {
      // One input only, the cached country code repository; no remote config, users repository or
      // logger.
      this.countryCodesViewModelProvider = CountryCodesViewModel_Factory.create(appComponent.bindsCountryCodeRepositoryProvider);
    }

    @Override
    public void inject(CountryCodesFragment countryCodesFragment) {
      injectCountryCodesFragment(countryCodesFragment);
    }

    private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
      // The dialog fragment injector reads the onboarding activity's 22-entry injector.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CountryCodesFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      CountryCodesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CountryCodesViewModel.class, (Provider) countryCodesViewModelProvider);
    }
  }

  // NameFragment subcomponent: no stored providers, and the constructor does not call an
  // initialize method.
  public static final class NameFragmentSubcomponentImpl implements NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent {
    private final NameFragmentSubcomponentImpl nameFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private NameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        NameFragment nameFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(NameFragment nameFragment) {
      injectNameFragment(nameFragment);
    }

    private NameFragment injectNameFragment(NameFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NameFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      NameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The view model provider is created inline on each call, so each viewModelFactory() gets a
      // new, input-free NameViewModel factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NameViewModel.class, (Provider) NameViewModel_Factory.create());
    }
  }

  // AddCardFragment subcomponent attached to the root.
  public static final class AddCardFragmentSubcomponentImpl implements AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent {
    private final AddCardFragmentSubcomponentImpl addCardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SetupCardUseCase> setupCardUseCaseProvider;

    private Provider<AddCardViewModel> addCardViewModelProvider;

    private AddCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AddCardFragment addCardFragmentParam) {
      this.appComponent = appComponent;
      initialize(addCardFragmentParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AddCardFragment addCardFragmentParam) {
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      // Nine inputs: three card validators, the setup card use case, tracker, remote config, users
      // repository, logger and dispatchers.
      this.addCardViewModelProvider = AddCardViewModel_Factory.create(appComponent.provideCardNumberValidatorProvider, appComponent.provideCardExpiryValidatorProvider, appComponent.provideCardCscValidatorProvider, setupCardUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);
    }

    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      // Root injector, since this fragment is registered in the root map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AddCardFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      // The cached Stripe shared with the billing and outstanding invoice fragments.
      AddCardFragment_MembersInjector.injectStripe(instance, appComponent.provideStripeProvider.get());
      AddCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddCardViewModel.class, (Provider) addCardViewModelProvider);
    }
  }

  // PaymentMethodsFragmentDialog subcomponent attached to the root.
  public static final class PaymentMethodsFragmentDialogSubcomponentImpl implements PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent {
    private final PaymentMethodsFragmentDialogSubcomponentImpl paymentMethodsFragmentDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    private PaymentMethodsFragmentDialogSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentMethodsFragmentDialog paymentMethodsFragmentDialogParam) {
      this.appComponent = appComponent;
      initialize(paymentMethodsFragmentDialogParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentMethodsFragmentDialog paymentMethodsFragmentDialogParam) {
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create((Provider) appComponent.walletsRepositoryImplProvider);
      // Six inputs: payment methods use case, tracker, remote config, users repository, logger and
      // dispatchers.
      this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(paymentMethodsUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(PaymentMethodsFragmentDialog paymentMethodsFragmentDialog) {
      injectPaymentMethodsFragmentDialog(paymentMethodsFragmentDialog);
    }

    private PaymentMethodsFragmentDialog injectPaymentMethodsFragmentDialog(
        PaymentMethodsFragmentDialog instance) {
      // Root injector, since this dialog is registered in the root map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PaymentMethodsFragmentDialog_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      PaymentMethodsFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider);
    }
  }

  // RentalInfoFragmentDialog subcomponent attached to the root.
  public static final class RentalInfoFragmentDialogSubcomponentImpl implements RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent {
    private final RentalInfoFragmentDialogSubcomponentImpl rentalInfoFragmentDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<RentalInfoViewModel> rentalInfoViewModelProvider;

    private RentalInfoFragmentDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RentalInfoFragmentDialog rentalInfoFragmentDialogParam) {
      this.appComponent = appComponent;
      initialize(rentalInfoFragmentDialogParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RentalInfoFragmentDialog rentalInfoFragmentDialogParam) {
      // Five inputs: stations repository, remote config, users repository, logger and dispatchers.
      this.rentalInfoViewModelProvider = RentalInfoViewModel_Factory.create((Provider) appComponent.stationsRepositoryImplProvider, (Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(RentalInfoFragmentDialog rentalInfoFragmentDialog) {
      injectRentalInfoFragmentDialog(rentalInfoFragmentDialog);
    }

    private RentalInfoFragmentDialog injectRentalInfoFragmentDialog(
        RentalInfoFragmentDialog instance) {
      // Root injector, since this dialog is registered in the root map.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RentalInfoFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RentalInfoViewModel.class, (Provider) rentalInfoViewModelProvider);
    }
  }

  /**
   * Activity-level graph for SplashActivity. It has no fragment children, so the activity gets the
   * application's injector; its own binding is the SplashViewModel in the view model map.
   */
  public static final class SplashActivitySubcomponentImpl implements SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;
      initialize(splashActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivityParam) {
      // Four inputs: remote config, users repository, logger and dispatchers.
      this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) appComponent.remoteConfigImplProvider, (Provider) appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Root injector, then a new ViewModelFactory over the singleton map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
    }
  }

  // Subcomponent for the messaging service; it stores only the root reference.
  public static final class CUFirebaseMessagingServiceSubcomponentImpl implements CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent {
    private final CUFirebaseMessagingServiceSubcomponentImpl cUFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CUFirebaseMessagingServiceSubcomponentImpl(DaggerAppComponent appComponent,
        CUFirebaseMessagingService cUFirebaseMessagingServiceParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CUFirebaseMessagingService cUFirebaseMessagingService) {
      injectCUFirebaseMessagingService(cUFirebaseMessagingService);
    }

    private CUFirebaseMessagingService injectCUFirebaseMessagingService(
        CUFirebaseMessagingService instance) {
      // A plain FirebaseMessagingService, not a Dagger base class, so there is no android injector
      // to set; the service calls AndroidInjection.inject itself.
      CUFirebaseMessagingService_MembersInjector.injectLogger(instance, appComponent.provideCULoggerProvider.get());
      // The cached helper, whose first build also builds the users repository stack.
      CUFirebaseMessagingService_MembersInjector.injectHelper(instance, appComponent.provideFMServiceHelperProvider.get());
      // Dispatchers come from a direct static call, as in ScannerActivity.
      CUFirebaseMessagingService_MembersInjector.injectDispatchers(instance, DispatchersModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers());
      CUFirebaseMessagingService_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      // The shared memory cache, the same instance the map activity and web campaign fragment
      // receive.
      CUFirebaseMessagingService_MembersInjector.injectCache(instance, appComponent.provideMemoryCacheProvider.get());
      return instance;
    }
  }

  // Fragment-level factory under a MapActivity subcomponent: each WebCampaignFragment subcomponent
  // it creates keeps that parent.
  public static final class WebCampaignFragmentSubcomponentFactory
      implements WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private WebCampaignFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent create(WebCampaignFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WebCampaignFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under a MapActivity subcomponent for OutstandingInvoiceFragment.
  public static final class OutstandingInvoiceFragmentSubcomponentFactory
      implements OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private OutstandingInvoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public OutstandingInvoiceFragmentModule_ContributeSubcomponent.OutstandingInvoiceFragmentSubcomponent create(
        OutstandingInvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OutstandingInvoiceFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under a MapActivity subcomponent for StationDetailFragment.
  public static final class StationDetailFragmentSubcomponentFactory
      implements StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private StationDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public StationDetailFragmentModule_ContributeSubcomponent.StationDetailFragmentSubcomponent create(
        StationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StationDetailFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under a MapActivity subcomponent for VenueDetailFragment.
  public static final class VenueDetailFragmentSubcomponentFactory
      implements VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private VenueDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public VenueDetailFragmentModule_ContributeSubcomponent.VenueDetailFragmentSubcomponent create(
        VenueDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VenueDetailFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under a MapActivity subcomponent for MainPanelFragment.
  public static final class MainPanelFragmentSubcomponentFactory
      implements MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private MainPanelFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public MainPanelFragmentModule_ContributeSubcomponent.MainPanelFragmentSubcomponent create(
        MainPanelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainPanelFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  // Root-level factory: each create() builds a separate MapActivity subcomponent with its own six
  // fragment factory providers.
  public static final class MapActivitySubcomponentFactory
      implements MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent create(
        MapActivity activity) {
      // Rejects a null activity; the activity is then passed to initialize.
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Fragment-level factory under an OnboardingActivity subcomponent for
  // OnBoardingRemoteDocFragment.
  public static final class OnBoardingRemoteDocFragmentSubcomponentFactory
      implements OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OnBoardingRemoteDocFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OnboardingRemoteDocFragmentModule_ContributeSubcomponent.OnBoardingRemoteDocFragmentSubcomponent create(
        OnBoardingRemoteDocFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardingRemoteDocFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under an OnboardingActivity subcomponent for OtpFragment.
  public static final class OtpFragmentSubcomponentFactory
      implements OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OtpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent create(
        OtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtpFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under an OnboardingActivity subcomponent for NameFragment.
  public static final class NameFragmentSubcomponentFactory
      implements NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private NameFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public NameFragmentModule_ContributeSubcomponent.NameFragmentSubcomponent create(
        NameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NameFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under an OnboardingActivity subcomponent for CountryCodesFragment.
  public static final class CountryCodesFragmentSubcomponentFactory
      implements CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private CountryCodesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public CountryFragmentModule_ContributeSubcomponent.CountryCodesFragmentSubcomponent create(
        CountryCodesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CountryCodesFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under an OnboardingActivity subcomponent for StartFragment.
  public static final class StartFragmentSubcomponentFactory
      implements StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private StartFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public StartFragmentModule_ContributeSubcomponent.StartFragmentSubcomponent create(
        StartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Fragment-level factory under an OnboardingActivity subcomponent for CarouselFragment.
  public static final class CarouselFragmentSubcomponentFactory
      implements CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private CarouselFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent create(
        CarouselFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CarouselFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, fragment);
    }
  }

  // Root-level factory: each create() builds a separate OnboardingActivity subcomponent.
  public static final class OnboardingActivitySubcomponentFactory
      implements UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Root-level factory for AddCardFragment; it holds only the root.
  public static final class AddCardFragmentSubcomponentFactory
      implements AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent create(
        AddCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  // Root-level factory for RentalInfoFragmentDialog; it holds only the root.
  public static final class RentalInfoFragmentDialogSubcomponentFactory
      implements RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RentalInfoFragmentDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent create(
        RentalInfoFragmentDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalInfoFragmentDialogSubcomponentImpl(appComponent, fragment);
    }
  }

  // Root-level factory for PaymentMethodsFragmentDialog; it holds only the root.
  public static final class PaymentMethodsFragmentDialogSubcomponentFactory
      implements PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentMethodsFragmentDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent create(
        PaymentMethodsFragmentDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodsFragmentDialogSubcomponentImpl(appComponent, fragment);
    }
  }

  // Root-level factory for the messaging service; it holds only the root.
  public static final class CUFirebaseMessagingServiceSubcomponentFactory
      implements CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CUFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent create(
        CUFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new CUFirebaseMessagingServiceSubcomponentImpl(appComponent, service);
    }
  }

  // Root-level factory for SplashActivity; it holds only the root.
  public static final class SplashActivitySubcomponentFactory
      implements SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }
  /**
   * Root-level factory for ShareBroadcastReceiver: it holds only the application graph.
   */
  public static final class ShareBroadcastReceiverSubcomponentFactory
      implements BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShareBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent create(
        ShareBroadcastReceiver receiver) {
      // Null check first; a receiver that passes it gets a new subcomponent each time.
      Preconditions.checkNotNull(receiver);
      return new ShareBroadcastReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * Root-level factory for ScannerActivity: it holds only the application graph.
   */
  public static final class ScannerActivitySubcomponentFactory
      implements ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScannerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent create(
        ScannerActivity activity) {
      // Each call builds a new scanner subcomponent, so each ScannerActivity gets its own
      // ScannerViewModel provider.
      Preconditions.checkNotNull(activity);
      return new ScannerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-level factory for RentalActivity: it holds only the application graph.
   */
  public static final class RentalActivitySubcomponentFactory
      implements RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RentalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent create(
        RentalActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call builds a new rental subcomponent with its own billing fragment factory provider.
      return new RentalActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-level factory for SettingsFragment: it holds only the application graph.
   */
  public static final class SettingsFragmentSubcomponentFactory
      implements SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Root-level factory for PaymentsManagerFragment: it holds only the application graph.
   */
  public static final class PaymentsManagerFragmentSubcomponentFactory
      implements PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsManagerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent create(
        PaymentsManagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentsManagerFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Root-level factory for MainActivity: it holds only the application graph.
   */
  public static final class MainActivitySubcomponentFactory
      implements UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each call builds a new main activity subcomponent with its own fragment factory providers.
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-level factory for HelpActivity: it holds only the application graph.
   */
  public static final class HelpActivitySubcomponentFactory
      implements HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent create(
        HelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-level factory for RedeemActivity: it holds only the application graph.
   */
  public static final class RedeemActivitySubcomponentFactory
      implements UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RedeemActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent create(
        RedeemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RedeemActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-level factory for DevConsoleActivity: it holds only the application graph.
   */
  public static final class DevConsoleActivitySubcomponentFactory
      implements DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DevConsoleActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent create(
        DevConsoleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DevConsoleActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Child of one HelpActivity subcomponent: the HelpFragment subcomponents it builds keep that parent.
   */
  public static final class HelpFragmentSubcomponentFactory
      implements HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HelpActivitySubcomponentImpl helpActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.helpActivitySubcomponentImpl = helpActivitySubcomponentImpl;
    }

    @Override
    public HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent create(
        HelpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment subcomponent keeps the same help activity subcomponent this factory was
      // given.
      return new HelpFragmentSubcomponentImpl(appComponent, helpActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one HelpActivity subcomponent: the RemoteDocFragment subcomponents it builds keep that parent.
   */
  public static final class RemoteDocFragmentSubcomponentFactory
      implements RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl;

    private RemoteDocFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HelpActivitySubcomponentImpl helpActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.helpActivitySubcomponentImpl = helpActivitySubcomponentImpl;
    }

    @Override
    public RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent create(
        RemoteDocFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteDocFragmentSubcomponentImpl(appComponent, helpActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one MainActivity subcomponent: the MainFragment subcomponents it builds keep that parent.
   */
  public static final class MainFragmentSubcomponentFactory
      implements MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent create(
        MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one MainActivity subcomponent: the InvoiceFragment subcomponents it builds keep that parent.
   */
  public static final class IFM_CS2_InvoiceFragmentSubcomponentFactory
      implements InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private IFM_CS2_InvoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent create(
        InvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Pairs the fragment with the main activity subcomponent, so its view model map has no
      // MapViewModel entry.
      return new IFM_CS2_InvoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one MapActivity subcomponent: the InvoiceFragment subcomponents it builds keep that parent.
   */
  public static final class IFM_CS_InvoiceFragmentSubcomponentFactory
      implements InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private IFM_CS_InvoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent create(
        InvoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Pairs the fragment with the map activity subcomponent, whose MapViewModel provider enters
      // the fragment's map.
      return new IFM_CS_InvoiceFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one ScannerActivity subcomponent: the ScanFragment subcomponents it builds keep that parent.
   */
  public static final class ScanFragmentSubcomponentFactory
      implements ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl;

    private ScanFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.scannerActivitySubcomponentImpl = scannerActivitySubcomponentImpl;
    }

    @Override
    public ScanModule_ContributeSubcomponent.ScanFragmentSubcomponent create(
        ScanFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanFragmentSubcomponentImpl(appComponent, scannerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one ScannerActivity subcomponent: the TypeInFragment subcomponents it builds keep that parent.
   */
  public static final class TypeInFragmentSubcomponentFactory
      implements TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl;

    private TypeInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ScannerActivitySubcomponentImpl scannerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.scannerActivitySubcomponentImpl = scannerActivitySubcomponentImpl;
    }

    @Override
    public TypeInModule_ContributeSubcomponent.TypeInFragmentSubcomponent create(
        TypeInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TypeInFragmentSubcomponentImpl(appComponent, scannerActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one RedeemActivity subcomponent: the RedeemFragment subcomponents it builds keep that parent.
   */
  public static final class RedeemFragmentSubcomponentFactory
      implements RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl;

    private RedeemFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.redeemActivitySubcomponentImpl = redeemActivitySubcomponentImpl;
    }

    @Override
    public RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent create(
        RedeemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RedeemFragmentSubcomponentImpl(appComponent, redeemActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of one RentalActivity subcomponent: the BillingFragment subcomponents it builds keep that parent.
   */
  public static final class BillingFragmentSubcomponentFactory
      implements BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentalActivitySubcomponentImpl rentalActivitySubcomponentImpl;

    private BillingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentalActivitySubcomponentImpl rentalActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentalActivitySubcomponentImpl = rentalActivitySubcomponentImpl;
    }

    @Override
    public BillingFragmentModule_ContributeSubcomponent.BillingFragmentSubcomponent create(
        BillingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BillingFragmentSubcomponentImpl(appComponent, rentalActivitySubcomponentImpl, fragment);
    }
  }

  // Root factory behind factory(); it has no state and a private constructor.
  public static final class Factory implements AppComponent.Factory {
    private Factory() {
    }

    @Override
    public AppComponent create(ChargedUpApplication application) {
      // A null application throws NullPointerException before any provider is wired.
      Preconditions.checkNotNull(application);
      // Each call makes a new MappersModule and a new component, so two calls produce two graphs
      // that share no cached instances.
      return new DaggerAppComponent(new MappersModule(), application);
    }
  }
}
