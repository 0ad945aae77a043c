package green.chargedup.settings

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import green.chargedup.activity.domain.model.Transaction
import green.chargedup.activity.ui.invoice.view.adapter.BaseItem
import green.chargedup.activity.ui.invoice.view.adapter.InvoiceItemsFactory
import green.chargedup.activity.ui.main.view.adapter.ActivityItem
import green.chargedup.activity.ui.main.view.adapter.ActivityItemType
import green.chargedup.activity.ui.main.view.adapter.ActivityItemsFactory
import green.chargedup.core.domain.model.CardType
import green.chargedup.core.domain.model.PaymentMethod
import green.chargedup.core.domain.model.TelecomsPartner
import green.chargedup.redeem.ui.view.RedeemActivity
import green.chargedup.settings.ui.settings.SettingsItemsFactory
import green.chargedup.settings.ui.settings.view.adapter.SettingActionType
import green.chargedup.settings.ui.settings.view.adapter.SettingsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import green.chargedup.activity.R as A

@RunWith(RobolectricTestRunner::class)
class SettingsActivityRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun activityListHasPurchasesFreeChargingAndRentalsSections() {
        val items = ActivityItemsFactory.buildActivityItems(context, listOf(
            transaction("t1", "BUY"), transaction("t2", "RENTAL"), transaction("t3", "REFUND"), transaction("t4", "RENTAL")),
            userCredits = 2, telcoCredits = 5, partner = TelecomsPartner.O2)
        assertEquals(listOf(
            ActivityItem.SectionItem(ActivityItemType.Section, A.string.activity_item_label_purchases),
            ActivityItem.TransactionItem(ActivityItemType.Transaction, "t1", "05/03/2024 at 14:30", "Covent Garden Coffee"),
            ActivityItem.SectionItem(ActivityItemType.Section, A.string.activity_item_label_free_charging),
            ActivityItem.PromoItem(ActivityItemType.Promo, A.string.activity_item_promo_title, "2 h free"),
            ActivityItem.PromoItem(ActivityItemType.Promo, A.string.activity_item_promo_o2_title, "1 h free"),
            ActivityItem.ActionItem(ActivityItemType.PromoAction, A.string.activity_item_label_redeem),
            ActivityItem.SectionItem(ActivityItemType.Section, A.string.activity_item_label_rental_history)), items.take(7))
        assertEquals(listOf("t2", "t4"), items.drop(7).map { (it as ActivityItem.TransactionItem).id })

        val empty = ActivityItemsFactory.buildActivityItems(context, emptyList(), 0, 0, TelecomsPartner.Unknown)
        assertEquals(listOf(
            ActivityItem.SectionItem(ActivityItemType.Section, A.string.activity_item_label_free_charging),
            ActivityItem.ActionItem(ActivityItemType.PromoAction, A.string.activity_item_label_redeem),
            ActivityItem.EmptyTextItem(ActivityItemType.Text, A.string.activity_list_empty_label)), empty)
    }

    @Test
    fun invoiceShowsTimesFreeCreditTariffAndTotalInTheRentalsCurrency() {
        val items = InvoiceItemsFactory.buildInvoiceItems(context, transaction("t2", "RENTAL"))
        assertEquals(listOf("Usage", "Rental time", "Free credit used", "Billing", "Billable time", "Tariff", "Total"),
            items.map { if (it is BaseItem.SectionItem) it.label else (it as BaseItem.InfoItem).label })
        val info = items.filterIsInstance<BaseItem.InfoItem>()
        assertEquals(listOf("1 h 2 min 5 s", "2 h free", "2 min 5 s", "£1.50/h", "£3.50"), info.map { it.value })
        assertEquals(listOf(true, false, true, true, false), info.map { it.hasDivider })
    }

    @Test
    fun thePaymentRowShowsThePrimaryCardOrAskForOne() {
        val visa = SettingsItemsFactory.retrieveSettingsItems(PaymentMethod("card_1", CardType.Visa, "Visa •••• 4242", true))
        val none = SettingsItemsFactory.retrieveSettingsItems(null)
        assertEquals(SettingsItem.PaymentSettingItem(SettingActionType.PaymentMethod, CardType.Visa.iconResId,
            CardType.Visa.name, "Visa •••• 4242", R.drawable.ic_setting), visa[1])
        assertEquals(SettingsItem.PaymentSettingItem(SettingActionType.PaymentMethod, 0,
            R.string.payment_method_empty_label, R.string.payment_method_empty_value, R.drawable.ic_setting), none[1])
        assertEquals(visa.filterIndexed { i, _ -> i != 1 }, none.filterIndexed { i, _ -> i != 1 })
        assertEquals(listOf(SettingActionType.Notification, SettingActionType.Location, SettingActionType.Logout),
            visa.mapNotNull { (it as? SettingsItem.SystemActionItem)?.type ?: (it as? SettingsItem.GenericAction)?.type })
    }

    @Test
    fun redeemIsEnabledOnlyForACodeWithAVisibleCharacter() {
        val activity = Robolectric.buildActivity(RedeemActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(green.chargedup.redeem.R.id.promoCodeField)
        val button = activity.findViewById<Button>(green.chargedup.redeem.R.id.redeemButton)
        assertFalse(button.isEnabled)
        for ((text, enabled) in listOf("   " to false, " WELCOME5 " to true, "" to false)) {
            field.setText(text)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(text, enabled, button.isEnabled)
        }
    }

    private fun transaction(id: String, type: String) = Transaction(id, "2024-03-05T14:30:00.000", 1, "en_GB", 3725, 125,
        3.5, "h", 1.5f, 6f, type, "CARD", "Covent Garden Coffee", 1, false, true, false)
}
