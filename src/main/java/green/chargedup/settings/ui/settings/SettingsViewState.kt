/*
 * Immutable snapshot of the rows the fragment submits to its adapter.
 */
package green.chargedup.settings.ui.settings

import green.chargedup.settings.ui.settings.view.adapter.SettingsItem

data class SettingsViewState(
    val items: List<SettingsItem>
)
