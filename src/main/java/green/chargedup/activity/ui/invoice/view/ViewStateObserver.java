/*
 * Forwards LiveData emissions to many different screens through one observer class. Each instance
 * pairs a target screen object with an integer selector. onChanged switches on the selector, casts
 * both the target and the emitted value to that screen's own types, and calls the screen's static
 * handler. The selector and target must agree: if they don't, the cast throws ClassCastException
 * when the first value arrives. Selectors 0 through 22 each pick one screen, and any other value,
 * including negatives, goes to SettingsFragment.
 */
package green.chargedup.activity.ui.invoice.view;

import androidx.lifecycle.Observer;

import green.chargedup.activity.ui.invoice.InvoiceViewState;
import green.chargedup.activity.ui.main.MainViewState;
import green.chargedup.activity.ui.main.view.MainFragment;
import green.chargedup.activity.ui.outstanding.OutstandingInvoiceViewState;
import green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment;
import green.chargedup.core.ui.payments.AddCardViewState;
import green.chargedup.core.ui.payments.PaymentMethodsDialogViewState;
import green.chargedup.core.ui.payments.view.AddCardFragment;
import green.chargedup.core.ui.payments.view.PaymentMethodsFragmentDialog;
import green.chargedup.core.ui.rentalinfo.RentalInfoViewState;
import green.chargedup.core.ui.rentalinfo.view.RentalInfoFragmentDialog;
import green.chargedup.help.ui.HelpViewState;
import green.chargedup.help.ui.remotedoc.RemoteDocViewState;
import green.chargedup.help.ui.remotedoc.view.RemoteDocFragment;
import green.chargedup.help.ui.view.HelpFragment;
import green.chargedup.map.ui.detail.station.StationDetailViewState;
import green.chargedup.map.ui.detail.station.view.StationDetailFragment;
import green.chargedup.map.ui.detail.venue.VenueDetailViewState;
import green.chargedup.map.ui.detail.venue.view.VenueDetailFragment;
import green.chargedup.map.ui.mapview.MapViewState;
import green.chargedup.map.ui.mapview.view.MapActivity;
import green.chargedup.map.ui.panel.MainPanelViewState;
import green.chargedup.map.ui.panel.view.MainPanelFragment;
import green.chargedup.map.ui.webcampaign.WebCampaignViewState;
import green.chargedup.map.ui.webcampaign.view.WebCampaignFragment;
import green.chargedup.onboarding.ui.carousel.CarouselViewState;
import green.chargedup.onboarding.ui.carousel.view.CarouselFragment;
import green.chargedup.onboarding.ui.country.CountryCodesViewState;
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment;
import green.chargedup.onboarding.ui.name.NameViewState;
import green.chargedup.onboarding.ui.name.view.NameFragment;
import green.chargedup.onboarding.ui.start.StartViewState;
import green.chargedup.onboarding.ui.start.view.StartFragment;
import green.chargedup.redeem.ui.RedeemViewState;
import green.chargedup.redeem.ui.view.RedeemFragment;
import green.chargedup.rental.ui.billing.BillingViewState;
import green.chargedup.rental.ui.billing.view.BillingFragment;
import green.chargedup.scanner.ui.main.ScannerVewState;
import green.chargedup.scanner.ui.main.view.ScannerActivity;
import green.chargedup.scanner.ui.scan.ScanFragment;
import green.chargedup.scanner.ui.scan.ScanViewState;
import green.chargedup.scanner.ui.typein.TypeInViewState;
import green.chargedup.scanner.ui.typein.view.TypeInFragment;
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerViewState;
import green.chargedup.settings.ui.paymentsmanager.view.PaymentsManagerFragment;
import green.chargedup.settings.ui.settings.SettingsViewState;
import green.chargedup.settings.ui.settings.view.SettingsFragment;

// Shared observer that forwards a view state to the screen chosen by selector.
public final class ViewStateObserver implements Observer {
  /**
   * Fixed at construction, so an observer always routes to the same handler; for example, 9 always
   * reaches VenueDetailFragment.renderViewState.
   */
  public final int selector;

  /**
   * Held as Object and cast only on delivery, so one class can serve fragments, dialogs and
   * activities alike. It keeps a strong reference to the screen for as long as the observer stays
   * registered.
   */
  public final Object target;

  /**
   * Takes the target first and the selector second.
   */
  public ViewStateObserver(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onChanged(Object value) {
    // Each case casts the target and the value before the call. A null value passes the cast and
    // reaches the handler as null.
    switch (selector) {
      // Every case returns right after its handler, so no branch falls through into the next.
      case 0:
      InvoiceFragment.onViewStateChanged((InvoiceFragment) target, (InvoiceViewState) value);
      return;
      case 1:
      MainFragment.onViewStateChanged((MainFragment) target, (MainViewState) value);
      return;
      case 2:
      OutstandingInvoiceFragment.bindViewState((OutstandingInvoiceFragment) target, (OutstandingInvoiceViewState) value);
      return;
      case 3:
      AddCardFragment.handleViewStateUpdate((AddCardFragment) target, (AddCardViewState) value);
      return;
      case 4:
      PaymentMethodsFragmentDialog.updateViewState((PaymentMethodsFragmentDialog) target, (PaymentMethodsDialogViewState) value);
      return;
      case 5:
      RentalInfoFragmentDialog.onViewStateChanged((RentalInfoFragmentDialog) target, (RentalInfoViewState) value);
      return;
      case 6:
      RemoteDocFragment.onViewStateChanged((RemoteDocFragment) target, (RemoteDocViewState) value);
      return;
      case 7:
      HelpFragment.onViewStateChanged((HelpFragment) target, (HelpViewState) value);
      return;
      case 8:
      StationDetailFragment.onViewStateChanged((StationDetailFragment) target, (StationDetailViewState) value);
      return;
      case 9:
      VenueDetailFragment.renderViewState((VenueDetailFragment) target, (VenueDetailViewState) value);
      return;
      case 10:
      // Cases 10 and 19 target activities rather than fragments; dispatch works the same way
      // because the target is untyped.
      MapActivity.onViewStateChanged((MapActivity) target, (MapViewState) value);
      return;
      case 11:
      MainPanelFragment.handleViewState((MainPanelFragment) target, (MainPanelViewState) value);
      return;
      case 12:
      WebCampaignFragment.handleViewState((WebCampaignFragment) target, (WebCampaignViewState) value);
      return;
      case 13:
      CarouselFragment.applyViewState((CarouselFragment) target, (CarouselViewState) value);
      return;
      case 14:
      // Handler names differ per screen (submitItems, applyButtonState, and so on), so the
      // selector, not a shared method, decides which code runs.
      CountryCodesFragment.submitItems((CountryCodesFragment) target, (CountryCodesViewState) value);
      return;
      case 15:
      NameFragment.applyButtonState((NameFragment) target, (NameViewState) value);
      return;
      case 16:
      StartFragment.forwardBindViewState((StartFragment) target, (StartViewState) value);
      return;
      case 17:
      RedeemFragment.onViewStateChanged((RedeemFragment) target, (RedeemViewState) value);
      return;
      case 18:
      BillingFragment.bindViewState((BillingFragment) target, (BillingViewState) value);
      return;
      case 19:
      ScannerActivity.updateViewForState((ScannerActivity) target, (ScannerVewState) value);
      return;
      case 20:
      ScanFragment.applyViewState((ScanFragment) target, (ScanViewState) value);
      return;
      case 21:
      TypeInFragment.onViewStateChanged((TypeInFragment) target, (TypeInViewState) value);
      return;
      case 22:
      PaymentsManagerFragment.updateViewState((PaymentsManagerFragment) target, (PaymentsManagerViewState) value);
      return;
      // Catches every selector outside 0 to 22, such as 23 or -1, and treats the target as a
      // SettingsFragment. A target of any other type therefore throws ClassCastException here
      // instead of being ignored.
      default:
      SettingsFragment.submitViewState((SettingsFragment) target, (SettingsViewState) value);
      return;
    }
  }
}
