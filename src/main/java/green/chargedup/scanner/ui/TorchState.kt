/*
 * Torch switch state paired with its icon, defaulting to off.
 */
package green.chargedup.scanner.ui

import androidx.annotation.DrawableRes

import green.chargedup.scanner.R

data class TorchState(val switchState: SwitchState = SwitchState.OFF, @DrawableRes val iconRes: Int = R.drawable.ic_torch_button)
