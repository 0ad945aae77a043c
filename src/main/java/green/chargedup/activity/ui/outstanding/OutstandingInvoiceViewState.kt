/*
 * Immutable state for the outstanding-invoice view: list items, an optional payment method,
 * transaction details, purchase totals and loading or purchasing flags.
 */
package green.chargedup.activity.ui.outstanding

import green.chargedup.activity.ui.invoice.view.adapter.BaseItem
import green.chargedup.core.domain.model.PaymentMethod

/**
 * Only items has no default, and other values start as empty strings, 0.0, false or null; changes
 * are made by copying.
 */
data class OutstandingInvoiceViewState(
        val items: List<BaseItem>,
        val paymentMethod: PaymentMethod? = null,
        val intentId: String = "",
        val transactionId: String = "",
        val transactionDate: String = "",
        val transactionVenueName: String = "",
        // purchase variables
        val totalAmount: Double = 0.0,
        val currencySymbol: String = "",
        val currencyCode: String = "",
        val countryCode: String = "",
        val isLoading: Boolean = false,
        val isPurchasing: Boolean = false,
        val isPurchaseButtonEnabled: Boolean = false,
        val purchaseStateMessage: Int = 0
)
