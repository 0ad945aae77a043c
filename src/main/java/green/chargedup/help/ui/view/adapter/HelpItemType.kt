/*
 * Singleton tags for what each help row represents. All section headers share the one Section tag.
 */
package green.chargedup.help.ui.view.adapter

sealed class HelpItemType {
    object Section : HelpItemType()
    object Chat : HelpItemType()
    object FeedBack : HelpItemType()
    object HowToRent : HelpItemType()
    object FAQ : HelpItemType()
    object Terms : HelpItemType()
    object Privacy : HelpItemType()
}
