/*
 * Provides the navigation action from the settings screen to the payments manager as a
 * NavDirections that carries no arguments.
 */
package green.chargedup.settings.ui.settings.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import green.chargedup.settings.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun settingsToPaymentsManager(): NavDirections =
            ActionOnlyNavDirections(R.id.settings_to_payments_manager)
    }
}
