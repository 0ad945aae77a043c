/*
 * Turns a flat list of transactions plus credit counts into the ordered rows of the activity
 * screen. The one public builder works through the page top to bottom and calls private helpers
 * that each make one kind of row. It filters the same transaction list twice, once for each
 * TransactionType, and only adds those sections when the filter finds something. The free-charging
 * header and the redeem action are always present, and a placeholder row appears only when both
 * transaction sections are missing.
 */
package green.chargedup.activity.ui.main.view.adapter

import android.content.Context
import androidx.annotation.StringRes
import green.chargedup.activity.R
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.core.extensions.formatDateTime

object ActivityItemsFactory {

    /**
     * Row order is a Purchases section if there are any, then the free-charging header with up to
     * two promo rows, the redeem action, a Rental history section if there are any, and then an
     * empty note. For example, one BUY, no rentals, userCredits 3 and telcoCredits 0 give these
     * rows: purchases header, transaction, free-charging header, promo(3), redeem.
     */
    fun buildActivityItems(
        context: Context,
        transactions: List<Transaction>,
        userCredits: Int,
        telcoCredits: Int,
        partner: TelecomsPartner
    ): List<ActivityItem> {
        val items = arrayListOf<ActivityItem>()

        val purchaseItems = buildPurchasesItems(context, transactions)
        // Returns true only when the section header and its rows were appended, and that result
        // later decides the empty note.
        val hasPurchases = addSectionIfNotEmpty(
            items,
            buildSectionItem(R.string.activity_item_label_purchases),
            purchaseItems
        )

        // This header is added even when no promo rows follow it, because the redeem action below
        // belongs to it.
        items.add(buildSectionItem(R.string.activity_item_label_free_charging))
        items.addAll(
            buildFreeChargeItemsIfPossible(
                context,
                userCredits,
                telcoCredits,
                partner
            )
        )
        items.add(buildActionItem(ActivityItemType.PromoAction, R.string.activity_item_label_redeem))

        val rentalsItems = buildRentalsItems(context, transactions)
        val hasRentals = addSectionIfNotEmpty(
            items,
            buildSectionItem(R.string.activity_item_label_rental_history),
            rentalsItems
        )

        // Promo rows do not count here, so a user with credits but no transactions still sees the
        // empty note.
        val areAllListsEmpty = !hasPurchases && !hasRentals
        if (areAllListsEmpty) {
            items.add(buildEmptyTextItem(R.string.activity_list_empty_label))
        }

        return items
    }

    private fun buildFreeChargeItemsIfPossible(
        context: Context,
        userCredits: Int,
        telcoCredits: Int,
        telcoPartner: TelecomsPartner
    ): List<ActivityItem.PromoItem> = mutableListOf<ActivityItem.PromoItem>().apply {
        // Zero or negative credit values add no row.
        if (userCredits > 0) {
            add(buildPromoItem(context, R.string.activity_item_promo_title, userCredits))
        }

        // Only the title depends on the carrier, and the hour count given to the subtitle is fixed
        // at 1 whatever telcoCredits holds.
        if (telcoCredits > 0) {
            when (telcoPartner) {
                TelecomsPartner.O2 ->
                    add(buildPromoItem(context, R.string.activity_item_promo_o2_title, 1))
                TelecomsPartner.Vodafone ->
                    add(buildPromoItem(context, R.string.activity_item_promo_vodafone_title, 1))
                else ->
                    add(buildPromoItem(context, R.string.activity_item_promo_title, 1))
            }
        }
    }

    /**
     * ArrayList.addAll returns true when the list changed, and the check above guarantees a
     * non-empty argument, so this returns true exactly when rows were added.
     */
    private fun addSectionIfNotEmpty(
        items: ArrayList<ActivityItem>,
        sectionItem: ActivityItem.SectionItem,
        listItems: List<ActivityItem>
    ): Boolean {
        return if (listItems.isNotEmpty()) {
            items.add(sectionItem)
            items.addAll(listItems)
        } else {
            false
        }
    }

    private fun buildPurchasesItems(
        context: Context,
        transactions: List<Transaction>
    ): List<ActivityItem.TransactionItem> {
        // Matches the raw string against the enum constant name, which is exact and
        // case-sensitive, so transactions of any other type are left out of both sections.
        val transactionsList = transactions.filter { transaction ->
            transaction.transactionType == TransactionType.BUY.name
        }

        return transactionsList.map { transaction ->
            buildTransactionItem(transaction, context)
        }
    }

    private fun buildRentalsItems(
        context: Context,
        transactions: List<Transaction>
    ): List<ActivityItem.TransactionItem> {
        val transactionsList = transactions.filter { transaction ->
            transaction.transactionType == TransactionType.RENTAL.name
        }

        return transactionsList.map { transaction ->
            buildTransactionItem(transaction, context)
        }
    }

    private fun buildSectionItem(
        @StringRes label: Int
    ) = ActivityItem.SectionItem(
        type = ActivityItemType.Section,
        label = label
    )

    private fun buildTextItem(
        @StringRes label: Int
    ) = ActivityItem.TextItem(
        type = ActivityItemType.Text,
        description = label
    )

    /**
     * The subtitle fills the count into the appendix string with String.format, which uses the
     * default locale. This helper is used for both user and telco credits, despite the parameter
     * name.
     */
    private fun buildPromoItem(
        context: Context,
        @StringRes title: Int,
        userCredits: Int
    ) = ActivityItem.PromoItem(
        type = ActivityItemType.Promo,
        title = title,
        subtitle = String.format(context.getString(R.string.free_credit_hours_appendix), userCredits)
    )

    private fun buildActionItem(
        type: ActivityItemType,
        @StringRes label: Int
    ) = ActivityItem.ActionItem(
        type = type,
        label = label
    )

    private fun buildEmptyTextItem(
        @StringRes label: Int
    ) = ActivityItem.EmptyTextItem(
        type = ActivityItemType.Text,
        description = label
    )

    /**
     * The transaction id is kept so a tap can navigate to its invoice, and the title is the
     * creation time formatted through the given string resource.
     */
    private fun buildTransactionItem(
        transaction: Transaction,
        context: Context
    ) = ActivityItem.TransactionItem(
        type = ActivityItemType.Transaction,
        id = transaction.transactionId,
        title = context.formatDateTime(transaction.createdAt, R.string.activity_item_transaction_title),
        subtitle = transaction.venueName
    )

    /**
     * Constant names must equal the transactionType strings from the data layer, so renaming a
     * constant drops those transactions.
     */
    enum class TransactionType {
        BUY, RENTAL
    }
}
