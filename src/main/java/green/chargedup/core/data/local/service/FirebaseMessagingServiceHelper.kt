/*
 * Turns incoming push messages into tappable notifications and keeps the push token in step with
 * the user record. On Android 8 and later, the channel id from createNotificationChannel must
 * exist before a notification built for it is shown, so that call comes first. A tap on any
 * notification opens SplashActivity through one shared PendingIntent. refreshDeviceToken works on
 * its own: it picks one of two repository calls, depending on whether a user token is already
 * stored.
 */
package green.chargedup.core.data.local.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import green.chargedup.core.R
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.logger.CULogger
import green.chargedup.ui.splash.view.SplashActivity
import javax.inject.Inject
import kotlin.reflect.KClass

class FirebaseMessagingServiceHelper @Inject constructor(
    private val usersRepository: UsersRepository,
    private val logger: CULogger
) {

    /**
     * Targets the activity class directly, so the intent resolves without needing an intent
     * filter.
     */
    private fun createNotificationIntent(context: Context, activity: KClass<*>): Intent {
        val intent = Intent(context, activity.java).apply {
            action = Intent.ACTION_VIEW
            // NEW_TASK is needed because the activity starts from outside an activity. SINGLE_TOP
            // with CLEAR_TOP reuses a running instance instead of stacking a new one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        return intent
    }

    fun buildNotification(
        context: Context,
        generalChannelId: String,
        remoteMessage: RemoteMessage
    ): Notification {
        // The target is fixed, so every notification opens the same screen whatever the message
        // holds.
        val notificationIntent = createNotificationIntent(context, SplashActivity::class)

        // Request code 0 and the same intent give every notification one shared PendingIntent.
        // UPDATE_CURRENT keeps the earlier one live, so every notification's tap still works.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Title and text come from the message's notification payload. A data-only message has no
        // payload, so both are set to null. Auto-cancel removes the notification once it is
        // tapped.
        return NotificationCompat.Builder(context, generalChannelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.Amazonite))
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setStyle(NotificationCompat.BigTextStyle())
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
    }

    /**
     * Returns the channel id on every API level, so callers can pass it straight to
     * buildNotification. Below Android 8 channels do not exist, and only the id is returned.
     * Creating a channel whose id already exists does not add a second one, so repeated calls
     * leave a single channel.
     */
    fun createNotificationChannel(context: Context): String {
        val channelId = context.getString(R.string.default_notification_channel_id)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = context.getString(R.string.general)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.description = channelName
            notificationManager.createNotificationChannel(channel)
        }
        return channelId
    }

    /**
     * With a non-empty stored user token, the new token goes to updateUserDeviceToken. A null or
     * empty one sends it to storeDeviceToken instead. Being suspend, this must be called from a
     * coroutine.
     */
    suspend fun refreshDeviceToken(token: String) {
        logger.debug(TAG, "Refreshed token: $token")
        val userToken = usersRepository.retrieveUserToken()
        if (userToken != null && userToken.isNotEmpty()) {
            usersRepository.updateUserDeviceToken(token)
        } else {
            usersRepository.storeDeviceToken(token)
        }
    }

    companion object {
        private const val TAG = "FirebaseMessagingServiceHelper"
    }
}
