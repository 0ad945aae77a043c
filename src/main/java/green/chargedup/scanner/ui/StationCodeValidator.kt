/*
 * Checks station codes by length and prefix: five-character codes must start with 75 or 10, and
 * six-character ones with 50, 200 or 30.
 */
package green.chargedup.scanner.ui

object StationCodeValidator {

    private fun String.startsWithEither(vararg prefixes: String): Boolean {
        prefixes.forEach {
            if (this.startsWith(it)) {
                return true
            }
        }
        return false
    }

    /**
     * For example, 50123 has length 5, but its prefix is only accepted at length 6, so the code is
     * invalid.
     */
    fun isValid(code: String) =
        when (code.length) {
            in MIN_N_DIGITS..MAX_N_DIGITS -> {
                when (code.length) {
                    MIN_N_DIGITS -> code.startsWithEither(PREFIX_STATION_OLD, PREFIX_STATION_MEDIUM)
                    MAX_N_DIGITS -> code.startsWithEither(PREFIX_STATION_TOASTER, PREFIX_STATION_LARGE, PREFIX_STATION_LYTE)
                    else -> false
                }
            }
            else -> false
        }
}
