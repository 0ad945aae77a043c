/*
 * Turns a Transaction into the ordered rows of a rental invoice. A first section holds rental time
 * and free credit hours, and a second holds billable time, tariff and total. Labels come from
 * string resources. Numbers are formatted with the device's default locale, and only the currency
 * symbol depends on transaction.locale. The last row of each section is built without a divider.
 */
package green.chargedup.activity.ui.invoice.view.adapter

import android.content.Context
import green.chargedup.activity.R
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.core.extensions.formatTimeInterval
import green.chargedup.core.extensions.retrieveCurrencySymbol

object InvoiceItemsFactory {

    /**
     * The defaults give a non-bold row with a divider and an empty value. Callers here override
     * only value and hasDivider.
     */
    private fun buildInfoItem(
        label: String,
        value: String = "",
        isBold: Boolean = false,
        hasDivider: Boolean = true
    ): BaseItem.InfoItem {
        return BaseItem.InfoItem(label, value, isBold, hasDivider)
    }

    /**
     * Both section rows built below keep the default value of 0.0.
     */
    private fun buildSectionItem(
        label: String,
        value: Double = 0.0
    ): BaseItem.SectionItem {
        return BaseItem.SectionItem(label, value)
    }

    /**
     * With symbol "€", rate 0.5 and unit "h" this gives "€0.50/h". The decimal separator follows the
     * device's default locale, since transaction.locale only feeds the symbol.
     */
    private fun retrieveTariffValue(unitRate: Float, unit: String, locale: String): String {
        return String.format(
            "%1\$s%2\$.2f/%3\$s",
            retrieveCurrencySymbol(locale),
            unitRate,
            unit
        )
    }

    private fun retrieveTotalValue(totalAmount: Double, locale: String): String {
        // %1s is a plain %s with a minimum width of one, not an argument index, so %.2f still
        // takes the amount. Symbol "€" and amount 12.5 give "€12.50".
        return String.format(
            "%1s%.2f",
            retrieveCurrencySymbol(locale),
            totalAmount
        )
    }

    fun buildInvoiceItems(
        context: Context,
        transaction: Transaction
    ): List<BaseItem> {
        // Rows are added in display order, and the adapter shows them in list order.
        return mutableListOf<BaseItem>().apply {
            add(
                buildSectionItem(
                    label = String.format(context.getString(R.string.rental_invoice_section_1_title))
                )
            )
            add(
                buildInfoItem(
                    label = context.getString(R.string.rental_invoice_info_time_label),
                    value = transaction.rentalTime.formatTimeInterval(context)
                )
            )
            add(
                buildInfoItem(
                    label = context.getString(R.string.rental_invoice_info_free_label),
                    value = String.format(context.getString(R.string.free_credit_hours_appendix), transaction.creditsDeduction + transaction.telcoCreditsDeduction),
                    hasDivider = false
                )
            )

            add(
                buildSectionItem(
                    label = context.getString(R.string.rental_invoice_section_2_title)
                )
            )
            add(
                buildInfoItem(
                    label = context.getString(R.string.rental_invoice_info_billable_label),
                    value = transaction.billedTime.formatTimeInterval(context)
                )
            )
            add(
                buildInfoItem(
                    label = context.getString(R.string.rental_invoice_info_tariff_label),
                    value = retrieveTariffValue(
                        unitRate = transaction.unitRate,
                        unit = transaction.unit,
                        locale = transaction.locale
                    )
                )
            )
            // Like the free-hours row, the total row ends its section, so hasDivider is false.
            add(
                buildInfoItem(
                    label = context.getString(R.string.rental_invoice_info_total_label),
                    value = retrieveTotalValue(
                        totalAmount = transaction.totalAmount,
                        locale = transaction.locale
                    ),
                    hasDivider = false
                )
            )
        }
    }
}
