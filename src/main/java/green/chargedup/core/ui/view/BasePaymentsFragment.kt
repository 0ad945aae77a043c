package green.chargedup.core.ui.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.google.android.gms.wallet.PaymentsClient
import green.chargedup.core.domain.payments.GooglePaymentService
import green.chargedup.core.extensions.possiblyShowGooglePayButton

/**
 * A base fragment class that needs to create the payment client object to show the Google Pay
 * button, also hiding the Google Pay button if needed.
 */
abstract class BasePaymentsFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    /**
     * A client for interacting with the Google Pay API.
     *
     * @see
     * [PaymentsClient](https://developers.google.com/android/reference/com/google/android/gms/wallet/PaymentsClient)
     */
    lateinit var paymentsClient: PaymentsClient

    /**
     * Creates the [PaymentsClient] for the current activity
     */
    private fun retrievePaymentsClient() = GooglePaymentService.createPaymentsClient(requireActivity())

    override fun onResume() {
        super.onResume()
        if(isAdded){
            // The readiness check runs on every resume, and its callback decides the button
            // visibility.
            paymentsClient.possiblyShowGooglePayButton { isReadyToPay ->
            updateGooglePayVisibility(isVisible = isReadyToPay)
        }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume reads paymentsClient, so subclasses overriding onViewCreated must call super.
        // If the fragment is not added here, the client stays uninitialised.
        if(isAdded) paymentsClient = retrievePaymentsClient()
    }

    /**
     * Used to update the visibility of the Google Pay Button.
     * Override this method to implement own Google Pay visibility logic
     *
     * @param isVisible determines whether the Google Pay Button should be shown or hidden
     */
    abstract fun updateGooglePayVisibility(isVisible: Boolean)
}
