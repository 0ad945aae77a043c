/*
 * Maps a GenericDialogType to the fixed GenericDialogData (illustration, string resources and
 * button labels) that GenericDialogFragment renders, with one builder per enum value.
 */
package green.chargedup.core.ui.view.dialog

import green.chargedup.core.R
import green.chargedup.core.domain.model.GenericDialogData

object GenericDialogDataFactory {
    /**
     * A secondary label of 0 makes the fragment hide its secondary button.
     */
    private fun retrieveIntroData() = GenericDialogData(
        type = GenericDialogType.INTRO,
        icon = R.drawable.ic_generic_dialog_illustration,
        title = R.string.dialog_intro_title,
        subtitle = R.string.dialog_subtitle_intro,
        primaryButtonLabel = R.string.dialog_button_cta,
        secondaryButtonLabel = 0,
    )

    fun retrieveInstructionsData(genericDialogType: GenericDialogType): GenericDialogData {
        return when (genericDialogType) {
            GenericDialogType.INTRO -> retrieveIntroData()
        }
    }
}
