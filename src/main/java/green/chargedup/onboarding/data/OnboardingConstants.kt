/*
 * Onboarding constants: maximum OTP length, OTP footnote delay, and the country code asset name.
 */
package green.chargedup.onboarding.data

const val OTP_MAX_LENGTH = 6
const val OTP_FOOTNOTE_DELAY = 30_000L
const val FILE_NAME_COUNTRY_CODES = "country_codes.json"
