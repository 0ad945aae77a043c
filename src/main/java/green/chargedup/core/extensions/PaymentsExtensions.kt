/*
 * Glue for two payment paths. Google Pay: startGooglePaymentFlow launches the sheet through
 * AutoResolveHelper, whose result returns to the activity under the given request code as a result
 * code and Intent, the inputs handleGooglePayment reads; that function pulls the Stripe token id
 * out of the payment JSON. Stripe setup: handleSetupResult maps the confirmSetupIntent result to
 * success or failure callbacks.
 */
package green.chargedup.core.extensions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.ApiResultCallback
import com.stripe.android.SetupIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import green.chargedup.core.domain.model.PurchaseData
import green.chargedup.core.domain.payments.GooglePaymentService
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

fun handleGooglePayment(resultCode: Int,
                        data: Intent?,
                        onSuccess: (String?) -> Unit,
                        onError: (Throwable) -> Unit)
{
    // Only RESULT_OK and RESULT_ERROR reach a callback; a cancel is logged only, and any other
    // result code is ignored.
    when(resultCode) {
        Activity.RESULT_OK -> data?.let(PaymentData::getFromIntent)
            ?.let { paymentData -> handlePaymentSuccess(paymentData, onSuccess) }
        Activity.RESULT_CANCELED -> Timber.w("User just canceled payment flow")
        AutoResolveHelper.RESULT_ERROR -> {
            // When no status can be read from the Intent, neither callback runs.
            AutoResolveHelper.getStatusFromIntent(data)?.run {
                Timber.w("Error occurred during payment")
                onError(Throwable(statusMessage))
            }
        }
    }
}

fun Fragment.startGooglePaymentFlow(paymentsClient: PaymentsClient,
    data: PurchaseData,
    requestCode: Int
) {
    // The payment request is built from the purchase's price and currency code; requireActivity
    // throws if the fragment is not attached.
    AutoResolveHelper.resolveTask(
        paymentsClient.loadPaymentData(
            GooglePaymentService.retrieveGooglePayRequest(data.price, data.currencyCode)),
        requireActivity(),
        requestCode)
}

/**
 * Reads the result of confirmSetupIntent. Only Succeeded calls onSucceeded; any other status is
 * reported to onFailed with lastSetupError's message, and an error with its message. Either
 * message may be null. Results of other requests are left alone.
 */
fun Stripe.handleSetupResult(requestCode: Int,
                             data: Intent?,
                             onSucceeded: () -> Unit,
                             onFailed: (String?) -> Unit)
{
    onSetupResult(requestCode, data, object : ApiResultCallback<SetupIntentResult> {
        override fun onSuccess(result: SetupIntentResult) {
            if (result.intent.status == StripeIntent.Status.Succeeded) {
                onSucceeded()
            } else {
                onFailed(result.intent.lastSetupError?.message)
            }
        }

        override fun onError(e: Exception) {
            onFailed(e.message)
        }
    })
}

/**
 * Walks paymentMethodData → tokenizationData → token in the payment JSON; the token is itself a
 * Stripe token JSON string, so Token.fromString parses it and only its id is passed on, which can
 * be null.
 */
private fun handlePaymentSuccess(paymentData: PaymentData, onSuccess: (String?) -> Unit) {
    paymentData.toJson()?.let {
        try {
            val paymentInformation = JSONObject(it)
            val paymentMethodData = paymentInformation.getJSONObject("paymentMethodData")
            val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
            val token = tokenizationData.getString("token")
            onSuccess(Token.fromString(token)?.id)
        } catch (error: JSONException) {
            Timber.e("handlePaymentSuccess - Error: %s", error.toString())
        }
    }
}
