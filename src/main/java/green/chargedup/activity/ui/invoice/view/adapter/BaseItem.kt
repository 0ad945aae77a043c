/*
 * Models the two kinds of invoice rows, section headers and label/value lines, as a closed set
 * that can be matched exhaustively.
 */
package green.chargedup.activity.ui.invoice.view.adapter

sealed class BaseItem {
    data class SectionItem(
        val label: String,
        val value: Double
    ) : BaseItem()

    data class InfoItem(
        val label: String,
        val value: String,
        val isBold: Boolean,
        val hasDivider: Boolean
    ) : BaseItem()
}
