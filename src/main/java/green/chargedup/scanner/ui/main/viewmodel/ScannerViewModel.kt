/*
 * Holds the scanner screen's state and turns permission results and button taps into observable
 * outputs. The view state's shouldSelectedScanTab flag chooses between the scan tab and the
 * type-in tab. requestPermission and navigateToPermissionRationalDialog carry Event-wrapped Unit
 * signals for the view to act on. An allow tap emits requestPermission. A PermissionResult passed
 * to handleResult then either selects the scan tab, emits the rationale signal or selects the
 * type-in tab.
 */
package green.chargedup.scanner.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eazypermissions.common.model.PermissionResult
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.extensions.toEvent
import green.chargedup.core.livedata.Event
import green.chargedup.core.logger.CULogger
import green.chargedup.core.ui.viewmodel.BaseViewModel
import green.chargedup.remoteconfig.api.RemoteConfig
import green.chargedup.scanner.ui.main.ScannerVewState
import green.chargedup.scanner.ui.main.viewmodel.input.ScannerViewModelInputs
import green.chargedup.scanner.ui.main.viewmodel.output.ScannerViewModelOutputs
import javax.inject.Inject

class ScannerViewModel @Inject constructor(
    remoteConfig: RemoteConfig,
    usersRepository: UsersRepository,
    logger: CULogger,
    dispatchers: CoroutineDispatchers
) : BaseViewModel(
        remoteConfig,
        usersRepository,
        logger,
        dispatchers
    ),
    ScannerViewModelInputs,
    ScannerViewModelOutputs {

    /**
     * Starts from a default ScannerVewState, so the copy in updateViewState has a value to copy
     * from the start.
     */
    private val _viewState = MutableLiveData(ScannerVewState())
    override val viewState: LiveData<ScannerVewState>
        get() = _viewState
    private val _requestPermission = MutableLiveData<Event<Unit>>()
    override val requestPermission: LiveData<Event<Unit>>
        get() = _requestPermission
    private val _navigateToPermissionRationalDialog = MutableLiveData<Event<Unit>>()
    override val navigateToPermissionRationalDialog: LiveData<Event<Unit>>
        get() = _navigateToPermissionRationalDialog

    /**
     * A grant selects the scan tab. A rationale request leaves the tab untouched and only emits
     * the rationale signal. Any other result falls back to the type-in tab.
     */
    override fun handleResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            is PermissionResult.PermissionGranted -> {
                updateViewState(true)
            }
            is PermissionResult.ShowRational -> _navigateToPermissionRationalDialog.value = Unit.toEvent()
            else -> updateViewState(false)
        }
    }

    override fun onAllowButtonTapped() {
        _requestPermission.value = Unit.toEvent()
    }

    override fun onTypeInButtonTapped() {
        updateViewState(false)
    }

    /**
     * Copies the current state, so only shouldSelectedScanTab changes. LiveData.setValue must be called
     * on the main thread.
     */
    private fun updateViewState(shouldSelectScan: Boolean) {
        _viewState.value = _viewState.value?.copy(shouldSelectedScanTab = shouldSelectScan)
    }
}
