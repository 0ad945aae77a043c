/*
 * Drives a screen where a station code is typed in by hand, with a torch toggle. A typed code that
 * passes StationCodeValidator raises a confirmation-dialog event. Once the code is confirmed, the
 * repository checks the station's distance from the last location passed to setupCurrentLocation,
 * and the result routes either to a distance-warning dialog or straight to rental. All screen
 * state lives in one TypeInViewState held in _viewState and replaced by copy, while navigation and
 * snackbar messages go out as one-off Event values. The loading flag is set before the distance
 * check and cleared on every outcome.
 */
package green.chargedup.scanner.ui.typein.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.ScanFlashlightEvent
import green.chargedup.analytics.event.ScanManualEntryStationEvent
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.StationsRepository
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import green.chargedup.scanner.R
import green.chargedup.scanner.ui.StationCodeValidator
import green.chargedup.scanner.ui.SwitchState
import green.chargedup.scanner.ui.TorchState
import green.chargedup.scanner.ui.typein.TypeInViewState
import green.chargedup.scanner.ui.typein.viewmodel.input.TypeInViewModelInputs
import green.chargedup.scanner.ui.typein.viewmodel.output.TypeInViewModelOutputs
import javax.inject.Inject
import kotlinx.coroutines.launch

class TypeInViewModel @Inject constructor(
    private val stationsRepository: StationsRepository,
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers),
    TypeInViewModelInputs,
    TypeInViewModelOutputs {
    /**
     * Starts with a value, so the ?.copy updates below always have a state to copy from; each
     * update replaces the whole state object.
     */
    private val _viewState = MutableLiveData(TypeInViewState(torchState = TorchState()))
    override val viewState: LiveData<TypeInViewState>
        get() = _viewState
    private val _navigateToConfirmationDialog = MutableLiveData<Event<String>>()
    override val navigateToConfirmationDialog: LiveData<Event<String>>
        get() = _navigateToConfirmationDialog
    private val _navigateToDistanceDialog = MutableLiveData<Event<String>>()
    override val navigateToDistanceDialog: LiveData<Event<String>>
        get() = _navigateToDistanceDialog
    private val _navigateToRental = MutableLiveData<Event<String>>()
    override val navigateToRental: LiveData<Event<String>>
        get() = _navigateToRental
    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData

    /**
     * These stay null until setupCurrentLocation runs; a null value reaches the repository as the
     * text "null", because toString is called on the nullable Double.
     */
    private var currentLat: Double? = null
    private var currentLng: Double? = null

    /**
     * A null message only clears the loading flag, with no log entry and no snackbar.
     */
    private fun handleError(message: String?) {
        message?.let {
            logger.debug(TAG, message)
            _snackBarLiveData.value = message.toEvent()
        }
        updateLoadingState(false)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        _viewState.value = _viewState.value?.copy(isLoading = isLoading)
    }

    override fun onDistanceConfirmTapped(stationId: String) {
        _navigateToRental.value = stationId.toEvent()
    }

    override fun onTorchButtonTapped() {
        // A missing state counts as OFF, so that tap turns the torch on; the analytics event
        // records true when the new state is ON.
        val torchState = when (_viewState.value?.torchState?.switchState ?: SwitchState.OFF) {
            SwitchState.ON -> TorchState(SwitchState.OFF, R.drawable.ic_torch_button)
            else -> TorchState(SwitchState.ON, R.drawable.ic_torch_button_selected)
        }
        _viewState.value = _viewState.value?.copy(torchState = torchState)
        analyticsTracker.trackEvent(ScanFlashlightEvent(torchState.switchState == SwitchState.ON))
    }

    override fun onTorchSupportState(isSupported: Boolean) {
        _viewState.value = _viewState.value?.copy(isTorchButtonVisible = isSupported)
    }

    override fun qrCodeChanged(qrCode: String) {
        // An invalid code is only logged and nothing is emitted, so the dialog opens only once a
        // valid code has been typed.
        val isValid = StationCodeValidator.isValid(qrCode)
        // if qrCode is valid, then navigate to the confirmation dialog
        if (isValid) {
            _navigateToConfirmationDialog.value = qrCode.toEvent()
        } else if (!isValid) {
            logger.debug(TAG, "qrCode typed is invalid")
        }
    }

    // as the qrCode was confirmed, then proceed to check the distance value
    override fun qrCodeConfirmed(stationId: String) {
        // Loading is cleared in the success branch below, and in handleError for both error types.
        updateLoadingState(true)
        analyticsTracker.trackEvent(ScanManualEntryStationEvent(stationId))
        uiScope.launch {
            // check the distance between the station and the current location
            when (val response =
                stationsRepository.checkDistanceFrom(stationId, currentLat.toString(), currentLng.toString())) {
                is ResultWrapper.Success -> {
                    // A station that is not too far skips the distance dialog and goes to rental
                    // the same way the dialog's confirm action does.
                    if (response.value.tooFar) {
                        _navigateToDistanceDialog.value = stationId.toEvent()
                    } else {
                        onDistanceConfirmTapped(stationId)
                    }
                    updateLoadingState(false)
                }
                is ResultWrapper.GenericError -> handleError(response.error?.message)
                is ResultWrapper.NetworkError -> handleError(response.message)
            }
        }
    }

    /**
     * Nulls are stored as given and overwrite any earlier coordinates.
     */
    override fun setupCurrentLocation(lat: Double?, lng: Double?) {
        currentLat = lat
        currentLng = lng
    }

    companion object {
        const val TAG = "TypeInViewModel"
    }
}
