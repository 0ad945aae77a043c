/*
 * Declares the single init call that starts a view model's work.
 */
package green.chargedup.core.ui.viewmodel

interface BaseViewModelInput {
    fun init()
}
