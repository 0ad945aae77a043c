/*
 * Drives the rental info screen. setupData requests the station named by the given rental, merges
 * its name with the rental's snapshot and slot number into the view state, and then emits a haptic
 * feedback event. A network or generic error emits a navigate-back event instead, the same as a
 * dismiss tap. State is held in private MutableLiveData and exposed read-only through the outputs
 * interface.
 */
package green.chargedup.core.ui.rentalinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import green.chargedup.core.data.remote.ResultWrapper
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.model.RentalStationInfo
import green.chargedup.core.domain.repository.StationsRepository
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.rentalinfo.RentalInfoViewState
import green.chargedup.core.ui.rentalinfo.viewmodel.input.RentalInfoViewModelInputs
import green.chargedup.core.ui.rentalinfo.viewmodel.output.RentalInfoViewModelOutputs
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class RentalInfoViewModel @Inject constructor(
    private val stationsRepository: StationsRepository,
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    coroutineDispatchers: CoroutineDispatchers
) : BaseViewModel(
    remoteConfig,
    usersRepository,
    logger,
    coroutineDispatchers
), RentalInfoViewModelInputs, RentalInfoViewModelOutputs {

    // MARK: - View state
    private val _viewState = MutableLiveData<RentalInfoViewState>().apply {
        // The initial state matters because setupData updates through `value?.copy`. With a null
        // value that expression would yield null and the loaded data would be dropped.
        value = RentalInfoViewState()
    }
    override val viewState: LiveData<RentalInfoViewState>
        get() = _viewState

    // MARK: - Outputs
    private val _navigateBack = MutableLiveData<Event<Unit>>()
    private val _startHapticFeedback = MutableLiveData<Event<Unit>>()

    // MARK: - Inputs + Outputs

    override fun onDismissTapped() {
        // Both error branches of setupData call this too, so a failed station request closes the
        // screen just like a user dismiss.
        _navigateBack.value = Unit.toEvent()
    }

    override val navigateBack: LiveData<Event<Unit>>
        get() = _navigateBack

    override val startHapticFeedback: LiveData<Event<Unit>>
        get() = _startHapticFeedback

    override fun setupData(data: RentalStationInfo) {
        uiScope.launch {
            // Only stationId from the input is sent to the repository. The other displayed fields
            // come straight from data.
            val stationResult = stationsRepository.requestStation(stationId = data.stationId)
            when (stationResult) {
                is ResultWrapper.Success -> {

                    // If the station name is null, the literal fallback is shown, for example a
                    // station with no name displays "Venue name not available".
                    _viewState.value = _viewState.value?.copy(
                        locationSnapshot = data.locationSnapshot,
                        venueName = stationResult.value.name
                            ?: "Venue name not available",
                        slotNumber = data.slotNumber
                    )

                    // Haptic feedback fires only after a successful state update, never on error.
                    _startHapticFeedback.value = Unit.toEvent()
                }
                is ResultWrapper.NetworkError -> onDismissTapped()
                is ResultWrapper.GenericError -> onDismissTapped()
            }
        }
    }
}
