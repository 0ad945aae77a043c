package green.chargedup.di;

import androidx.lifecycle.ViewModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;

import green.chargedup.ChargedUpApplication;
import green.chargedup.ChargedUpApplication_MembersInjector;
import green.chargedup.activity.ui.UiModule_MainActivityModule_ContributeSubcomponent;
import green.chargedup.activity.ui.main.view.MainActivity;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.data.repository.UsersRepositoryImpl;
import green.chargedup.core.di.CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.MappersModule;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.ui.payments.AddCardFragmentModule_ConstributeSubcomponent;
import green.chargedup.core.ui.payments.PaymentMethodsFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.RentalInfoFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.devconsole.DevConsoleActivity;
import green.chargedup.devconsole.DevConsoleActivity_MembersInjector;
import green.chargedup.devconsole.DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent;
import green.chargedup.help.ui.HelpFragmentModule_ContributeSubcomponent;
import green.chargedup.help.ui.HelpUiModule_HelpActivityModule_ContributeSubcomponent;
import green.chargedup.help.ui.remotedoc.RemoteDocFragmentModule_ContributeSubcomponent;
import green.chargedup.help.ui.view.HelpActivity;
import green.chargedup.map.di.BroadcastReceiverModule_ContributesSubcomponent;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.onboarding.ui.UiModule_OboardingActivityModule_ContributeSubcomponent;
import green.chargedup.redeem.ui.UiModule_RedeemActivityModule_ContributeSubcomponent;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.redeem.ui.view.RedeemFragment;
import green.chargedup.redeem.ui.view.RedeemFragmentModule_ContributeSubcomponent;
import green.chargedup.redeem.ui.view.RedeemFragment_MembersInjector;
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel;
import green.chargedup.redeem.ui.viewmodel.RedeemViewModel_Factory;
import green.chargedup.remoteconfig.RemoteConfigImpl;
import green.chargedup.rental.ui.RentalActivity;
import green.chargedup.rental.ui.RentalUiModule_RentalActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.ScannerUiModule_ScannerActivityModule_ContributeSubcomponent;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.settings.SettingsFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.settings.view.SettingsFragment;
import green.chargedup.ui.splash.SplashUiModule_SplashActivityModule_ContributeSubcomponent;
import green.chargedup.ui.splash.view.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<UsersRepositoryImpl> usersRepositoryImplProvider;

  private Provider<SplashUiModule_SplashActivityModule_ContributeSubcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory> cUFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<PaymentMethodsFragmentModule_ContributeSubcomponent.PaymentMethodsFragmentDialogSubcomponent.Factory> paymentMethodsFragmentDialogSubcomponentFactoryProvider;

  private Provider<RentalInfoFragmentModule_ContributeSubcomponent.RentalInfoFragmentDialogSubcomponent.Factory> rentalInfoFragmentDialogSubcomponentFactoryProvider;

  private Provider<AddCardFragmentModule_ConstributeSubcomponent.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_OboardingActivityModule_ContributeSubcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.Factory> shareBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<ScannerUiModule_ScannerActivityModule_ContributeSubcomponent.ScannerActivitySubcomponent.Factory> scannerActivitySubcomponentFactoryProvider;

  private Provider<RentalUiModule_RentalActivityModule_ContributeSubcomponent.RentalActivitySubcomponent.Factory> rentalActivitySubcomponentFactoryProvider;

  private Provider<SettingsFragmentModule_ContributeSubcomponent.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent.Factory> paymentsManagerFragmentSubcomponentFactoryProvider;

  private Provider<UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent.Factory> redeemActivitySubcomponentFactoryProvider;

  private Provider<DevConsoleModule_DevConsoleActivityModule_ContributeSubcomponent.DevConsoleActivitySubcomponent.Factory> devConsoleActivitySubcomponentFactoryProvider;

  /**
   * Self-reference handed to every subcomponent, so they read this component's providers directly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Private. initialize must run before any inject call, because the providers it sets are read by
   * injection and by the injector maps.
   */
  private DaggerAppComponent(MappersModule module, ChargedUpApplication application) {
    initialize(module, application);
  }

  @Override
  public void inject(ChargedUpApplication application) {
    injectChargedUpApplication(application);
  }

  /**
   * Every call pulls fresh values from the providers. Injecting the same application twice
   * overwrites all four fields.
   */
  private ChargedUpApplication injectChargedUpApplication(ChargedUpApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    ChargedUpApplication_MembersInjector.injectUsersRepository(instance, usersRepositoryImplProvider.get());
    ChargedUpApplication_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    ChargedUpApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigImpl());
    return instance;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity of 16 matches the number of entries. Keys are exact classes, so a subclass of a
    // listed type gets no factory. The raw Provider casts are needed because Provider<X.Factory>
    // is not a Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) devConsoleActivitySubcomponentFactoryProvider).build();
  }

  private RemoteConfigImpl remoteConfigImpl() {
    // Builds a new RemoteConfigImpl on every call. Each injection target gets its own wrapper
    // around whatever the config and Moshi providers return.
    return new RemoteConfigImpl(provideFirebaseRemoteConfigProvider.get(), provideMoshiProvider.get());
  }

  /**
   * Ignores the activity instance passed in. Everything it injects comes from the application
   * component.
   */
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

    private DevConsoleActivity injectDevConsoleActivity(DevConsoleActivity instance) {
      // The activity uses the application-level injector, so only types in the 16-entry
      // application map can be injected beneath it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DevConsoleActivity_MembersInjector.injectUsersRepository(instance, appComponent.usersRepositoryImplProvider.get());
      return instance;
    }
  }

  public static final class RedeemActivitySubcomponentImpl implements UiModule_RedeemActivityModule_ContributeSubcomponent.RedeemActivitySubcomponent {
    /**
     * Self-reference captured by the fragment factory provider, so child subcomponents keep a link
     * to this activity's graph.
     */
    private final RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Set once in initialize. Fragment factories are scoped to this RedeemActivity instance.
     */
    private Provider<RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent.Factory> redeemFragmentSubcomponentFactoryProvider;

    private RedeemActivitySubcomponentImpl(DaggerAppComponent appComponent, RedeemActivity redeemActivityParam) {
      this.appComponent = appComponent;
      // Runs before inject, because the injector map reads
      // redeemFragmentSubcomponentFactoryProvider.
      initialize(redeemActivityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RedeemActivity redeemActivityParam) {
      // Each get() returns a new factory. The factory captures this activity subcomponent, so
      // every RedeemFragment it creates can reach the activity's injector.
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

    private RedeemActivity injectRedeemActivity(RedeemActivity instance) {
      // Uses this subcomponent's own injector rather than the application one. Only this map knows
      // RedeemFragment, so fragments hosted here can be injected.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new map and a new DispatchingAndroidInjector on every call. The string-keyed map
      // is always empty, so lookups rely on the class map alone.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Must list every entry of the application-level map plus RedeemFragment, so the capacity is
      // 17 (16 + 1). A type added to the application map has to be added here too, or it cannot be
      // injected from inside RedeemActivity.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, (Provider) appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, (Provider) appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, (Provider) appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, (Provider) appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, (Provider) appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, (Provider) appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, (Provider) appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, (Provider) appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, (Provider) appComponent.devConsoleActivitySubcomponentFactoryProvider).put(RedeemFragment.class, (Provider) redeemFragmentSubcomponentFactoryProvider).build();
    }
  }

  /**
   * Lives for one RedeemFragment and reaches both the application component and its enclosing
   * activity subcomponent.
   */
  public static final class RedeemFragmentSubcomponentImpl implements RedeemFragmentModule_ContributeSubcomponent.RedeemFragmentSubcomponent {
    private final RedeemFragmentSubcomponentImpl redeemFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl;

    private Provider<RedeemViewModel> redeemViewModelProvider;

    private RedeemFragmentSubcomponentImpl(DaggerAppComponent appComponent, RedeemActivitySubcomponentImpl redeemActivitySubcomponentImpl,
        RedeemFragment redeemFragmentParam) {
      this.appComponent = appComponent;
      this.redeemActivitySubcomponentImpl = redeemActivitySubcomponentImpl;
      // Must run before inject, since viewModelFactory reads redeemViewModelProvider.
      initialize(redeemFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RedeemFragment redeemFragmentParam) {
      // The providers are wrapped, not resolved, here. The ViewModel's dependencies are fetched
      // only when redeemViewModelProvider.get() is called.
      this.redeemViewModelProvider = RedeemViewModel_Factory.create(appComponent.promotionsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(RedeemFragment redeemFragment) {
      injectRedeemFragment(redeemFragment);
    }

    private RedeemFragment injectRedeemFragment(RedeemFragment instance) {
      // Takes the injector from the enclosing activity subcomponent, not the application, so
      // fragments nested in RedeemFragment resolve against the RedeemActivity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, redeemActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RedeemFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      // A new ViewModelFactory is built on each injection. Its map holds only RedeemViewModel.
      RedeemFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // An immutable one-entry map. The raw cast bridges Provider<RedeemViewModel> to
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RedeemViewModel.class, (Provider) redeemViewModelProvider);
    }
  }

  public static final class HelpActivitySubcomponentImpl implements HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent {
    /**
     * Self-reference captured by the fragment factory providers created in initialize.
     */
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory> remoteDocFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final HelpActivity helpActivityParam) {
      // Each get() returns a new factory bound to this activity subcomponent, so HelpFragment
      // instances share the activity's injector.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory>() {
        @Override
        public HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponent, helpActivitySubcomponentImpl);
        }
      };
      // Same pattern for RemoteDocFragment. Both factories capture helpActivitySubcomponentImpl,
      // not the application component.
      this.remoteDocFragmentSubcomponentFactoryProvider = new Provider<RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory>() {
        @Override
        public RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory get() {
          return new RemoteDocFragmentSubcomponentFactory(appComponent, helpActivitySubcomponentImpl);
        }
      };
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      // Uses this subcomponent's own injector, so fragments hosted by HelpActivity resolve against
      // its map rather than the application one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is created per call, with no string-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
