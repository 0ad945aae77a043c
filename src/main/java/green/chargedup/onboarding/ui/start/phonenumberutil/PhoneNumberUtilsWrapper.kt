/*
 * Checks a phone number for a region with libphonenumber and returns PhoneValidationData. A parse
 * failure is mapped through extractErrorMessage, while a number that parses but is not valid keeps
 * the default invalid-number resource.
 */
package green.chargedup.onboarding.ui.start.phonenumberutil

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import green.chargedup.core.extensions.extractErrorMessage
import green.chargedup.onboarding.R

/**
 * Implementation for [PhoneNumberUtility], wraps the method calls of [PhoneNumberUtil]
 */
class PhoneNumberUtilsWrapper : PhoneNumberUtility {

    private val defaultErrorResId = R.string.start_error_invalid_number
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun isNumberValid(number: String, region: String): PhoneValidationData {
        //Init in default invalid state
        var isValid = false
        // Typed Any because it holds either the resource id or whatever extractErrorMessage
        // returns.
        var errorResId: Any = defaultErrorResId

        try {
            // The region is used to read numbers written without an international prefix.
            val phoneData = phoneNumberUtil.parse(number, region)
            isValid = phoneNumberUtil.isValidNumber(phoneData)
            errorResId = defaultErrorResId
        } catch (e: NumberParseException) {
            errorResId = e.extractErrorMessage(defaultErrorResId)
        }

        return PhoneValidationData(isValid = isValid, errorMessage = errorResId)
    }
}
