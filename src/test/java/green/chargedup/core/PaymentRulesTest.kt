/*
 * Checks the payment card field helpers: card number grouping and length, expiry formatting and
 * validation against the current month, and the number of security code characters. Each validator
 * is a plain object with format and validate, so no Android runtime is needed.
 */
package green.chargedup.core

import green.chargedup.core.ui.payments.helper.CardCscValidator
import green.chargedup.core.ui.payments.helper.CardExpiryValidator
import green.chargedup.core.ui.payments.helper.CardNumberValidator
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentRulesTest {

    @Test
    fun cardNumberIsGroupedByFourAndValidFrom13To19Digits() {
        val validator = CardNumberValidator()
        // Spaces go after every fourth digit, so 16 digits make four groups.
        assertEquals("4242 4242 4242 4242", validator.format("4242424242424242"))
        // A partial group is kept, so five digits become "4242 4".
        assertEquals("4242 4", validator.format("42424"))
        // Spaces are not counted: 13 digits pass, while 12 and 20 digits fail.
        assertTrue(validator.validate("4242 4242 4242 4"))
        assertFalse(validator.validate("4242 4242 4242"))
        assertFalse(validator.validate("4242 4242 4242 4242 4242"))
    }

    @Test
    fun expiryIsFormattedAsMonthSlashYearAndRejectedOncePast() {
        val validator = CardExpiryValidator()
        assertEquals("12/25", validator.format("1225"))
        assertEquals("12", validator.format("12"))
        val now = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1. For March 2031 this gives "03/31".
        val thisMonth = "%02d/%02d".format(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100)
        // Subtracting one month in January also rolls the year back, giving "12" and the previous
        // year.
        now.add(Calendar.MONTH, -1)
        val lastMonth = "%02d/%02d".format(now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100)
        // The current month is still valid, so a card is accepted through its whole expiry month.
        assertTrue(validator.validate(thisMonth))
        assertFalse(validator.validate(lastMonth))
        assertFalse(validator.validate(""))
        assertFalse(validator.validate("ab/25"))
        // A single-digit month with a four-digit year is rejected even though the date lies in the
        // future.
        assertFalse(validator.validate("3/2099"))
    }

    @Test
    fun cscHasThreeOrFourCharacters() {
        val validator = CardCscValidator()
        assertTrue(validator.validate("123"))
        assertTrue(validator.validate("1234"))
        assertFalse(validator.validate("12"))
        assertFalse(validator.validate("12345"))
    }
}
