package green.chargedup.map.ui.mapview.viewmodel.input

import androidx.appcompat.app.AppCompatActivity
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Marker

/**
 * Events the map view forwards to the view model; every method returns Unit, so results come back
 * only through observed outputs.
 */
interface MapViewModelInputs {
  /** Compute the most accurate current location given the last known location as an input. */
  fun computeMostAccurateLocation(lastLocation: Coordinates?)

  fun onMapReadyForRentalInfo()

  fun onRentalInfoDialogDisplayed()

  fun onNewStationBannerTapped()

  fun onResume()

  /** Requests runtime permission to the OS. */
  fun requestPermission(
    context: AppCompatActivity,
    permission: String,
    isSourceRational: Boolean
  )

  /**
   * transactionId defaults to null, so the user can be fetched without a transaction.
   */
  fun fetchUser(transactionId: String? = null)

  /** Retrieve nearby venue markers based on the provided [coordinates]. */
  fun retrieveVenueMarkers(coordinates: Coordinates? = null)

  /** Fires when a marker on the map has been tapped. */
  fun onMarkerTapped(marker: Marker)

  /** Surface tapped event of the rent button. */
  fun onRentButtonTapped()

  /** Surface event for force update error. */
  fun onForceUpdateError()

  /** Surface tapped event for force update */
  fun onForceUpdateTapped()

  fun onCodeDetected(code: String)

  fun onInvoiceClosed()

  /**
   * MapViewState has a matching nullable releasedSlotId field.
   */
  fun onBatteryReleased(slotId: String)

  /**
   * transactionId is nullable, so callers may report a rental end without an id.
   */
  fun onRentalEnded(transactionId: String?)

  /** Fires when the "Review" button to enter the review Payment screen is tapped */
  fun onReviewPaymentButtonTapped()

  /** Fires when the outstanding flow is closed */
  fun onClosedOutstandingFlow()

  /** Fires when the review flow is completed */
  fun onReviewFlowCompleted()
}
