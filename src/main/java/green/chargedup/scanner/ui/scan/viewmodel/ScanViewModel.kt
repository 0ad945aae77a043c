/*
 * Turns what the scan screen reports into LiveData outputs. A detected code is cut down to a
 * station id and validated. A valid id goes out as a navigation event, and an invalid one goes out
 * as a snackbar event holding a string resource. Torch taps and flash-support checks both rewrite
 * one shared ScanViewState by copying the previous value, so each update keeps the fields the
 * other set.
 */
package green.chargedup.scanner.ui.scan.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.ScanFlashlightEvent
import green.chargedup.core.dispatcher.CoroutineDispatchers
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
import green.chargedup.scanner.ui.scan.ScanViewState
import green.chargedup.scanner.ui.scan.viewmodel.input.ScanViewModelInputs
import green.chargedup.scanner.ui.scan.viewmodel.output.ScanViewModelOutputs

import javax.inject.Inject

class ScanViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(remoteConfig, usersRepository, logger, dispatchers), ScanViewModelInputs,
    ScanViewModelOutputs {

    //region Outputs

    private val _viewState = MutableLiveData<ScanViewState>()
    override val viewState: LiveData<ScanViewState>
        get() = _viewState

    private val _navigateToRentalScreen = MutableLiveData<Event<String>>()
    override val navigateToRentalScreen: LiveData<Event<String>>
        get() = _navigateToRentalScreen

    private val _snackBarLiveData = MutableLiveData<Event<Any>>()
    override val snackBarLiveData: LiveData<Event<Any>>
        get() = _snackBarLiveData

    //endregion

    //region INPUTS

    override fun onCodeDetected(qrCode: String) {
        // A code such as "a/b/ST42" yields "ST42", and a code with no slash is validated as it
        // stands.
        val stationId = retrieveStationId(qrCode)
        val isValidStationIdCode = StationCodeValidator.isValid(stationId)

        // The two branches cover every outcome, so each detected code sets exactly one of the two
        // outputs.
        when {
            isValidStationIdCode -> {
                _navigateToRentalScreen.value = stationId.toEvent()
            }
            !isValidStationIdCode -> {
                // Show an error message
                _snackBarLiveData.value =
                    R.string.scanner_code_error.toEvent()
            }
        }
    }

    override fun onTorchButtonTapped(currentSwitchValue: Int?) {
        // Only the OFF ordinal turns the torch on. Null, the ON ordinal or any other number
        // switches it off, so an unknown value ends in off.
        val newState = when (currentSwitchValue) {
            SwitchState.OFF.ordinal -> TorchState(
                SwitchState.ON,
                R.drawable.ic_torch_button_selected
            )
            else -> TorchState(
                SwitchState.OFF,
                R.drawable.ic_torch_button
            )
        }
        // Falls back to a default torch state before the first emission, and copying keeps the
        // isTorchButtonVisible value set by updateTorchView.
        val previousState = viewState.value ?: ScanViewState(TorchState())
        _viewState.value = previousState.copy(torchState = newState)
        // The event receives true only when this tap switched the torch on.
        analyticsTracker.trackEvent(ScanFlashlightEvent(newState.switchState == SwitchState.ON))
    }

    override fun updateTorchView(hasFlashSupport: Boolean) {
        val previousState = viewState.value ?: ScanViewState(TorchState())
        // Copying keeps the torch state chosen by onTorchButtonTapped while only the button's
        // visibility changes.
        _viewState.value = previousState.copy(isTorchButtonVisible = hasFlashSupport)
    }

    //endregion

    //region Helpers

    // The station id is the part after the last "/" of a link-like code, or the whole code otherwise.
    private fun retrieveStationId(qrCode: String): String {
        return if (qrCode.contains("/")) {
            qrCode.substringAfterLast("/")
        } else {
            qrCode
        }
    }

    //endregion
}
