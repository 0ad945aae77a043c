package green.chargedup.core.ui.payments.helper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import green.chargedup.core.MAX_LENGTH_FORMATTED_EXPIRY
import green.chargedup.core.MAX_LENGTH_UNFORMATTED_EXPIRY

class CardExpiryValidator {

    private val calendar = Calendar.getInstance()

    fun format(expiry: String): String {
        val expiryDigits = expiry.replace("/", "")

        return when(expiryDigits.length){
            // For example, "1225" becomes "12/25". Shorter input is returned without a slash, and
            // longer input is returned unchanged.
            MAX_LENGTH_UNFORMATTED_EXPIRY -> "${expiryDigits.subSequence(0,2)}/${expiryDigits.subSequence(2,4)}"
            else -> {
                if (expiryDigits.length < MAX_LENGTH_UNFORMATTED_EXPIRY){
                    expiryDigits
                } else {
                    expiry
                }
            }
        }
    }

    /**
     * Validates the expiry
     * @param expiry: mm/yy
     */
    fun validate(expiry: String): Boolean {
        if (expiry.isEmpty()) return false

        // The month is parsed before the length check; a non-numeric month is rejected.
        val month = expiry.substringBefore("/").toIntOrNull() ?: return false
        val endDay = month.let {
            // Calendar months are zero-based; day 1 keeps a short month from rolling over
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, it - 1)
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        // For example, "02/25" with 28 days parses as "29/02/25", which rolls to "01/03/25". It is
        // valid only while now is before the midnight that ends the month's last day. The parse is
        // lenient, so a month outside 1..12 is turned away here rather than rolled into another year.
        return expiry.length == MAX_LENGTH_FORMATTED_EXPIRY && month in 1..12 && Date().before((SimpleDateFormat("dd/MM/yy", Locale.getDefault()).parse("${endDay + 1}/${expiry}")!!))
    }
}
