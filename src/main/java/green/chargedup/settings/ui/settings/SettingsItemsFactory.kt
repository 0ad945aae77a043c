/*
 * Builds the ordered list of rows for the settings screen. There is a payment-method section, then
 * a preferences section with notification and location rows, then an app section with logout. Each
 * private builder wraps one SettingsItem subtype. retrieveSettingsItems calls them in a fixed
 * order, so every section header comes right before its rows. The payment row falls back to
 * placeholder resources when no payment method is passed.
 */
package green.chargedup.settings.ui.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.settings.R
import green.chargedup.settings.ui.settings.view.adapter.SettingActionType
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem.GenericAction
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem.HeaderItem
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem.PaymentSettingItem
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem.SystemActionItem

internal object SettingsItemsFactory {

    private fun buildDevConsoleActionItem(): GenericAction =
        GenericAction(
            type = SettingActionType.DevConsole,
            icon = R.drawable.ic_developer_mode,
            title = R.string.settings_header_dev_console_subtitle
        )

    private fun buildHeaderItem(@StringRes title: Int): HeaderItem =
        HeaderItem(title = title)

    private fun buildLogoutActionItem(): GenericAction =
        GenericAction(
            type = SettingActionType.Logout,
            icon = R.drawable.ic_logout,
            title = R.string.settings_item_logout_title
        )

    /**
     * subtitle is Any because it carries either the method's display value or a string resource
     * id, as the two branches of buildPaymentSettingItem show.
     */
    private fun buildPaymentMethodActionItem(
        actionType: SettingActionType,
        @DrawableRes iconResId: Int,
        @StringRes titleResId: Int,
        subtitle: Any,
        @DrawableRes arrowIcon: Int
    ): PaymentSettingItem =
        PaymentSettingItem(
            type = actionType,
            icon = iconResId,
            title = titleResId,
            subtitle = subtitle,
            actionIcon = arrowIcon
        )

    /**
     * A null payment method gives the empty-state row: icon id 0, with title and subtitle from the
     * empty-label resources. Both branches keep the PaymentMethod action type and the same arrow
     * icon, so the row's kind does not depend on whether a method exists.
     */
    private fun buildPaymentSettingItem(paymentMethod: PaymentMethod?): PaymentSettingItem =
        paymentMethod
            ?.let {
                buildPaymentMethodActionItem(
                    actionType = SettingActionType.PaymentMethod,
                    iconResId = it.cardType.iconResId,
                    titleResId = it.cardType.name,
                    subtitle = it.displayValue,
                    arrowIcon = R.drawable.ic_setting
                )
            } ?: buildPaymentMethodActionItem(
            actionType = SettingActionType.PaymentMethod,
            iconResId = 0,
            titleResId = R.string.payment_method_empty_label,
            subtitle = R.string.payment_method_empty_value,
            arrowIcon = R.drawable.ic_setting
        )

    /**
     * Unlike the payment row, the subtitle here must be a string resource id.
     */
    private fun buildPreferencesActionItem(
        actionType: SettingActionType,
        @DrawableRes iconResId: Int,
        @StringRes titleResId: Int,
        @StringRes subtitleResId: Int,
        @DrawableRes arrowIconResId: Int
    ): SystemActionItem =
        SystemActionItem(
            type = actionType,
            icon = iconResId,
            title = titleResId,
            subtitle = subtitleResId,
            actionIcon = arrowIconResId
        )

    /**
     * Always returns seven items whatever the argument: payment header, payment row, preferences
     * header, notification, location, app header, logout. Only the payment row's content depends
     * on paymentMethod. Insertion order alone fixes the positions, so reordering the add calls
     * reorders the screen.
     */
    fun retrieveSettingsItems(paymentMethod: PaymentMethod?): List<SettingsItem> =
        mutableListOf<SettingsItem>().apply {
            add(buildHeaderItem(title = R.string.settings_header_payment_method_title))
            add(buildPaymentSettingItem(paymentMethod))
            add(buildHeaderItem(title = R.string.settings_header_preferences_title))
            add(
                buildPreferencesActionItem(
                    actionType = SettingActionType.Notification,
                    iconResId = R.drawable.ic_bell,
                    titleResId = R.string.settings_item_notification_title,
                    subtitleResId = R.string.settings_item_notification_subtitle,
                    arrowIconResId = R.drawable.ic_setting
                )
            )
            add(
                buildPreferencesActionItem(
                    actionType = SettingActionType.Location,
                    iconResId = R.drawable.ic_square_pin,
                    titleResId = R.string.settings_item_location_title,
                    subtitleResId = R.string.settings_item_location_subtitle,
                    arrowIconResId = R.drawable.ic_setting
                )
            )
            add(buildHeaderItem(title = R.string.settings_header_app_title))
            add(buildLogoutActionItem())
        }
}
