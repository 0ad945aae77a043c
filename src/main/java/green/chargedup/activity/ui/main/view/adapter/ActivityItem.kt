/*
 * Immutable rows of the activity list, all tagged with an ActivityItemType; label, description and
 * title fields are string resource ids, while promo subtitles and transaction fields hold ready
 * text.
 */
package green.chargedup.activity.ui.main.view.adapter

import androidx.annotation.StringRes

sealed class ActivityItem {

    data class SectionItem(
        val type: ActivityItemType,
        @StringRes
        val label: Int
    ) : ActivityItem()

    data class ActionItem(
        val type: ActivityItemType,
        @StringRes
        val label: Int
    ) : ActivityItem()

    data class TextItem(
        val type: ActivityItemType,
        @StringRes
        val description: Int
    ) : ActivityItem()

    /**
     * Same shape as TextItem but a separate class, so the adapter gives it its own layout.
     */
    data class EmptyTextItem(
        val type: ActivityItemType,
        @StringRes
        val description: Int
    ) : ActivityItem()

    data class PromoItem(
        val type: ActivityItemType,
        @StringRes
        val title: Int,
        val subtitle: String
    ) : ActivityItem()

    data class TransactionItem(
        val type: ActivityItemType,
        val id: String,
        val title: String,
        val subtitle: String
    ) : ActivityItem()
}
