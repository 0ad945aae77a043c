/*
 * Handles Firebase Cloud Messaging push messages and token refreshes. onCreate injects the
 * dependencies, then builds an IO coroutine scope on a SupervisorJob that onDestroy cancels.
 * onMessageReceived first branches on the data payload's notification type, which can cache a
 * transaction id, post an EventBus event, track an analytics event or return early. It then turns
 * the notification payload into a system notification. onNewToken fetches the current token and
 * uploads it through the helper in that scope.
 */
package green.chargedup.core.data.local.service

import android.app.NotificationManager

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.RadarNotificationEvent
import green.chargedup.core.NOTIFICATION_CACHED_TRANSACTION_ID
import green.chargedup.core.R
import green.chargedup.core.cache.MemoryCache
import green.chargedup.core.dispatcher.CoroutineDispatchers
import green.chargedup.core.eventbus.BatteryReleasedEvent
import green.chargedup.core.eventbus.BatteryReturnedEvent
import green.chargedup.core.logger.CULogger

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class CUFirebaseMessagingService : FirebaseMessagingService() {

    @Inject lateinit var helper: FirebaseMessagingServiceHelper
    @Inject lateinit var logger: CULogger
    @Inject lateinit var dispatchers: CoroutineDispatchers
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var cache: MemoryCache<Any>

    /**
     * Evaluated on first access, so the channel is created only when a notification is about to be
     * shown, and later reads reuse the returned id.
     */
    private val generalChannelId: String by lazy {
        helper.createNotificationChannel(applicationContext)
    }

    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private lateinit var ioScope: CoroutineScope
    /**
     * A SupervisorJob keeps one failed upload from cancelling the others.
     */
    private val job: CompletableJob = SupervisorJob()

    override fun onCreate() {
        // Injection must come first, because the scope below needs the injected dispatchers.
        AndroidInjection.inject(this)
        ioScope = CoroutineScope(dispatchers.io + job)
        super.onCreate()
    }

    override fun onDeletedMessages() {
        logger.debug(TAG, "onDeletedMessages")
        super.onDeletedMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logger.debug(TAG, "onMessageReceived: ${remoteMessage.messageId}")
        super.onMessageReceived(remoteMessage)

        remoteMessage.data?.let { data ->
            val notificationType = data[getString(R.string.firebase_event_data_notification_type)]
            val transactionId = data[getString(R.string.firebase_event_data_transaction_id)]
            when (notificationType) {
                getString(R.string.firebase_event_type_payment_succeeded),
                getString(R.string.firebase_event_type_payment_failed) -> {
                    // We don't need to do anything for this notification.
                }
                getString(R.string.firebase_event_type_low_battery_radar) -> analyticsTracker.trackEvent(RadarNotificationEvent())
                getString(R.string.firebase_event_type_battery_autoreturn) -> {
                    // MemoryCache prefixes the key with the value's class name, so a reader must
                    // pass String's class to find it. The event below is posted even when the id
                    // is null.
                    if (data.containsKey(getString(R.string.firebase_event_data_transaction_id)) && transactionId != null) {
                        cache.set(NOTIFICATION_CACHED_TRANSACTION_ID, transactionId)
                    }

                    EventBus.getDefault().post(BatteryReturnedEvent(transactionId))
                }
                getString(R.string.firebase_event_type_battery_released) -> {
                    // If the slot id is missing or null, nothing is posted, but the method still
                    // returns before the notification step.
                    if (data.containsKey(getString(R.string.firebase_event_data_slot_id))) {
                        data[getString(R.string.firebase_event_data_slot_id)]?.let { slotId ->
                            EventBus.getDefault().post(BatteryReleasedEvent(slotId))
                        }
                    }

                    // No system notification is shown for a battery release
                    return
                }
            }
        }

        remoteMessage.notification?.let { notification ->
            val title = notification.title
            // A notification is shown only when the title is non-empty and is not "Battery
            // released" in any letter case, and the body is non-empty.
            if (
                !title.isNullOrEmpty() &&
                !title.equals("Battery released", ignoreCase = true) &&
                notification.body?.isNotEmpty() == true
            ) {
                val localNotification = helper.buildNotification(this, generalChannelId, remoteMessage)
                // A repeated message id replaces its earlier notification, and every message
                // without an id shares id 0.
                notificationManager.notify(remoteMessage.messageId?.hashCode() ?: 0, localNotification)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.debug(TAG, "new token received is : $token")
        // The token passed in is only logged; the token that gets uploaded is fetched again,
        // asynchronously.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                sendTokenToServer(task.result)
            } else {
                logger.warning(TAG, "getInstanceToken failed: ${task.exception}")
            }
        }
    }

    /**
     * A null token is dropped, and an upload still running stops when onDestroy cancels the job.
     */
    private fun sendTokenToServer(token: String?) {
        token?.let {
            ioScope.launch {
                helper.refreshDeviceToken(token)
            }
        }
    }

    companion object {
        const val TAG = "NotificationService"
    }
}
