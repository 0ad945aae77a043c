/*
 * Milliseconds that getValueTest waits for a LiveData emission.
 */
package green.chargedup.core.testUtils

const val LIVE_DATA_TIMEOUT = 50L
