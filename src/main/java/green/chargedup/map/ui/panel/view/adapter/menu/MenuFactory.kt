/*
 * Builds the menu entries for a panel state. Rental and Default both get the same four items, in
 * the order Activity, Redeem, Settings, Help. Each item is made by buildMenuItem from its Type, an
 * icon drawable and a label string.
 */
package green.chargedup.map.ui.panel.view.adapter.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import green.chargedup.map.R
import green.chargedup.map.ui.panel.PanelStateType

object MenuFactory {

    /**
     * MenuAdapter's DiffCallback matches items by label, so each label in a returned list must be
     * unique.
     */
    fun createMenuItems(panelStateType: PanelStateType): List<MenuItem> = when(panelStateType) {
        PanelStateType.Rental -> defaultMenuList()
        PanelStateType.Default -> defaultMenuList()
    }

    /**
     * A new list is built on every call, so no list instance is shared between callers.
     */
    private fun defaultMenuList(): List<MenuItem> {
        val list = mutableListOf<MenuItem>()
        list.add(buildActivityItem())
        list.add(buildRedeemItem())
        list.add(buildSettingsItem())
        list.add(buildHelpItem())
        return list
    }

    private fun buildActivityItem(): MenuItem {
        return buildMenuItem(Type.Activity, R.drawable.ic_item_activity, R.string.item_label_activity)
    }

    private fun buildRedeemItem(): MenuItem {
        return buildMenuItem(Type.Redeem, R.drawable.ic_item_redeem, R.string.item_label_redeem)
    }

    private fun buildRentItem(): MenuItem {
        return buildMenuItem(Type.Rent, R.drawable.ic_rent, R.string.item_label_rent)
    }

    private fun buildSettingsItem(): MenuItem {
        return buildMenuItem(Type.Settings, R.drawable.ic_item_settings, R.string.item_label_settings)
    }

    private fun buildHelpItem(): MenuItem {
        return buildMenuItem(Type.Help, R.drawable.ic_item_help, R.string.item_label_help)
    }

    private fun buildMenuItem(type: Type, @DrawableRes icon: Int, @StringRes label: Int): MenuItem {
        return MenuItem(type, icon, label)
    }
}
