package green.chargedup.onboarding.ui.start.phonenumberutil

import green.chargedup.onboarding.R

/**
 * Result of a phone number validation with the error message to show
 */
data class PhoneValidationData(
    val isValid: Boolean,
    val errorMessage: Any = R.string.start_error_invalid_number
)
