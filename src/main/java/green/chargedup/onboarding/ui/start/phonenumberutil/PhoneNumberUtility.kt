package green.chargedup.onboarding.ui.start.phonenumberutil

/**
 * Validates phone numbers for a given region
 */
interface PhoneNumberUtility {

    /**
     * Parse failures come back in the result instead of being thrown.
     */
    fun isNumberValid(number: String, region: String): PhoneValidationData

}
