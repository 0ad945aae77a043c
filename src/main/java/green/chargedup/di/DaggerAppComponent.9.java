package green.chargedup.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import green.chargedup.core.di.CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent;
import green.chargedup.core.di.DispatchersModule_ProvideCoroutineDispatchersFactory;
import green.chargedup.core.di.ViewModelFactory;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase_Factory;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase_Factory;
import green.chargedup.core.ui.payments.AddCardFragmentModule_ConstributeSubcomponent;
import green.chargedup.core.ui.payments.PaymentMethodsFragmentModule_ContributeSubcomponent;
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
import green.chargedup.onboarding.di.OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory;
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
import green.chargedup.onboarding.ui.start.StartFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.view.StartFragment;
import green.chargedup.onboarding.ui.start.view.StartFragment_MembersInjector;
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel;
import green.chargedup.onboarding.ui.start.viewmodel.StartViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph. Each nested subcomponent holds a reference to this instance and reads its
 * provider fields directly, so those fields must be set before any subcomponent is built.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference, so the root can hand itself to nested subcomponents the same way they refer to
   * each other.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph for one CarouselFragment. It lives inside the onboarding activity graph and takes its
   * Android injector from there.
   */
  public static final class CarouselFragmentSubcomponentImpl implements CarouselFragmentModule_ContributeSubcomponent.CarouselFragmentSubcomponent {
    private final CarouselFragmentSubcomponentImpl carouselFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private Provider<CarouselViewModel> carouselViewModelProvider;

    /**
     * The parent references are assigned before initialize runs because initialize reads
     * appComponent's provider fields. Swapping the order would fail with a null pointer there.
     */
    private CarouselFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        CarouselFragment carouselFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      initialize(carouselFragmentParam);
    }

    /**
     * A new ViewModelFactory is built on every call. Each one wraps a new map, but that map points
     * at the same provider object, so only the wrapper is new per call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires the provider once per subcomponent. It only composes providers, so no dependency is
     * resolved until the provider's get() is called.
     */
    private void initialize(final CarouselFragment carouselFragmentParam) {
      // Dependencies are passed as providers, not instances. The view model pulls each one when it
      // is created, not when this subcomponent is built.
      this.carouselViewModelProvider = CarouselViewModel_Factory.create(appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(CarouselFragment carouselFragment) {
      injectCarouselFragment(carouselFragment);
    }

    /**
     * The injector runs before the view model factory is injected. Both reach the fragment before
     * inject returns, and the returned instance is not used by inject.
     */
    private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
      // Onboarding fragments take the activity-level injector, so any child they inject resolves
      // against the onboarding activity graph first.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CarouselFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one key. A factory built from it can only be asked for CarouselViewModel
     * within this graph.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant.
      // Provider<CarouselViewModel> is not a Provider<ViewModel>, so without the unchecked cast
      // this would not compile.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CarouselViewModel.class, (Provider) carouselViewModelProvider);
    }
  }

  /**
   * Same shape as the carousel graph, with StartViewModel as the only map entry.
   */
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
      // The phone number wrapper and dispatchers come from factory create() calls made here, not
      // from fields on appComponent.
      this.startViewModelProvider = StartViewModel_Factory.create(appComponent.bindsCountryCodeRepositoryProvider, OnboardingModule_ProvidePhoneNumberUtilsWrapperFactory.create(), appComponent.bindSessionServiceProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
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

  /**
   * Graph for CountryCodesFragment. Unlike the other onboarding screens, its fragment is a
   * dialog-based Dagger fragment.
   */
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
      this.countryCodesViewModelProvider = CountryCodesViewModel_Factory.create(appComponent.bindsCountryCodeRepositoryProvider);
    }

    @Override
    public void inject(CountryCodesFragment countryCodesFragment) {
      injectCountryCodesFragment(countryCodesFragment);
    }

    private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
      // The dialog fragment injector is used here, not DaggerFragment_MembersInjector, to match
      // the fragment's dialog base type. The injector itself still comes from the onboarding
      // activity graph.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, onboardingActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called once per injection. The fragment keeps whatever instance the provider
      // returns at that moment.
      CountryCodesFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      CountryCodesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CountryCodesViewModel.class, (Provider) countryCodesViewModelProvider);
    }
  }

  /**
   * This graph keeps no provider field and has no initialize step, because NameViewModel needs no
   * dependencies.
   */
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
      // A new NameViewModel provider is created each time the map is built, so every
      // viewModelFactory() call gets its own provider instance.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NameViewModel.class, (Provider) NameViewModel_Factory.create());
    }
  }

  public static final class OtpFragmentSubcomponentImpl implements OtpFragmentModule_ContributeSubcomponent.OtpFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private OtpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        OtpFragment otpFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
      initialize(otpFragmentParam);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(OtpFragment otpFragment) {
      injectOtpFragment(otpFragment);
    }
  }

  /**
   * Payment screens attach straight to the app graph, with no activity subcomponent. Their Android
   * injector is the app-level one.
   */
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

    /**
     * Assignment order matters. addCardViewModelProvider captures setupCardUseCaseProvider when it
     * is created. If that line ran second, the view model would receive null for the use case.
     */
    private void initialize(final AddCardFragment addCardFragmentParam) {
      this.setupCardUseCaseProvider = SetupCardUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      // The three card validators are read from appComponent and passed as providers. Each is
      // resolved only when an AddCardViewModel is created.
      this.addCardViewModelProvider = AddCardViewModel_Factory.create(appComponent.provideCardNumberValidatorProvider, appComponent.provideCardExpiryValidatorProvider, appComponent.provideCardCscValidatorProvider, setupCardUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);
    }

    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      // The app-level injector is used here because this graph holds no activity subcomponent.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AddCardFragment_MembersInjector.injectAnalyticsTracker(instance, appComponent.provideAnalyticsTrackerProvider.get());
      // The payment client is resolved at injection time, like the analytics tracker above it.
      AddCardFragment_MembersInjector.injectStripe(instance, appComponent.provideStripeProvider.get());
      AddCardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddCardViewModel.class, (Provider) addCardViewModelProvider);
    }
  }

  /**
   * Graph for the payment methods dialog, parented directly by the app graph.
   */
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
      // Must be assigned before the next line, which captures this provider in the view model's
      // factory.
      this.paymentMethodsUseCaseProvider = PaymentMethodsUseCase_Factory.create(appComponent.walletsRepositoryImplProvider);
      this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(paymentMethodsUseCaseProvider, appComponent.provideAnalyticsTrackerProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(PaymentMethodsFragmentDialog paymentMethodsFragmentDialog) {
      injectPaymentMethodsFragmentDialog(paymentMethodsFragmentDialog);
    }

    private PaymentMethodsFragmentDialog injectPaymentMethodsFragmentDialog(
        PaymentMethodsFragmentDialog instance) {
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

  /**
   * Graph for the rental info dialog. Unlike the payment dialogs, it injects no analytics tracker
   * into the fragment or its view model.
   */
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
      // Station data reaches the view model only through this provider, so the dialog never
      // touches the repository directly.
      this.rentalInfoViewModelProvider = RentalInfoViewModel_Factory.create(appComponent.stationsRepositoryImplProvider, appComponent.remoteConfigImplProvider, appComponent.usersRepositoryImplProvider, appComponent.provideCULoggerProvider, DispatchersModule_ProvideCoroutineDispatchersFactory.create());
    }

    @Override
    public void inject(RentalInfoFragmentDialog rentalInfoFragmentDialog) {
      injectRentalInfoFragmentDialog(rentalInfoFragmentDialog);
    }

    private RentalInfoFragmentDialog injectRentalInfoFragmentDialog(
        RentalInfoFragmentDialog instance) {
      // The dialog gets only the injector and the view model factory. Anything else it needs must
      // come through RentalInfoViewModel.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RentalInfoFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RentalInfoViewModel.class, (Provider) rentalInfoViewModelProvider);
    }
  }

  public static final class CUFirebaseMessagingServiceSubcomponentImpl implements CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent {
    private final CUFirebaseMessagingServiceSubcomponentImpl cUFirebaseMessagingServiceSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
