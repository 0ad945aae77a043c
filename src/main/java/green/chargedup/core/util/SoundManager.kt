/*
 * Holds one SoundPool and one loaded sound effect as process-wide state. init builds the pool with
 * sonification attributes and loads the raw resource, and playSoundEffect then plays it once at
 * full volume.
 */
package green.chargedup.core.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.annotation.RawRes
import green.chargedup.core.MAX_STREAMS_VALUE

object SoundManager {

    private var soundPool: SoundPool? = null
    private var soundEffect: Int? = 0

    fun init(context: Context, @RawRes soundEffectResId: Int) {

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(MAX_STREAMS_VALUE)
            .setAudioAttributes(audioAttributes)
            .build()

        soundEffect = soundPool?.load(context, soundEffectResId, 1)
    }

    fun playSoundEffect() {
        soundEffect?.let { effect ->
            soundPool?.let {
                // Left and right volume 1, priority 0, no loop, normal rate; before init the pool
                // is null, so nothing plays.
                it.play(effect, 1f, 1f, 0, 0, 1f)
            }
        }
    }
}
