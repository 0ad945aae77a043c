/*
 * A closed set of setting action kinds, each a singleton whose name string matches its object
 * name.
 */
package green.chargedup.settings.ui.settings.view.adapter

/**
 * Actions to be performed
 */
sealed class SettingActionType(val name: String) {
    object PaymentMethod : SettingActionType("PaymentMethod")
    object Notification : SettingActionType("Notification")
    object Location : SettingActionType("Location")
    object Logout : SettingActionType("Logout")
    object DevConsole : SettingActionType("DevConsole")
}
