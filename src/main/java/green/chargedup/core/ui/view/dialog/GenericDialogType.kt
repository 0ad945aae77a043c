/*
 * Selects the content the factory builds and tells listeners which dialog was tapped.
 */
package green.chargedup.core.ui.view.dialog

enum class GenericDialogType {
    INTRO
}
