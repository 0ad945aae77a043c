/*
 * Redeem screen state, which defaults to an empty code, a disabled button and no loading.
 */
package green.chargedup.redeem.ui

data class RedeemViewState(
    val currentCode: String = "",
    val isButtonEnabled: Boolean = false,
    val isLoading: Boolean = false
)
