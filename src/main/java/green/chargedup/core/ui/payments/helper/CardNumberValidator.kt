/*
 * Groups card digits into space-separated blocks of four for display, and accepts a number only
 * when its digit count, ignoring spaces, lies within the allowed range.
 */
package green.chargedup.core.ui.payments.helper

import green.chargedup.core.MAX_LENGTH_CARD_NUM
import green.chargedup.core.MIN_LENGTH_CARD_NUM

class CardNumberValidator {

    fun format(cardNumber: String): String {
        // remove current spaces
        val cleanString = cardNumber.replace(" ", "")

        val formatStringBuilder = StringBuilder(cleanString)

        var i = FORMAT_DIGITS
        // A trailing space in the input adds a separator at the end, so "1234 " stays "1234 "
        // while "1234" stays unspaced; each step of five skips the space just inserted.
        while (i < formatStringBuilder.length ||
            (i == formatStringBuilder.length && cardNumber.endsWith(" "))
        ) {
            formatStringBuilder.insert(i, " ")
            i += FORMAT_DIGITS + 1
        }

        return formatStringBuilder.toString()
    }

    fun validate(cardNumber: String): Boolean {
        val length = cardNumber.replace(" ", "").length
        return length in MIN_LENGTH_CARD_NUM..MAX_LENGTH_CARD_NUM
    }

    companion object {
        private const val FORMAT_DIGITS = 4
    }
}
