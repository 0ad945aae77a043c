/*
 * Snapshot the invoice screen renders; only items is required, with the strings empty and
 * isLoading false by default.
 */
package green.chargedup.activity.ui.invoice

import green.chargedup.activity.ui.invoice.view.adapter.BaseItem

data class InvoiceViewState(
    val items: List<BaseItem>,
    val transactionId: String = "",
    val transactionDate: String = "",
    val transactionVenueName: String = "",
    val isLoading: Boolean = false
)
