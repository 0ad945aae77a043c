/*
 * The three row shapes of the help list, as a closed hierarchy. Each shape carries a HelpItemType
 * plus Android string or drawable resource ids.
 */
package green.chargedup.help.ui.view.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class HelpItem {

    data class SectionItem(
        val type: HelpItemType,
        @StringRes val label: Int
    ) : HelpItem()

    data class SupportItem(
        val type: HelpItemType,
        @DrawableRes val icon: Int,
        @StringRes val description: Int
    ) : HelpItem()

    /**
     * actionIcon is the trailing drawable of the row, separate from its description text.
     */
    data class GenericItem(
        val type: HelpItemType,
        @StringRes val description: Int,
        @DrawableRes val actionIcon: Int
    ) : HelpItem()
}
