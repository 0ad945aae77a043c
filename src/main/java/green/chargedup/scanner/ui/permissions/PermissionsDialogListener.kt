/*
 * Callbacks a host receives for the permission dialog's allow, type-in and close choices.
 */
package green.chargedup.scanner.ui.permissions

interface PermissionsDialogListener {
    fun onAllowTapped()
    fun onTypeInTapped()
    fun onCloseTapped()
}
