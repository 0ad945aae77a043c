/*
 * Models the rows of the settings list as a sealed hierarchy of data classes that hold resource
 * ids, an action type and display values.
 */
package green.chargedup.settings.ui.settings.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class SettingsItem {
    data class HeaderItem(@StringRes val title: Int) : SettingsItem()
    /**
     * The subtitle is typed Any rather than a string resource id, so it can hold another kind of
     * value.
     */
    data class PaymentSettingItem(
        val type: SettingActionType,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        val subtitle: Any,
        @DrawableRes val actionIcon: Int
    ) : SettingsItem()

    data class SystemActionItem(
        val type: SettingActionType,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val subtitle: Int,
        @DrawableRes val actionIcon: Int
    ) : SettingsItem()

    data class GenericAction(
        val type: SettingActionType,
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
    ) : SettingsItem()
}
