/*
 * Immutable menu entry that pairs a Type with drawable and string resource ids.
 */
package green.chargedup.map.ui.panel.view.adapter.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MenuItem(
    val type: Type,
    @DrawableRes val icon: Int,
    @StringRes val label: Int
)
