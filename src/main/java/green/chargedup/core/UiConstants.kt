/*
 * Shared UI constants: request codes that tell activity results apart, navigation argument keys,
 * length limits for card number, security code and expiry inputs, time conversion factors and the
 * HTTP 401 error code.
 */
package green.chargedup.core

//Activity RequestCode
const val STATION_ID_REQUEST_CODE = 1002
const val SCAN_REQUEST_CODE = 1234
const val LOAD_PAYMENT_DATA_REQUEST_CODE = 1881
const val STRIPE_PAYMENT_REQUEST_CODE = 50_000

//Navigation args
const val STATION_ID_ARG = "stationId"
const val SCANNER_ARG_LAT = "lat"
const val SCANNER_ARG_LNG = "lng"
const val RENTAL_STATION_INFO = "rentalStationInfo"

//Credit Cards testing
const val MAX_LENGTH_CARD_NUM = 19
const val MIN_LENGTH_CARD_NUM = 13
const val MIN_LENGTH_CSC = 3
const val MAX_LENGTH_CSC = 4
const val MAX_LENGTH_FORMATTED_EXPIRY = 5
const val MAX_LENGTH_UNFORMATTED_EXPIRY = 4

//Notifications
const val NOTIFICATION_CACHED_TRANSACTION_ID = "transactionId"

/**
 * Evaluated at compile time to 3600.
 */
const val SECONDS_IN_1_HOUR = 60 * 60
const val MINUTES_IN_1_HOUR = 60
const val SECONDS_IN_1_MIN = 60

const val MAX_STREAMS_VALUE = 3
const val MARKER_OFFSET = 0.15f

//Time
const val VIBRATE_TIME_MILLIS = 500L
const val FONT_SIZE = 14

//Errors
const val UNAUTHORISED_ERROR_CODE = 401
