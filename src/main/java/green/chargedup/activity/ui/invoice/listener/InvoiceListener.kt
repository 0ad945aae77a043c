/*
 * Callback the invoice dialog's host implements so it is told when the dialog closes.
 */
package green.chargedup.activity.ui.invoice.listener

interface InvoiceListener {

    fun onInvoiceCloseTapped()
}
