/*
 * Builds the fixed help list: three groups, each a SectionItem header followed by two rows, in
 * Need help, HowTo, Legal order. Each private builder returns a new data-class instance that pairs
 * a HelpItemType with string and drawable resource ids, which the adapter turns into rows.
 */
package green.chargedup.help.ui.view.adapter

import green.chargedup.help.R

object HelpItemsFactory {

    /**
     * Returns a new list of nine items (3 headers + 6 rows) on each call. The order of the add
     * calls is the list order, so moving an add moves that row.
     */
    fun buildHelpItems(): List<HelpItem> {
        return mutableListOf<HelpItem>().apply {
            // Need help
            add(buildHelpSectionItem())
            add(buildChatItem())
            add(buildFeedbackItem())

            // HowTo
            add(buildHowToSectionItem())
            add(buildHowToRentItem())
            add(buildFAQItem())

            // Legal
            add(buildLegalSectionItem())
            // Terms is added before Privacy, even though its builder is declared last.
            add(buildTermsItem())
            add(buildPrivacyItem())
        }
    }

    /**
     * The three header builders all use HelpItemType.Section, so only their label ids tell the
     * headers apart.
     */
    private fun buildHelpSectionItem() = HelpItem.SectionItem(
        type = HelpItemType.Section,
        label = R.string.item_help_section_need_help
    )

    private fun buildChatItem() = HelpItem.SupportItem(
        type = HelpItemType.Chat,
        icon = R.drawable.ic_chat,
        description = R.string.item_help_chat_label
    )

    private fun buildFeedbackItem() = HelpItem.SupportItem(
        type = HelpItemType.FeedBack,
        icon = R.drawable.ic_feedback,
        description = R.string.item_help_feedback_label
    )

    private fun buildHowToSectionItem() = HelpItem.SectionItem(
        type = HelpItemType.Section,
        label = R.string.item_help_section_how_to
    )

    /**
     * HowTo rows carry the arrow icon, while the Legal rows below carry the link icon.
     */
    private fun buildHowToRentItem() = HelpItem.GenericItem(
        type = HelpItemType.HowToRent,
        description = R.string.item_help_how_to_rent_label,
        actionIcon = R.drawable.ic_arrow_right
    )

    private fun buildFAQItem() = HelpItem.GenericItem(
        type = HelpItemType.FAQ,
        description = R.string.item_help_faq_label,
        actionIcon = R.drawable.ic_arrow_right
    )

    private fun buildLegalSectionItem() = HelpItem.SectionItem(
        type = HelpItemType.Section,
        label = R.string.item_help_section_legal
    )

    private fun buildPrivacyItem() = HelpItem.GenericItem(
        type = HelpItemType.Privacy,
        description = R.string.item_help_privacy_label,
        actionIcon = R.drawable.ic_link
    )

    private fun buildTermsItem() = HelpItem.GenericItem(
        type = HelpItemType.Terms,
        description = R.string.item_help_terms_label,
        actionIcon = R.drawable.ic_link
    )
}
