package green.chargedup.core.ui.payments.helper

class CardCscValidator {

    /**
     * Only length is checked, 3 or 4 characters; digits are not enforced.
     */
    fun validate(cscCode: String): Boolean = cscCode.isNotEmpty() && cscCode.length in 3..4
}
