/*
 * Accepts a security code only when its length lies within the configured minimum and maximum.
 */
package green.chargedup.core.ui.payments.helper

import green.chargedup.core.MAX_LENGTH_CSC
import green.chargedup.core.MIN_LENGTH_CSC

class CardCscValidator {

    fun validate(cscCode: String): Boolean = cscCode.isNotEmpty() && cscCode.length in MIN_LENGTH_CSC..MAX_LENGTH_CSC
}
