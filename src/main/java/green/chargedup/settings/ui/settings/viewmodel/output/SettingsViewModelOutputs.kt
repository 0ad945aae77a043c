/*
 * Streams SettingsViewModel exposes to the view: navigation and snackbar triggers wrapped in
 * Event, and the settings list state. The snackbar payload is either a message String or a string
 * resource id.
 */
package green.chargedup.settings.ui.settings.viewmodel.output

import androidx.lifecycle.LiveData
import green.chargedup.core.livedata.Event
import green.chargedup.settings.ui.settings.SettingsViewState
import green.chargedup.settings.ui.settings.view.adapter.SettingActionType

interface SettingsViewModelOutputs {
    val navigateBack: LiveData<Event<Unit>>
    val navigateToDevConsole: LiveData<Event<Unit>>
    val navigateToPaymentMethodsManager: LiveData<Event<Unit>>
    val navigateToSystemSettings: LiveData<Event<SettingActionType>>
    val snackBarLiveData: LiveData<Event<Any>>
    val viewState: LiveData<SettingsViewState>
}
