/*
 * Wraps the device vibrator in a process-wide singleton. init looks up the vibrator through the
 * service that matches the API level and records whether vibration is unavailable. vibrateOnce
 * then runs a single pulse using the call that the API level supports, and init must run first.
 */
package green.chargedup.core.util

import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

object VibrationManager {

    private var vibrator: Vibrator? = null
    private var rumbleDisabled = false

    private fun apiIndependentVibrate(milliseconds: Long) {
        if (rumbleDisabled) return

        // Android O and later take a one-shot VibrationEffect at the default strength; older
        // versions use the duration call with alarm audio attributes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator!!.vibrate(
                VibrationEffect.createOneShot(
                    milliseconds,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            val attrs: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            @Suppress("DEPRECATION")
            vibrator!!.vibrate(milliseconds, attrs)
        }
    }

    fun init(applicationContext: Context) {
        // From Android S, vibrators are reached through VibratorManager.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // We consider 'Rumble Disabled' as the Vibrator not being available
        rumbleDisabled = vibrator == null || vibrator?.hasVibrator() == false
    }

    fun vibrateOnce(milliseconds: Long) {
        apiIndependentVibrate(milliseconds)
    }
}
