/*
 * Fixed status strings naming the possible outcomes of a repayment result.
 */
package green.chargedup.activity.ui

const val REPAY_RESULT_REQUIRES_PAYMENT_METHOD_ACTION = "requires_payment_method"
const val REPAY_RESULT_REQUIRES_ACTION = "requires_action"
const val REPAY_RESULT_SUCCESSFUL = "succeeded"
