// Stand-in for Stripe's Stripe client (stripe-android) and for Stripe's side behind it. It answers "unpaid":
// createPaymentMethod only tokenizes (it checks the card, keeps it as Stripe would and gives an id), but
// confirming a SetupIntent or PaymentIntent ends declined (status RequiresPaymentMethod, "Payment declined
// (stand-in: unpaid)"). Only test code may set Stripe.paid = true, which makes confirmations succeed; a
// confirmed SetupIntent is first reported to the app's server (system property chargedup.baseUrl), as
// Stripe's webhook would: POST stripe/webhook with the setup intent, its payment method and, for a card
// entered by number, brand, last4, exp_month and exp_year. Results reach the fragment's / activity's
// onActivityResult on the main looper, under PAYMENT_REQUEST_CODE / SETUP_REQUEST_CODE, as Stripe's
// authentication activity would return them; onSetupResult reads them.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.SetupIntent
import com.stripe.android.model.StripeIntent
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.UUID
import kotlin.concurrent.thread
import org.json.JSONObject

class Stripe(context: Context, private val publishableKey: String) {
    private val main = Handler(Looper.getMainLooper())

    fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        callback: ApiResultCallback<PaymentMethod>
    ) {
        val problem = paymentMethodCreateParams.card?.let(::cardProblem)
        main.post {
            if (problem != null) callback.onError(IllegalArgumentException(problem))
            else newId("pm").let {
                methods[it] = paymentMethodCreateParams
                callback.onSuccess(PaymentMethod(it, paymentMethodCreateParams.type))
            }
        }
    }

    /** The setup intent's id is the client secret's part before "_secret_", as Stripe makes secrets. */
    fun confirmSetupIntent(fragment: Fragment, confirmSetupIntentParams: ConfirmSetupIntentParams) {
        val id = confirmSetupIntentParams.clientSecret.substringBefore("_secret_")
        val data = result(id, confirmSetupIntentParams.clientSecret, confirmSetupIntentParams.paymentMethodId)
        if (!paid) return deliver(fragment, SETUP_REQUEST_CODE, data)
        thread {
            report(id, confirmSetupIntentParams.paymentMethodId)
            deliver(fragment, SETUP_REQUEST_CODE, data)
        }
    }

    fun confirmPayment(fragment: Fragment, confirmPaymentIntentParams: ConfirmPaymentIntentParams) =
        deliver(fragment, PAYMENT_REQUEST_CODE, result(newId("pi"), confirmPaymentIntentParams.clientSecret, null))

    fun confirmPayment(activity: Activity, confirmPaymentIntentParams: ConfirmPaymentIntentParams) =
        deliver(activity, PAYMENT_REQUEST_CODE, result(newId("pi"), confirmPaymentIntentParams.clientSecret, null))

    /** True when the result was a SetupIntent confirmation; then the callback gets the SetupIntent. */
    fun onSetupResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<SetupIntentResult>): Boolean {
        if (requestCode != SETUP_REQUEST_CODE || data == null || !data.hasExtra(EXTRA_STATUS)) return false
        val status = StripeIntent.Status.values().firstOrNull { it.code == data.getStringExtra(EXTRA_STATUS) }
        val error = data.getStringExtra(EXTRA_ERROR)?.let { SetupIntent.Error(it) }
        callback.onSuccess(
            SetupIntentResult(
                SetupIntent(data.getStringExtra(EXTRA_ID), data.getStringExtra(EXTRA_SECRET), status,
                    data.getStringExtra(EXTRA_METHOD), error)
            )
        )
        return true
    }

    private fun result(id: String, clientSecret: String, paymentMethodId: String?): Intent {
        val intent = Intent().putExtra(EXTRA_ID, id).putExtra(EXTRA_SECRET, clientSecret)
            .putExtra(EXTRA_METHOD, paymentMethodId)
        return if (paid) intent.putExtra(EXTRA_STATUS, StripeIntent.Status.Succeeded.code)
        else intent.putExtra(EXTRA_STATUS, StripeIntent.Status.RequiresPaymentMethod.code)
            .putExtra(EXTRA_ERROR, "Payment declined (stand-in: unpaid)")
    }

    /** Stripe's webhook call to the app's server for a confirmed setup intent. */
    private fun report(setupIntentId: String, paymentMethodId: String) {
        val json = JSONObject().put("setup_intent", setupIntentId).put("payment_method", paymentMethodId)
        val card = methods[paymentMethodId]?.card
        val number = card?.number?.filter { it.isDigit() }
        if (card != null && number != null) json.put("brand", brand(number)).put("last4", number.takeLast(4))
            .put("exp_month", card.expiryMonth).put("exp_year", fullYear(card))
        (URL(System.getProperty("chargedup.baseUrl") + "stripe/webhook").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(json.toString().toByteArray()) }
            inputStream.close()
        }
    }

    @Suppress("DEPRECATION")
    private fun deliver(fragment: Fragment, requestCode: Int, data: Intent) {
        main.post { if (fragment.isAdded) fragment.onActivityResult(requestCode, Activity.RESULT_OK, data) }
    }

    private fun deliver(activity: Activity, requestCode: Int, data: Intent) {
        main.post {
            if (!activity.isFinishing) try {
                Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java,
                    Intent::class.java).apply { isAccessible = true }
                    .invoke(activity, requestCode, Activity.RESULT_OK, data)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    private fun cardProblem(card: PaymentMethodCreateParams.Card): String? {
        if (card.token != null) return null
        val number = card.number?.filter { it.isDigit() }.orEmpty()
        if (number.length !in 12..19 || !luhn(number)) return "Your card number is incorrect."
        val month = card.expiryMonth ?: 0
        val year = fullYear(card)
        val now = Calendar.getInstance()
        if (month !in 1..12 || year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) {
            return "Your card's expiration date is invalid."
        }
        if (card.cvc?.matches(Regex("\\d{3,4}")) != true) return "Your card's security code is invalid."
        return null
    }

    private fun fullYear(card: PaymentMethodCreateParams.Card) =
        (card.expiryYear ?: 0).let { if (it in 0..99) it + 2000 else it }

    /** The card network, told apart by the number's leading digits, under Stripe's brand names. */
    private fun brand(number: String) = mapOf(
        "visa" to "4", "mastercard" to "5[1-5]|2(22[1-9]|2[3-9]|[3-6]|7[01]|720)", "amex" to "3[47]",
        "discover" to "6011|64[4-9]|65", "diners" to "3(0[0-5]|[689])", "jcb" to "35(2[89]|[3-8])"
    ).entries.firstOrNull { number.matches(Regex("(${it.value}).*")) }?.key ?: "unknown"

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun newId(prefix: String) = prefix + "_" + UUID.randomUUID().toString().replace("-", "").take(24)

    companion object {
        // Stripe's own request codes (StripePaymentController): the app forwards 50000 to the outstanding invoice
        const val PAYMENT_REQUEST_CODE = 50000
        const val SETUP_REQUEST_CODE = 50001

        /** Test switch: when true, confirmations succeed. Never set by the app. */
        @JvmField
        @Volatile
        var paid: Boolean = false

        /** The payment methods made so far, by id, with what they were made from (Stripe's side keeps the card). */
        private val methods = mutableMapOf<String, PaymentMethodCreateParams>()

        private const val EXTRA_ID = "com.stripe.android.intent_id"
        private const val EXTRA_SECRET = "com.stripe.android.client_secret"
        private const val EXTRA_METHOD = "com.stripe.android.payment_method_id"
        private const val EXTRA_STATUS = "com.stripe.android.status"
        private const val EXTRA_ERROR = "com.stripe.android.error"
    }
}
