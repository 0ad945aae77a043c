/*
 * Closed set of menu entry kinds, each a singleton that carries a lowercase name.
 */
package green.chargedup.map.ui.panel.view.adapter.menu

sealed class Type(val name: String) {
    object Activity : Type("activity")
    object Redeem : Type("redeem")
    object Rent : Type("rent")
    object Settings : Type("settings")
    object Help : Type("help")
}
