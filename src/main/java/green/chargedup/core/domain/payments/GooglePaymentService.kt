/*
 * Callers use createPaymentsClient for an activity, isReadyToPayRequest to ask whether Google Pay
 * can be used, and retrieveGooglePayRequest to ask for payment data for a price. Both requests
 * start from the same base of API version 2.0 and the same card method. Only the payment request
 * adds the Stripe gateway tokenization and the transaction info.
 */
package green.chargedup.core.domain.payments

import android.app.Activity
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the Google Pay client and the requests the app sends it. Cards are tokenized for Stripe,
 * so a payment's token is a Stripe token.
 */
object GooglePaymentService {

    private const val STRIPE_PUBLISHABLE_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY"
    private const val STRIPE_VERSION = "2020-08-27"

    fun createPaymentsClient(activity: Activity): PaymentsClient = Wallet.getPaymentsClient(
        activity,
        Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
    )

    fun isReadyToPayRequest(): IsReadyToPayRequest =
        IsReadyToPayRequest.fromJson(baseRequest().put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod())).toString())

    /**
     * price is passed through unchanged as a string, so the caller must already format it, for
     * example "12.50". totalPriceStatus FINAL marks the amount as one that will not change.
     */
    fun retrieveGooglePayRequest(price: String, currencyCode: String): PaymentDataRequest {
        val cardPaymentMethod = baseCardPaymentMethod().put(
            "tokenizationSpecification", JSONObject()
                .put("type", "PAYMENT_GATEWAY")
                .put("parameters", JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:publishableKey", STRIPE_PUBLISHABLE_KEY)
                    .put("stripe:version", STRIPE_VERSION))
        )
        val request = baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            .put("transactionInfo", JSONObject()
                .put("totalPrice", price)
                .put("totalPriceStatus", "FINAL")
                .put("currencyCode", currencyCode))
        return PaymentDataRequest.fromJson(request.toString())
    }

    private fun baseRequest() = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)

    /**
     * A new JSONObject is built on each call because JSONObject.put changes the object in place.
     * retrieveGooglePayRequest adds tokenizationSpecification to its own copy, and this keeps that
     * key out of the ready-to-pay request.
     */
    private fun baseCardPaymentMethod() = JSONObject()
        .put("type", "CARD")
        .put("parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
            .put("allowedCardNetworks", JSONArray().put("AMEX").put("MASTERCARD").put("VISA")))
}
