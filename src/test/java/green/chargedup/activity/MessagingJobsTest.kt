/*
 * Feeds push messages and token refreshes to the app's messaging service as FCM would deliver
 * them. Each test then checks what a message type leads to: values the service caches, events on
 * the default EventBus, notifications shown, analytics logged and device records on the backend. A
 * BusListener registered before and unregistered after every test collects the battery events into
 * a list. Every test but the last logs user 1 in first; the last receives a token while logged out
 * and checks it is sent once user 2 logs in.
 */
package green.chargedup.activity

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import green.chargedup.activity.ui.invoice.view.InvoiceFragment
import green.chargedup.texts
import green.chargedup.withText
import green.chargedup.analytics.event.EventType
import green.chargedup.core.data.local.service.CUFirebaseMessagingService
import green.chargedup.core.eventbus.BatteryReleasedEvent
import green.chargedup.core.eventbus.BatteryReturnedEvent
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.ui.splash.view.SplashActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Push messages as FCM hands them to the app's messaging service, and the device token it registers. */
class MessagingJobsTest : JobTest() {

    private val posted = mutableListOf<Any>()

    // EventBus finds subscribers by their @Subscribe methods
    inner class BusListener {
        @Subscribe
        fun on(event: BatteryReturnedEvent) {
            posted += event
        }

        @Subscribe
        fun on(event: BatteryReleasedEvent) {
            posted += event
        }
    }

    private val listener = BusListener()

    @Before
    fun listen() = EventBus.getDefault().register(listener)

    @After
    fun stopListening() = EventBus.getDefault().unregister(listener)

    /**
     * Builds a message with its type and data entries, adding a notification part only when a
     * title is given. The message id is "m-" plus the type. The result of deliverMessage is cast
     * so the service's cache can be read.
     */
    private fun push(type: String, vararg data: Pair<String, String>, title: String? = null, body: String? = null) =
        FirebaseMessagingService.deliverMessage(app, RemoteMessage.Builder().setMessageId("m-$type")
            .addData("type", type).apply { data.forEach { (k, v) -> addData(k, v) } }
            .apply { if (title != null) setNotification(title, body) }.build()) as CUFirebaseMessagingService

    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications get() = shadowOf(notificationManager)

    @Test
    fun anAutoReturnIsCachedPostedAndNotifiedAndItsNotificationOpensTheInvoice() {
        login(1L)
        val rentalId = backend.transactions(1L).first { it["transactionType"] == "RENTAL" }["transactionId"] as String
        val service = push("battery_autoreturn", "transactionId" to rentalId,
            title = "Battery returned", body = "Your battery was returned. Tap to see your invoice.")

        // The service keeps the transaction id in its cache until the invoice has been shown; the
        // end of the test checks that it is gone.
        assertEquals(rentalId, service.cache.get("transactionId", String::class.java))
        assertEquals(listOf(BatteryReturnedEvent(rentalId)), posted)
        // The notification is posted under the hashCode of the message id, so it is looked up with
        // the id push built.
        val notification = notifications.getNotification("m-battery_autoreturn".hashCode())
        assertEquals("Battery returned", notification.extras.getString("android.title"))
        assertEquals("Your battery was returned. Tap to see your invoice.", notification.extras.getString("android.text"))
        assertEquals("general", notification.channelId)
        assertEquals("General", notificationManager.getNotificationChannel("general").name.toString())

        // the tap opens the app, which goes to the map and shows the returned rental's invoice
        notification.contentIntent.send()
        // The pending intent starts the splash activity, which queues the map; each is built in
        // turn from the intent queued before it.
        nextActivity(SplashActivity::class.java)
        val map = nextActivity(MapActivity::class.java)
        waitFor("the invoice") { map.shown<InvoiceFragment>()?.view?.withText("Total") != null }
        assertEquals("Invoice #$rentalId", map.shown<InvoiceFragment>()!!.requireView().texts().first())
        // Once the invoice has been shown, the cached id is gone.
        assertNull(service.cache.get("transactionId", String::class.java))
    }

    @Test
    fun aReleasedBatteryIsPostedWithoutANotification() {
        login(1L)
        push("battery_released", "slotId" to "3", title = "Battery released", body = "Take your battery from slot 3")
        assertEquals(listOf(BatteryReleasedEvent("3")), posted)
        // A release is only posted on the bus: even with a notification part in the message,
        // nothing is shown.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun aLowBatteryRadarIsTrackedAndNotified() {
        login(1L)
        push("low_battery_radar", title = "Battery low?", body = "A ChargedUp station is 200 m away.")
        // The radar message is logged under the RadarNotification event's raw name and shown as a
        // notification, and it posts nothing on the bus.
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.any { it.name == EventType.RadarNotification.rawValue })
        assertEquals("Battery low?", notifications.allNotifications.single().extras.getString("android.title"))
        assertTrue(posted.isEmpty())
    }

    @Test
    fun aNewTokenGoesToTheServerForALoggedInUser() {
        login(1L)
        FirebaseMessagingService.deliverNewToken(app, "fcm-token-1")
        // The upload happens after deliverNewToken returns, so the test waits for the backend's
        // device record instead of checking at once.
        waitFor("the token at the server") { backend.device(1L)["deviceToken"] == "fcm-token-1" }
        assertEquals("ANDROID", backend.device(1L)["deviceType"])
    }

    @Test
    fun aNewTokenIsKeptUntilLogin() {
        FirebaseMessagingService.deliverNewToken(app, "fcm-token-2")
        // settle() gives any upload time to arrive; with nobody logged in, the device record must
        // stay empty.
        settle()
        assertTrue(backend.device(2L).isEmpty())
        login(2L)
        // Checked with no wait, so the kept token must reach the backend within the login call.
        assertEquals("fcm-token-2", backend.device(2L)["deviceToken"])
    }
}
