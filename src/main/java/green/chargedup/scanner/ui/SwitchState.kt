/*
 * Two-value on/off state, held by TorchState for the torch.
 */
package green.chargedup.scanner.ui

enum class SwitchState {
    OFF,
    ON
}
