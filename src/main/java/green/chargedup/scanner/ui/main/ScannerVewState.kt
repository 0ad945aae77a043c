/*
 * Holds the scanner screen's view state, namely which pager tab to show.
 */
package green.chargedup.scanner.ui.main

data class ScannerVewState(
    val shouldSelectedScanTab: Boolean = false
)
