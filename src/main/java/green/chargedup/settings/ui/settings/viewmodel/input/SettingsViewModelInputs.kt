/*
 * Calls the view sends to SettingsViewModel; the Google Pay flag also starts the payment-method
 * fetch.
 */
package green.chargedup.settings.ui.settings.viewmodel.input

import green.chargedup.settings.ui.settings.view.adapter.SettingActionType

interface SettingsViewModelInputs {
    fun onActionItemTapped(type: SettingActionType)
    fun onCloseButtonTapped()
    fun updateGPayAvailabilityState(isAvailable: Boolean)
}
