package green.chargedup.map.ui.mapview.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.ui.mapview.MapViewState
import green.chargedup.map.ui.mapview.viewmodel.MapViewModel

/**
 * What the view observes; its inputs arrive through MapViewModelInputs.
 */
interface MapViewModelOutput {
  /**
   * Unlike viewState, each loading change is wrapped in Event, as are the other one-off signals
   * here.
   */
  val loadingState: LiveData<Event<Boolean>>

  /**
   * Plain LiveData with no Event wrapper, so a new observer gets the latest MapViewState again, as
   * with rotation or resume.
   */
  val viewState: LiveData<MapViewState>

  /** Request runtime location permissions by emitting [Unit] elements over to the lifecycle owner. */
  val requestPermissions: LiveData<Event<Unit>>

  /** Fires when location updates should be attached. */
  val attachLocationUpdates: LiveData<Event<Unit>>

  /** Fires whenever the view should display a station detail. */
  val displayStationDetail: LiveData<Event<StationDetail>>

  /** Fires whenever the view should display a venue detail. */
  val displayVenueDetail: LiveData<Event<VenueDetail>>

  /** Emits a result of a permission request that occurred before. */
  val permissionResultLiveData: LiveData<Event<MapViewModel.PermissionRequestResult>>

  /**
   * The payload is typed Any, so observers must check its runtime type before showing it.
   */
  val snackBarLiveData: LiveData<Event<Any>>

  /** Fires when the app listing should be opened. */
  val navigateToAppListing: LiveData<Event<Unit>>

  /** Fires when the force update dialog should be displayed. */
  val navigateToForceUpdateDialog: LiveData<Event<Unit>>

  /** Fires when QR code scanner needs opening. */
  val navigateToScanner: LiveData<Event<Unit>>

  /** Fires user to invoice screen. */
  val navigateToInvoice: LiveData<Event<String>>

  /** Fires when the rental screen should be opened. */
  val navigateToRental: LiveData<Event<String>>

  /** Fires when rental information needs showing. */
  val navigateToRentalInfoDialog: LiveData<Event<String>>

  /** Fires when the new station website should be opened. */
  val navigateToNewStationWebsite: LiveData<Event<Unit>>

  /** Fires when the review panel should be shown if possible. */
  val navigateToReviewPanelIfPossible: LiveData<Event<Unit>>

  /** Fires when the outstanding payment alert should be shown. */
  val navigateToOutstandingPaymentAlert: LiveData<Event<Unit>>

  /** Fires when the user should be redirected to the review payment screen. */
  val navigateToReviewPayment: LiveData<Event<Unit>>
}
