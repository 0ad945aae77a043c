/*
 * Google Pay readiness checks and currency helpers. possiblyShowGooglePayButton sends the
 * ready-to-pay request and hands the asynchronous result to handleTaskCompletion. The currency
 * functions turn a "language_country" id into a Locale and read that country's ISO currency code
 * or symbol, returning "" for a null id.
 */
package green.chargedup.core.extensions

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentsClient
import green.chargedup.core.domain.payments.GooglePaymentService
import java.util.Currency
import java.util.Locale
import timber.log.Timber

/**
 * The callback runs later, when the task completes, not before this function returns.
 */
fun PaymentsClient.possiblyShowGooglePayButton(onTaskCompleted: (Boolean) -> Unit) {
    isReadyToPay(GooglePaymentService.isReadyToPayRequest())
        .addOnCompleteListener { completedTask -> handleTaskCompletion(onTaskCompleted, completedTask) }
}

/**
 * Reads an isReadyToPay result: a null result never calls back, an ApiException reports false.
 */
fun handleTaskCompletion(onTaskCompleted: (Boolean) -> Unit, completedTask: Task<Boolean>) {
    try {
        completedTask.getResult(ApiException::class.java)?.let(onTaskCompleted)
    } catch (exception: ApiException) {
        onTaskCompleted(false)
        Timber.w("isReadyToPay failed with $exception")
    }
}

fun retrieveCurrencyCode(localeId: String?): String = localeId?.let {
    retrieveLocale(it).run {
        Currency.getInstance(this).currencyCode
    } ?: ""
} ?: ""

fun retrieveCurrencySymbol(localeId: String?): String = localeId?.let {
    retrieveLocale(it).run {
        Currency.getInstance(this).symbol
    } ?: ""
} ?: ""

/**
 * Splits at the first underscore: "en_GB" gives language "en" and country "GB". Without an
 * underscore both parts are the whole string, so "en" becomes Locale("en", "en").
 */
private fun retrieveLocale(localeId: String): Locale {
    val language = localeId.substringBefore("_")
    val country = localeId.substringAfter("_")

    return Locale(language, country)
}
