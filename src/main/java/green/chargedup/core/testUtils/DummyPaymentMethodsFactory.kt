/*
 * Creates PaymentMethod fixtures with empty strings, so tests vary only the card type and the
 * primary flag.
 */
package green.chargedup.core.testUtils

import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.PaymentMethod

object DummyPaymentMethodsFactory {

    fun aPaymentMethod(cardType: CardType, isPrimary: Boolean = false): PaymentMethod =
        PaymentMethod("", cardType, "", isPrimary)

    /**
     * Returns three non-primary methods in the order AmEx, Maestro, Visa. When includeGPay is
     * true, it returns four, with GPay second.
     */
    fun aPaymentMethodList(includeGPay: Boolean = false): List<PaymentMethod> = ArrayList<PaymentMethod>().apply {
        add(aPaymentMethod(CardType.AmEx))
        if (includeGPay) add(aPaymentMethod(CardType.GPay))
        add(aPaymentMethod(CardType.Maestro))
        add(aPaymentMethod(CardType.Visa))
    }
}
