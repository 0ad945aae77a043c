package green.chargedup.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import green.chargedup.ChargedUpApplication;
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceFragmentModule_ContributeSubcomponent;
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment;
import green.chargedup.core.data.local.service.CUFirebaseMessagingService;
import green.chargedup.core.di.CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent;
import green.chargedup.core.di.MappersModule;
import green.chargedup.core.ui.payments.AddCardFragmentModule_ConstributeSubcomponent;
import green.chargedup.core.ui.payments.PaymentMethodsFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.RentalInfoFragmentModule_ContributeSubcomponent;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.map.ui.MapUiModule_MapActivityModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.StationDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.station.view.StationDetailFragment;
import green.chargedup.map.ui.detail.venue.VenueDetailFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.panel.MainPanelFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.panel.view.MainPanelFragment;
import green.chargedup.map.ui.webcampaign.WebCampaignFragmentModule_ContributeSubcomponent;
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment;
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
import green.chargedup.onboarding.ui.start.OnboardingRemoteDocFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.StartFragmentModule_ContributeSubcomponent;
import green.chargedup.onboarding.ui.start.view.OnBoardingRemoteDocFragment;
import green.chargedup.onboarding.ui.start.view.StartFragment;
import green.chargedup.ui.splash.SplashUiModule_SplashActivityModule_ContributeSubcomponent;
import green.chargedup.ui.splash.view.SplashActivity;

/**
 * Root of the injection graph, built once per ChargedUpApplication through Factory. Every nested
 * factory below hangs off this instance, directly or through an activity subcomponent, so the
 * bindings they see come from this one graph.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each nested factory and subcomponent, so nested classes always reach
   * this same root and never a second component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a WebCampaignFragment subcomponent as a child of one MapActivity subcomponent, not of
   * the root, so the fragment can use bindings held by that activity's graph.
   */
  public static final class WebCampaignFragmentSubcomponentFactory
      implements WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The parent activity graph this factory was made for. Fragments created here share it, so the
     * factory must not be reused with another MapActivity instance's subcomponent.
     */
    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl;

    private WebCampaignFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MapActivitySubcomponentImpl mapActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mapActivitySubcomponentImpl = mapActivitySubcomponentImpl;
    }

    @Override
    public WebCampaignFragmentModule_ContributeSubcomponent.WebCampaignFragmentSubcomponent create(WebCampaignFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent on every call, with nothing cached. Injecting two fragment instances
      // gives two separate child graphs over the same activity parent.
      return new WebCampaignFragmentSubcomponentImpl(appComponent, mapActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same structure as WebCampaignFragmentSubcomponentFactory: a child of the MapActivity
   * subcomponent it was made from.
   */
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

  /**
   * Child of one MapActivity subcomponent; see WebCampaignFragmentSubcomponentFactory for the
   * parent rule.
   */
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

  /**
   * Child of one MapActivity subcomponent; see WebCampaignFragmentSubcomponentFactory for the
   * parent rule.
   */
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

  /**
   * Child of one MapActivity subcomponent; see WebCampaignFragmentSubcomponentFactory for the
   * parent rule.
   */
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

  /**
   * Root-level factory: it holds only the application graph. The MapActivity subcomponent it
   * returns is the parent for the five map fragment factories above.
   */
  public static final class MapActivitySubcomponentFactory
      implements MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only DaggerAppComponent can create it; outside code obtains it through the
     * component.
     */
    private MapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MapUiModule_MapActivityModule_ContributeSubcomponent.MapActivitySubcomponent create(
        MapActivity activity) {
      Preconditions.checkNotNull(activity);
      // One subcomponent per MapActivity instance. A recreated activity gets a fresh one, and its
      // fragments then attach to that new parent.
      return new MapActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Child of one OnboardingActivity subcomponent. The onboarding fragment factories below follow
   * the same rule and must stay paired with the activity graph they were made from.
   */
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

  /**
   * Child of one OnboardingActivity subcomponent; see
   * OnBoardingRemoteDocFragmentSubcomponentFactory.
   */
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

  /**
   * Child of one OnboardingActivity subcomponent; see
   * OnBoardingRemoteDocFragmentSubcomponentFactory.
   */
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

  /**
   * Child of one OnboardingActivity subcomponent; see
   * OnBoardingRemoteDocFragmentSubcomponentFactory.
   */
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

  /**
   * Child of one OnboardingActivity subcomponent; see
   * OnBoardingRemoteDocFragmentSubcomponentFactory.
   */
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

  /**
   * Child of one OnboardingActivity subcomponent; see
   * OnBoardingRemoteDocFragmentSubcomponentFactory.
   */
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

  /**
   * Root-level factory whose result is the parent for the six onboarding fragment factories above.
   */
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
      // One subcomponent per OnboardingActivity instance, built fresh on each call.
      return new OnboardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Root-level, not under any activity subcomponent, so AddCardFragment sees only
   * application-level bindings, whichever activity hosts it.
   */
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

  /**
   * Root-level like AddCardFragmentSubcomponentFactory: the dialog gets no bindings from a hosting
   * activity's graph.
   */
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

  /**
   * Root-level like AddCardFragmentSubcomponentFactory: the dialog gets no bindings from a hosting
   * activity's graph.
   */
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

  /**
   * Root-level because a service has no hosting activity, so only application bindings are
   * available to CUFirebaseMessagingService.
   */
  public static final class CUFirebaseMessagingServiceSubcomponentFactory
      implements CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CUFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent create(
        CUFirebaseMessagingService service) {
      // A null service fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(service);
      return new CUFirebaseMessagingServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Root-level factory for SplashActivity. It has no fragment children here.
   */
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
   * Entry point for building the whole graph from the application instance.
   */
  public static final class Factory implements AppComponent.Factory {
    /**
     * Private, so instances come only from inside DaggerAppComponent.
     */
    private Factory() {
    }

    @Override
    public AppComponent create(ChargedUpApplication application) {
      // The application is required. Null fails here with a NullPointerException instead of later
      // inside a binding.
      Preconditions.checkNotNull(application);
      // Each call builds a new, independent graph with its own MappersModule. Calling create twice
      // gives two components that share no state, so the application should call it once.
      return new DaggerAppComponent(new MappersModule(), application);
    }
  }

}
