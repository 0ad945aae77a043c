/*
 * Drives the map screen: one MapViewState LiveData holds the location, markers, panel type,
 * ongoing-rental and telco data, while one-shot Event LiveData fields tell the view to navigate,
 * show details, request permissions or show snackbars. View callbacks arrive in the override
 * methods, which launch coroutines on uiScope, call the use cases and repositories, and turn each
 * ResultWrapper into either a state copy or an event. Errors from every request go through
 * handleOnError, which logs the user out on an unauthorised code. On resume the ongoing rental and
 * the user are fetched concurrently, and the user check reads the rental flag that the rental
 * fetch writes. Loading is switched on before marker, detail and permission requests and switched
 * off when they finish.
 */
package green.chargedup.map.ui.mapview.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.coroutinespermission.PermissionManager
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.EventType
import green.chargedup.analytics.event.InvoiceRateEvent
import green.chargedup.analytics.event.MapMainActionTappedEvent
import green.chargedup.analytics.event.MapPinTappedEvent
import green.chargedup.analytics.event.ReviewPaymentEvent
import green.chargedup.core.data.local.service.CarrierService
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.CurrentRental
import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.core.domain.model.User
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.devconsole.DevConsoleObjectsFactory
import green.chargedup.map.R
import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Marker
import green.chargedup.map.domain.model.OngoingRentalData
import green.chargedup.map.domain.model.StationDetail
import green.chargedup.map.domain.model.TelcoRentalData
import green.chargedup.map.domain.model.VenueDetail
import green.chargedup.map.domain.repository.OperatorsRepository
import green.chargedup.map.domain.review.ReviewController
import green.chargedup.map.domain.usecase.DetailsUseCase
import green.chargedup.map.domain.usecase.GoogleMapUseCase
import green.chargedup.map.domain.usecase.RentalsUseCase
import green.chargedup.map.ui.mapview.MapViewState
import green.chargedup.map.ui.mapview.viewmodel.input.MapViewModelInputs
import green.chargedup.map.ui.mapview.viewmodel.output.MapViewModelOutput
import green.chargedup.map.ui.panel.PanelStateType
import green.chargedup.remoteconfig.api.RemoteConfig
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import green.chargedup.core.MINUTES_IN_1_HOUR
import green.chargedup.core.UNAUTHORISED_ERROR_CODE
import green.chargedup.map.ui.MAX_PERCENT

class MapViewModel @Inject constructor(
    private val mapUseCase: GoogleMapUseCase,
    private val detailsUseCase: DetailsUseCase,
    private val rentalsUseCase: RentalsUseCase,
    private val carrierService: CarrierService,
    private val operatorsRepository: OperatorsRepository,
    private val reviewController: ReviewController,
    private val analyticsTracker: AnalyticsTracker,
    private val remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers), MapViewModelInputs,
    MapViewModelOutput {
    /**
     * Maps the permission library's PermissionResult onto values the view observes; handleResult
     * does the mapping and posts ShowRational only when the request did not itself start from the
     * rationale prompt.
     */
    sealed class PermissionRequestResult {
        object Granted : PermissionRequestResult()
        object Denied : PermissionRequestResult()
        object DeniedPermanently : PermissionRequestResult()
        object ShowRational : PermissionRequestResult()
    }

    companion object {
        /**
         * Also the fallback centre for retrieveVenueMarkers when no location is known; its
         * accuracy of 0f means any later fix with a non-negative accuracy passes the first test in
         * computeMostAccurateLocation.
         */
        private val defaultLocation = Coordinates(51.5074, -0.1278, 0f) // London GPS coordinates
    }

    /**
     * Seeded with a non-null state so that every later copy-based update has something to copy;
     * each write in this class goes through copy and keeps currentLocation set, which
     * retrieveCurrentLocation relies on.
     */
    private val _viewState = MutableLiveData<MapViewState>().apply {
        value = MapViewState(
            currentLocation = defaultLocation
        )
    }

    // LiveData Events
    private val _loadingState = MutableLiveData<Event<Boolean>>()
    /**
     * Holds the last permission outcome; onResume reads it again so that a Granted result
     * re-attaches location updates each time the screen resumes.
     */
    private val _permissionResultLiveData = MutableLiveData<Event<PermissionRequestResult>>()
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    private val _attachLocationUpdates = MutableLiveData<Event<Unit>>()
    private val _displayVenueDetail = MutableLiveData<Event<VenueDetail>>()
    private val _displayStationDetail = MutableLiveData<Event<StationDetail>>()
    private val _requestPermissions = MutableLiveData<Event<Unit>>()
    private val _navigateToScanner = MutableLiveData<Event<Unit>>()
    private val _navigateToInvoice = MutableLiveData<Event<String>>()
    private val _navigateToRental = MutableLiveData<Event<String>>()
    private val _navigateToOutstandingPaymentAlert = MutableLiveData<Event<Unit>>()
    private val _navigateToReviewPayment = MutableLiveData<Event<Unit>>()
    private val _navigateToReviewPanelIfPossible = MutableLiveData<Event<Unit>>()
    private val _navigateToRentalInfoDialog = MutableLiveData<Event<String>>()
    private val _navigateToForceUpdateDialog = MutableLiveData<Event<Unit>>()
    private val _navigateToAppListing = MutableLiveData<Event<Unit>>()
    private val _navigateToNewStationWebsite = MutableLiveData<Event<Unit>>()

    /**
     * Each public LiveData is a read-only view of the matching private MutableLiveData, so only
     * this class can post values.
     */
    override val attachLocationUpdates: LiveData<Event<Unit>> get() = _attachLocationUpdates
    override val displayStationDetail: LiveData<Event<StationDetail>> get() = _displayStationDetail
    override val displayVenueDetail: LiveData<Event<VenueDetail>> get() = _displayVenueDetail
    override val loadingState: LiveData<Event<Boolean>> get() = _loadingState
    override val navigateToAppListing: LiveData<Event<Unit>>  get() =  _navigateToAppListing
    override val navigateToForceUpdateDialog: LiveData<Event<Unit>> get() = _navigateToForceUpdateDialog
    override val navigateToInvoice: LiveData<Event<String>> get() = _navigateToInvoice
    override val navigateToNewStationWebsite: LiveData<Event<Unit>> get() = _navigateToNewStationWebsite
    override val navigateToOutstandingPaymentAlert: LiveData<Event<Unit>> get() = _navigateToOutstandingPaymentAlert
    override val navigateToRental: LiveData<Event<String>> get() = _navigateToRental
    override val navigateToRentalInfoDialog: LiveData<Event<String>> get() = _navigateToRentalInfoDialog
    override val navigateToReviewPanelIfPossible: LiveData<Event<Unit>> get() = _navigateToReviewPanelIfPossible
    override val navigateToReviewPayment: LiveData<Event<Unit>> get() = _navigateToReviewPayment
    override val navigateToScanner: LiveData<Event<Unit>> get() = _navigateToScanner
    override val permissionResultLiveData: LiveData<Event<PermissionRequestResult>> get() = _permissionResultLiveData
    override val requestPermissions: LiveData<Event<Unit>> get() = _requestPermissions
    override val snackBarLiveData: LiveData<Event<Any>> get() = _snackBarLiveData
    override val viewState: LiveData<MapViewState> get() = _viewState

    // Helper Methods
    private fun buildData(data: CurrentRental): OngoingRentalData {
        // An empty createdAt marks the absence of a rental, and a default OngoingRentalData() is
        // returned instead.
        val hasRental = data.createdAt.isNotEmpty()
        return if (hasRental) {
            // The partner panel needs all four conditions: credits granted, not all of them
            // deducted, used minutes below MAX_PERCENT and the partner app installed.
            val usePartnerPanel =
                data.telcoCredits > 0 && data.telcoCreditsDeduction < data.telcoCredits &&
                        retrieveUsedMinutesPercent(data) < MAX_PERCENT && carrierService.isPartnerAppInstalled()
            OngoingRentalData(hasRental, data, usePartnerPanel)
        } else {
            OngoingRentalData()
        }
    }


    /**
     * Turns rental time into an integer share of an hour, scaled to MAX_PERCENT. A null rental
     * reads as zero credits and zero deduction, and since 0 >= 0 it returns MAX_PERCENT, as it
     * also does once all credits are deducted or the rental runs past MINUTES_IN_1_HOUR.
     */
    private fun retrieveUsedMinutesPercent(rental: CurrentRental?): Int {
        val telcoCredits = rental?.telcoCredits ?: 0
        val telcoCreditsDeduction = rental?.telcoCreditsDeduction ?: 0
        val duration = rental?.rentalTime?.toLong() ?: 0L

        // rentalTime is in seconds; converting through milliseconds truncates to whole minutes, so
        // 1799 seconds counts as 29 minutes.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(TimeUnit.SECONDS.toMillis(duration))
        // Example: 1800 seconds with unspent credits is 30 minutes, giving 30 * MAX_PERCENT /
        // MINUTES_IN_1_HOUR with integer division, so any fraction is dropped.
        return if (telcoCreditsDeduction >= telcoCredits || minutes > MINUTES_IN_1_HOUR) MAX_PERCENT
        else (minutes.toInt() * MAX_PERCENT) / MINUTES_IN_1_HOUR
    }

    private fun retrieveCurrentLocation(): Coordinates {
        // Supplies the user's position to the detail requests; the assertion rests on _viewState
        // being seeded and only ever copied.
        return _viewState.value?.currentLocation!!
    }

    private fun handleOnSuccess(markers: List<Marker>) {
        // An empty list keeps the markers already on the map instead of clearing them; loading is
        // cleared either way.
        if (markers.isNotEmpty()) updateViewState(markers)
        updateLoadingState(false)
    }

    /**
     * code defaults to 0 and network errors pass no code, so only a GenericError can reach the
     * logout branch.
     */
    private fun handleOnError(code: Int? = 0, message: String?) {
        if (code == UNAUTHORISED_ERROR_CODE) { // 401 means user auth failed on backend.
            // The logout snackbar string resource is posted from inside the block handed to
            // logoutUser.
            logoutUser {
                _snackBarLiveData.setValue(R.string.logout_error.toEvent())
            }
        } else {
            _snackBarLiveData.value = message?.let { it.toEvent() }
        }
        updateLoadingState(false)
    }

    private fun updateCurrentLocation(coordinates: Coordinates?) {
        // A null fix leaves the stored location untouched.
        coordinates?.also {
            _viewState.value = _viewState.value?.copy(currentLocation = it)
        }
    }

    private fun retrieveNearbyStationMarkers(coordinates: Coordinates) {
        // Used for clustered markers: loading is switched on before the coroutine starts, and
        // handleOnSuccess or handleOnError switches it off.
        updateLoadingState(true)
        uiScope.launch {
            when (val result = mapUseCase.retrieveNearbyStationMarkers(coordinates)) {
                is ResultWrapper.Success -> handleOnSuccess(result.value)
                is ResultWrapper.GenericError -> handleOnError(result.code, result.error?.message)
                is ResultWrapper.NetworkError -> handleOnError(message = result.message)
            }
        }
    }

    /**
     * Fetches one station's detail relative to the current location; on success loading is cleared
     * here, because handleOnSuccess only deals with markers.
     */
    private fun retrieveStation(stationId: String) {
        uiScope.launch {
            updateLoadingState(true)
            val coordinates = retrieveCurrentLocation()

            when (val result = detailsUseCase.retrieveStation(stationId, coordinates)) {
                is ResultWrapper.Success -> {
                    _displayStationDetail.value = result.value.toEvent()
                    updateLoadingState(false)
                }
                is ResultWrapper.GenericError -> handleOnError(result.code, result.error?.message)
                is ResultWrapper.NetworkError -> handleOnError(message = result.message)
            }
        }
    }

    /**
     * Same flow as retrieveStation, but for a venue id and the venue detail event.
     */
    private fun retrieveVenue(venueId: String) {
        uiScope.launch {
            updateLoadingState(true)
            val coordinates = retrieveCurrentLocation()

            when (val result = detailsUseCase.retrieveVenue(venueId, coordinates)) {
                is ResultWrapper.Success -> {
                    _displayVenueDetail.value = result.value.toEvent()
                    updateLoadingState(false)
                }
                is ResultWrapper.GenericError -> handleOnError(result.code, result.error?.message)
                is ResultWrapper.NetworkError -> handleOnError(message = result.message)
            }
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        _loadingState.value = isLoading.toEvent()
    }

    private fun updateMainPanelState(panelStateType: PanelStateType) {
        _viewState.value = _viewState.value?.copy(panelStateType = panelStateType)
    }

    private fun updateOngoingRentalState(rentalData: OngoingRentalData) {
        // An Unknown partner means no telco data: only the rental is stored and no operator config
        // is fetched, so the isTelcoHeaderVisible test below always sees a known partner.
        val telecomsPartner = if (carrierService.retrieveTelecomsPartner() != TelecomsPartner.Unknown) {
            carrierService.retrieveTelecomsPartner()
        } else {
            _viewState.value = _viewState.value?.copy(ongoingRentalData = rentalData)
            return
        }
        // Computed from the rental passed in, before the coroutine starts.
        val usedMinutesPercent = retrieveUsedMinutesPercent(rentalData.rental)
        // The rental is stored at once so the panel updates before the operator config arrives;
        // telcoRentalData is filled in only on success and stays as it was on error.
        _viewState.value = _viewState.value?.copy(ongoingRentalData = rentalData)
        uiScope.launch {
            val operatorName = carrierService.retrieveOperatorName()
            when (val result = operatorsRepository.fetchOperatorConfig(operatorName)) {
                is ResultWrapper.Success -> {
                    // Remote feature flag that decides whether the telco header is shown.
                    val showReferralButton =
                        remoteConfig.getFeature("o2_promo_enabled")
                            .isEnabled
                    val operator = result.value
                    _viewState.value = _viewState.value?.let {
                        it.copy(
                            ongoingRentalData = rentalData,
                            telcoRentalData = TelcoRentalData(
                                partner = telecomsPartner,
                                usedMinutesPercent = usedMinutesPercent,
                                message = carrierService.retrievePartnerMessage(
                                    operator.message,
                                    operator.messageInstall
                                ),
                                operatorConfig = operator,
                                isViewClickable = !carrierService.isPartnerAppInstalled(),
                                isProgressVisible = carrierService.isPartnerAppInstalled(),
                                isTelcoHeaderVisible = telecomsPartner != TelecomsPartner.Unknown &&
                                        showReferralButton
                            )
                        )
                    }
                }
                is ResultWrapper.GenericError -> handleOnError(result.code, result.error?.message)
                is ResultWrapper.NetworkError -> handleOnError(message = result.message)
            }
        }
    }

    /**
     * Decides the main panel and any user-driven navigation. An ongoing rental wins outright and
     * skips all user checks; a null user changes nothing.
     */
    private fun updateUserStateIfNeeded(
        hasOngoingRental: Boolean? = false, user: User? = null,
        transactionId: String? = null
    ) {
        if (hasOngoingRental == true) {
            updateMainPanelState(PanelStateType.Rental)
            return
        }
        val showingRentalFlow: Boolean = _viewState.value?.isShowingOutstandingFlow ?: false
        user?.apply {
            // isShowingOutstandingFlow stops repeated fetchUser calls, such as the one on each
            // onResume, from posting the outstanding payment alert again until
            // onClosedOutstandingFlow clears it. devOPState forces this path alongside a real
            // pending payment.
            if ((this.hasPendingPayment || usersRepository.devOPState) && !showingRentalFlow) {
                // User has an outstanding payment. Show pending payment modal.
                _viewState.value = _viewState.value?.copy(isShowingOutstandingFlow = true)
                _navigateToOutstandingPaymentAlert.value = Unit.toEvent()
            } else {
                // Otherwise a transaction id, as passed from onRentalEnded, opens its invoice.
                transactionId?.also {
                    _navigateToInvoice.value = it.toEvent()
                }
            }
            // Runs for any non-null user, whichever branch above was taken.
            updateMainPanelState(PanelStateType.Default)
        }
    }

    private fun updateViewState(markers: List<Marker>) {
        _viewState.value = _viewState.value?.copy(markers = markers)
    }

    private fun fetchOngoingRental() {
        // Nothing is fetched without a stored user id.
        usersRepository.retrieveUserId()?.also {
            uiScope.launch {
                when (val result = rentalsUseCase.retrieveOngoingRental(it)) {
                    is ResultWrapper.Success -> {
                        // devRentalState swaps the backend rental for a factory-built one, but the
                        // request is still made and has to succeed first.
                        val rentalData = if (usersRepository.devRentalState) {
                            buildData(DevConsoleObjectsFactory.buildCurrentRental())
                        } else {
                            buildData(result.value)
                        }
                        // The rental state is stored before the panel decision, and both come from
                        // the same rentalData; with no rental and no user passed,
                        // updateUserStateIfNeeded leaves the panel as it was.
                        updateOngoingRentalState(rentalData)
                        updateUserStateIfNeeded(hasOngoingRental = rentalData.hasOngoingRental)
                    }
                    is ResultWrapper.GenericError -> handleOnError(
                        result.code,
                        result.error?.message
                    )
                    is ResultWrapper.NetworkError -> handleOnError(message = result.message)
                }
            }
        }
    }

    // Method overrides
    override fun computeMostAccurateLocation(lastLocation: Coordinates?) {
        val accuracy = _viewState.value?.currentLocation?.accuracy
        // Elvis binds tighter than >=, so accuracies are compared with 0f standing in for missing
        // values. The fix is taken only if its accuracy is not below the stored one and its
        // latitude or longitude differs. Example: stored accuracy 10f, new fix 12f at a new
        // position is accepted and venue markers reload around it; the same fix at the same
        // position is ignored.
        if (lastLocation?.accuracy ?: 0f >= accuracy ?: 0f &&
            (lastLocation?.lat != _viewState.value?.currentLocation?.lat || lastLocation?.lng != _viewState.value?.currentLocation?.lng)
        ) {
            updateCurrentLocation(lastLocation)
            // A null lastLocation can pass the test but updates nothing and loads no markers.
            lastLocation?.apply { retrieveVenueMarkers(this) }
        }
    }

    override fun fetchUser(transactionId: String?) {
        usersRepository.retrieveUserId()?.also {
            uiScope.launch {
                val result = usersRepository.retrieveUser(it)
                if (result is ResultWrapper.Success) {
                    // The ongoing rental flag is read when the user result arrives, so in onResume
                    // it reflects whatever fetchOngoingRental has stored by then.
                    updateUserStateIfNeeded(
                        _viewState.value?.ongoingRentalData?.hasOngoingRental,
                        result.value,
                        transactionId
                    )
                } else if (result is ResultWrapper.GenericError) {
                    handleOnError(result.code, result.error?.message)
                } else if (result is ResultWrapper.NetworkError) {
                    handleOnError(message = result.message)
                }
            }
        }
    }

    /**
     * Not part of the inputs interface; requestPermission calls it once the suspending request
     * returns. Loading is cleared for every outcome.
     */
    fun handleResult(permissionResult: PermissionResult, isRationalSource: Boolean) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                _permissionResultLiveData.value = PermissionRequestResult.Granted.toEvent()
                // Only a grant tells the view to start location updates.
                _attachLocationUpdates.value = Unit.toEvent()
            }
            is PermissionResult.PermissionDenied -> {
                _permissionResultLiveData.value = PermissionRequestResult.Denied.toEvent()
            }
            is PermissionResult.ShowRational -> {
                // Skipped when the request came from the rationale prompt, so that prompt's own
                // request does not post the rationale again.
                if (!isRationalSource) {
                    _permissionResultLiveData.value =
                        PermissionRequestResult.ShowRational.toEvent()
                }
            }
            is PermissionResult.PermissionDeniedPermanently -> {
                _permissionResultLiveData.value =
                    PermissionRequestResult.DeniedPermanently.toEvent()
            }
        }

        updateLoadingState(false)
    }

    override fun onBatteryReleased(slotId: String) {
        // Kept in state until onMapReadyForRentalInfo shows the dialog and
        // onRentalInfoDialogDisplayed clears it.
        _viewState.value = _viewState.value?.copy(releasedSlotId = slotId)
    }

    override fun onClosedOutstandingFlow() {
        // Clearing the flag before fetchUser lets the outstanding payment alert be posted again if
        // the payment is still pending.
        _viewState.value = _viewState.value?.copy(isShowingOutstandingFlow = false)
        fetchUser()
    }

    override fun onCodeDetected(code: String) {
        _navigateToRental.value = code.toEvent()
    }

    override fun onForceUpdateError() {
        _navigateToForceUpdateDialog.value = Unit.toEvent()
    }

    override fun onForceUpdateTapped() {
        _navigateToAppListing.value = Unit.toEvent()
    }

    override fun onInvoiceClosed() {
        // The review panel event is posted only when ReviewController allows it for this user.
        if (reviewController.canShowReviewPanel(usersRepository)) {
            _navigateToReviewPanelIfPossible.value = Unit.toEvent()
        }
    }

    override fun onMapReadyForRentalInfo() {
        _viewState.value?.releasedSlotId?.also {
            // A null or empty slot id shows no dialog.
            if (it.isNotEmpty()) {
                _navigateToRentalInfoDialog.value = it.toEvent()
            }
        }
    }

    override fun onMarkerTapped(marker: Marker) {
        // A null stationsCount counts as 1. More than one means a cluster: nearby station markers
        // are reloaded around it and no pin event is tracked.
        if (marker.stationsCount ?: 1 > 1) {
            retrieveNearbyStationMarkers(marker.coordinates)
        } else {
            if (marker.isVenue) {
                // Single pins must carry the id for their kind; the non-null assertions throw
                // otherwise.
                retrieveVenue(marker.venueId!!)
            } else {
                retrieveStation(marker.stationId!!)
            }
            analyticsTracker.trackEvent(MapPinTappedEvent())
        }
    }

    override fun onNewStationBannerTapped() {
        analyticsTracker.trackEvent(
            MapMainActionTappedEvent(type = EventType.NewStationTapped)
        )
        _navigateToNewStationWebsite.value = Unit.toEvent()
    }

    override fun onRemoteConfigComplete() {
        val forceAppUpdate = remoteConfig.getFeature("force_app_update")
        // The force_app_update flag leads to the same dialog event as onForceUpdateError.
        if (forceAppUpdate.isEnabled) {
            _navigateToForceUpdateDialog.value = Unit.toEvent()
        }
    }

    override fun onRentButtonTapped() {
        analyticsTracker.trackEvent(
            MapMainActionTappedEvent(type = EventType.RentTapped)
        )
        _navigateToScanner.value = Unit.toEvent()
    }

    override fun onRentalEnded(transactionId: String?) {
        // Rental data is replaced before fetchUser runs, so fetchUser reads the cleared rental
        // flag when choosing the panel and opening the invoice for transactionId.
        updateOngoingRentalState(OngoingRentalData())
        fetchUser(transactionId)
    }

    override fun onRentalInfoDialogDisplayed() {
        _viewState.value = _viewState.value?.copy(releasedSlotId = null)
    }

    override fun onResume() {
        init()
        // Re-attaches location updates on every resume once permission has been granted.
        _permissionResultLiveData.value?.peek()
            ?.takeIf { it == PermissionRequestResult.Granted }?.also {
                _attachLocationUpdates.value = Unit.toEvent()
            }
        // Both fetches are launched on uiScope and run concurrently.
        fetchOngoingRental()
        fetchUser()
    }

    override fun onReviewFlowCompleted() {
        analyticsTracker.trackEvent(
            InvoiceRateEvent(usersRepository.retrieveUserId().toString())
        )

        reviewController.seenReviewPanel(usersRepository)
    }

    override fun onReviewPaymentButtonTapped() {
        analyticsTracker.trackEvent(ReviewPaymentEvent())
        _navigateToReviewPayment.value = Unit.toEvent()
    }

    /**
     * @param context activity the request is initiated from.
     * @param permission any one of Manifest.permission.*
     * @param isSourceRational whether the request was started from the rationale prompt;
     * if so, a further rationale result is not posted.
     */
    override fun requestPermission(
        context: AppCompatActivity, permission: String, isSourceRational: Boolean
    ) {
        // Loading is turned on inside the coroutine and turned off by handleResult; the library
        // receives request code 1 and a one-element permission array.
        uiScope.launch {
            updateLoadingState(true)

            val permissionCheck =
                PermissionManager.requestPermissions(context, 1, *arrayOf(permission))
            handleResult(permissionCheck, isSourceRational)
        }
    }

    override fun retrieveVenueMarkers(coordinates: Coordinates?) {
        updateLoadingState(true)
        uiScope.launch {
            // Without a location the default centre is used.
            val centre: Coordinates = coordinates ?: defaultLocation

            when (val result = mapUseCase.retrieveVenueMarkers(centre)) {
                is ResultWrapper.Success -> {
                    // Markers for the centre are applied before the permission request is posted.
                    handleOnSuccess(result.value)
                    // Ask for permission when no location was passed.
                    if (coordinates == null) _requestPermissions.value = Unit.toEvent()
                }
                is ResultWrapper.GenericError -> handleOnError(result.code, result.error?.message)
                is ResultWrapper.NetworkError -> handleOnError(message = result.message)
            }
        }
    }
}
