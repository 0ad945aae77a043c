/*
 * These are the callbacks GenericDialogFragment invokes on button taps before dismissing.
 */
package green.chargedup.core.ui.view.dialog

interface GenericDialogListener {
    fun onCloseButtonTapped(type: GenericDialogType)
    fun onPrimaryButtonTapped(type: GenericDialogType)
    fun onSecondaryButtonTapped()
}
