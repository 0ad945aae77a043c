/*
 * Checks the list-building rules behind the activity and settings screens, and the enabling of the
 * redeem button. It uses only the Robolectric runner, not the server-backed AppTest base. The
 * activity list and the settings rows come straight from their factories, so the tests compare
 * whole lists and single rows by value equality. The redeem test builds the real screen and types
 * into its field.
 */
package green.chargedup.settings

import android.os.Looper
import android.widget.Button
import android.widget.EditText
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import green.chargedup.activity.R as A

@RunWith(RobolectricTestRunner::class)
class SettingsActivityRulesTest {

    /**
     * The Robolectric application is the context handed to the activity list factory.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anEmptyActivityListOffersTheFreeChargingSectionAndRedeemOnly() {
        // With no items, zero for both counts and an unknown partner, the list holds exactly these
        // three rows in this order.
        val empty = ActivityItemsFactory.buildActivityItems(context, emptyList(), 0, 0, TelecomsPartner.Unknown)
        assertEquals(listOf(
            ActivityItem.SectionItem(ActivityItemType.Section, A.string.activity_item_label_free_charging),
            ActivityItem.ActionItem(ActivityItemType.PromoAction, A.string.activity_item_label_redeem),
            ActivityItem.EmptyTextItem(ActivityItemType.Text, A.string.activity_list_empty_label)), empty)
    }

    @Test
    fun thePaymentRowShowsThePrimaryCardOrAskForOne() {
        // Index 1 of the built list is the payment row, both here with a primary Visa and below
        // with no method.
        val visa = SettingsItemsFactory.retrieveSettingsItems(PaymentMethod("card_1", CardType.Visa, "Visa •••• 4242", true))
        val none = SettingsItemsFactory.retrieveSettingsItems(null)
        assertEquals(SettingsItem.PaymentSettingItem(SettingActionType.PaymentMethod, CardType.Visa.iconResId,
            CardType.Visa.name, "Visa •••• 4242", R.drawable.ic_setting), visa[1])
        // With no payment method the row has icon 0 and the empty label and value strings.
        assertEquals(SettingsItem.PaymentSettingItem(SettingActionType.PaymentMethod, 0,
            R.string.payment_method_empty_label, R.string.payment_method_empty_value, R.drawable.ic_setting), none[1])
        // All rows other than the payment row are the same whether or not a card is given.
        assertEquals(visa.filterIndexed { i, _ -> i != 1 }, none.filterIndexed { i, _ -> i != 1 })
        // The system and generic action rows come in this order: notifications, location, log out.
        assertEquals(listOf(SettingActionType.Notification, SettingActionType.Location, SettingActionType.Logout),
            visa.mapNotNull { (it as? SettingsItem.SystemActionItem)?.type ?: (it as? SettingsItem.GenericAction)?.type })
    }

    @Test
    fun redeemIsEnabledOnlyForACodeWithAVisibleCharacter() {
        val activity = Robolectric.buildActivity(RedeemActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(green.chargedup.redeem.R.id.promoCodeField)
        val button = activity.findViewById<Button>(green.chargedup.redeem.R.id.redeemButton)
        assertFalse(button.isEnabled)
        // Spaces alone keep the button off, and a code with spaces around it turns it on. Clearing
        // the field afterwards must turn it off again.
        for ((text, enabled) in listOf("   " to false, " WELCOME5 " to true, "" to false)) {
            field.setText(text)
            // Idling the main looper runs any work posted by the text change before the button is
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            // The text is the assertion message, so a failure names the case.
            assertEquals(text, enabled, button.isEnabled)
        }
    }
}
