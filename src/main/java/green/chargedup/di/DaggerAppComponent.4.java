package green.chargedup.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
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
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.devconsole.DevConsoleActivity;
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
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;
import green.chargedup.onboarding.ui.OnboardingActivity;
import green.chargedup.redeem.ui.view.RedeemActivity;
import green.chargedup.rental.ui.RentalActivity;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule_ContributeSubcomponent;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel;
import green.chargedup.settings.ui.settings.view.SettingsFragment;
import green.chargedup.ui.splash.view.SplashActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holding the root under a field lets nested subcomponents be handed the same reference they
   * would get from an enclosing subcomponent. Every subcomponent reads app-level providers through
   * it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created per HelpActivity injection. It adds HelpFragment and RemoteDocFragment to
   * the app-level injector map.
   */
  public static final class HelpActivitySubcomponentImpl implements HelpUiModule_HelpActivityModule_ContributeSubcomponent.HelpActivitySubcomponent {
    private Provider<HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private Provider<RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent.Factory> remoteDocFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The dispatching map keys on the exact class to inject. It holds the 16 app-level factories
      // plus the two fragment factories scoped to this activity, hence the expected size of 18. A
      // type that asks to be injected without a key here has no factory to dispatch to.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, appComponent.devConsoleActivitySubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).put(RemoteDocFragment.class, (Provider) remoteDocFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Same order rule as the other subcomponents: store the root first, then initialize.
     */
    private HelpActivitySubcomponentImpl(DaggerAppComponent appComponent, HelpActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    @Override
    public void inject(final HelpActivity activity) {
      injectHelpActivity(activity);
    }
  }

  /**
   * Subcomponent for one RemoteDocFragment injection. It is bound to the help activity
   * subcomponent that created it.
   */
  public static final class RemoteDocFragmentSubcomponentImpl implements RemoteDocFragmentModule_ContributeSubcomponent.RemoteDocFragmentSubcomponent {
    private Provider<RemoteDocViewModel> remoteDocViewModelProvider;

    private final RemoteDocFragmentSubcomponentImpl remoteDocFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl;

    private void initialize(final RemoteDocFragment fragment) {
      // The view model provider wraps the app-level providers rather than their values. Nothing is
      // resolved until the view model is actually requested.
      this.remoteDocViewModelProvider = RemoteDocViewModel_Factory.create(appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private RemoteDocFragment injectRemoteDocFragment(final RemoteDocFragment instance) {
      // A fragment's injector comes from its activity's map, not from the root. Its own child
      // fragments can therefore resolve both app-level and activity-scoped types.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, helpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RemoteDocFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The factory's map holds only RemoteDocViewModel. Nothing else can be looked up through
      // this factory, so another ViewModel class for this fragment needs its own entry here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RemoteDocViewModel.class, (Provider) remoteDocViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each injection gets a new ViewModelFactory over a new map. The providers inside are shared
      // across calls on this subcomponent.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The parent activity subcomponent is stored before initialize. injectRemoteDocFragment relies
     * on it to build the fragment's own dispatching injector.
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

  /**
   * Subcomponent for one HelpFragment injection, bound to its help activity subcomponent.
   */
  public static final class HelpFragmentSubcomponentImpl implements HelpFragmentModule_ContributeSubcomponent.HelpFragmentSubcomponent {
    private Provider<HelpViewModel> helpViewModelProvider;

    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl;

    private void initialize(final HelpFragment fragment) {
      this.helpViewModelProvider = HelpViewModel_Factory.create(appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private HelpFragment injectHelpFragment(final HelpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, helpActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HelpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // As with RemoteDocFragment, only HelpViewModel is reachable through this fragment's
      // factory.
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

  /**
   * Subcomponent created per MainActivity injection. It supplies the factories for MainFragment
   * and InvoiceFragment.
   */
  public static final class MainActivitySubcomponentImpl implements UiModule_MainActivityModule_ContributeSubcomponent.MainActivitySubcomponent {
    private Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory> invoiceFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map of class keys carries every entry. The second argument, keyed by string, is always
      // empty. Each call builds a new injector and a new map, so an injector kept by an activity
      // sees the entries as of its own injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private void initialize(final MainActivity activity) {
      // The anonymous providers make a new factory on every get() and cache nothing. Neither
      // provider reads the other, so the order of these two assignments does not matter. Inside
      // them, MainActivitySubcomponentImpl.this is required because a bare this would be the
      // provider itself.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.invoiceFragmentSubcomponentFactoryProvider = new Provider<InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory>() {
        @Override
        public InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent.Factory get() {
          return new IFM_CS2_InvoiceFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
    }

    private MainActivity injectMainActivity(final MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The same 16 app-level keys as the help activity's map, plus MainFragment and
      // InvoiceFragment, giving 18. A new app-level injectable has to be added to both maps, or
      // fragments under one of these activities cannot find it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(CUFirebaseMessagingService.class, appComponent.cUFirebaseMessagingServiceSubcomponentFactoryProvider).put(PaymentMethodsFragmentDialog.class, appComponent.paymentMethodsFragmentDialogSubcomponentFactoryProvider).put(RentalInfoFragmentDialog.class, appComponent.rentalInfoFragmentDialogSubcomponentFactoryProvider).put(AddCardFragment.class, appComponent.addCardFragmentSubcomponentFactoryProvider).put(OnboardingActivity.class, appComponent.onboardingActivitySubcomponentFactoryProvider).put(MapActivity.class, appComponent.mapActivitySubcomponentFactoryProvider).put(ShareBroadcastReceiver.class, appComponent.shareBroadcastReceiverSubcomponentFactoryProvider).put(ScannerActivity.class, appComponent.scannerActivitySubcomponentFactoryProvider).put(RentalActivity.class, appComponent.rentalActivitySubcomponentFactoryProvider).put(SettingsFragment.class, appComponent.settingsFragmentSubcomponentFactoryProvider).put(PaymentsManagerFragment.class, appComponent.paymentsManagerFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider).put(RedeemActivity.class, appComponent.redeemActivitySubcomponentFactoryProvider).put(DevConsoleActivity.class, appComponent.devConsoleActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(InvoiceFragment.class, (Provider) invoiceFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * appComponent has to be set before initialize runs. The providers built there read
     * appComponent's fields, and a null root would fail only later, at get() time.
     */
    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    @Override
    public void inject(final MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  /**
   * Subcomponent for one InvoiceFragment injection, bound to its main activity subcomponent.
   */
  public static final class IFM_CS2_InvoiceFragmentSubcomponentImpl implements InvoiceFragmentModule_ContributeSubcomponent.InvoiceFragmentSubcomponent {
    private Provider<InvoiceViewModel> invoiceViewModelProvider;

    private final IFM_CS2_InvoiceFragmentSubcomponentImpl iFM_CS2_InvoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private void initialize(final InvoiceFragment fragment) {
      // Six dependencies are passed in constructor order. Reordering them here has to follow the
      // InvoiceViewModel_Factory signature.
      this.invoiceViewModelProvider = InvoiceViewModel_Factory.create(appComponent.transactionsRepositoryImplProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private InvoiceFragment injectInvoiceFragment(final InvoiceFragment instance) {
      // InvoiceFragment is injected through the dialog-fragment members injector. The injector
      // used has to match the base class the fragment extends.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The tracker is resolved by calling get() once per injection. Whether that returns a shared
      // instance depends on how provideAnalyticsTrackerProvider is bound.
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

  /**
   * Subcomponent for one MainFragment injection, bound to its main activity subcomponent.
   */
  public static final class MainFragmentSubcomponentImpl implements MainFragmentModule_ContributeSubcomponent.MainFragmentSubcomponent {
    private Provider<MainViewModel> mainViewModelProvider;

    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private void initialize(final MainFragment fragment) {
      // MainViewModel takes the carrier service in addition to the dependencies InvoiceViewModel
      // receives, and it drops the analytics tracker. The argument order follows
      // MainViewModel_Factory.create.
      this.mainViewModelProvider = MainViewModel_Factory.create(appComponent.transactionsRepositoryImplProvider, appComponent.provideCarrierServiceProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    private MainFragment injectMainFragment(final MainFragment instance) {
      // The android injector comes from the enclosing main activity. MainFragment and
      // InvoiceFragment resolve each other through that activity's map.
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
  public static final class PaymentsManagerFragmentSubcomponentImpl implements PaymentsManagerFragmentModule_ContributeSubcomponent.PaymentsManagerFragmentSubcomponent {
    private Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

    private Provider<PaymentsManagerViewModel> paymentsManagerViewModelProvider;

    private Provider<SetupCardUseCase> setupCardUseCaseProvider;

    private final PaymentsManagerFragmentSubcomponentImpl paymentsManagerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
