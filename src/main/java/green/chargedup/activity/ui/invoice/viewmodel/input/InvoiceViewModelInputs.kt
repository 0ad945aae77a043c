/*
 * Actions the invoice screen sends to its view model.
 */
package green.chargedup.activity.ui.invoice.viewmodel.input

import android.content.Context

interface InvoiceViewModelInputs {

    fun retrieveTransaction(context: Context, transactionId: String)

    fun onCloseButtonTapped()
}
