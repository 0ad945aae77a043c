/*
 * Shared scanner constants, including the station code prefixes and the lengths
 * StationCodeValidator checks.
 */
package green.chargedup.scanner.ui

const val FOCUS_DELAY = 1000L

const val PREFIX_STATION_OLD = "75"
const val PREFIX_STATION_MEDIUM = "10"
const val PREFIX_STATION_TOASTER = "50"
const val PREFIX_STATION_LARGE = "200"
const val PREFIX_STATION_LYTE = "30"
const val MIN_N_DIGITS = 5
const val MAX_N_DIGITS = 6
