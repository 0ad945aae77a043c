/*
 * OTP screen state: optional data, footnote resource id, color attribute id and enabled flag.
 */
package green.chargedup.onboarding.ui.otp

import green.chargedup.onboarding.ui.otp.viewmodel.OtpViewModel

data class OtpViewState(
    val data: OtpViewModel.OtpData? = null,
    val footnoteResId: Int,
    val footnoteColorAttrId: Int,
    val isFootnoteEnabled: Boolean)
