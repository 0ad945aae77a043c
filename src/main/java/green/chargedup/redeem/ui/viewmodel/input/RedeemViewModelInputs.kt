package green.chargedup.redeem.ui.viewmodel.input

/**
 * The 'inputs' for the [green.chargedup.redeem.ui.viewmodel.RedeemViewModel]
 */
internal interface RedeemViewModelInputs {
    fun onBackPressed()
    /**
     * Called on each text change; a value equal to the current code is ignored.
     */
    fun onCodeChanged(code: String)
    fun onRedeemTapped()
}
