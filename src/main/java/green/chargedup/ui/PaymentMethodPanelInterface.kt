/*
 * Contract for a panel showing a payment method's image, its name resource and optional
 * description text.
 */
package green.chargedup.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface PaymentMethodPanelInterface {
    fun setMethodImage(@DrawableRes drawableResId: Int)
    fun setMethodName(@StringRes stringResId: Int)
    fun setMethodDescription(description: String?)
}
