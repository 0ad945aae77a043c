package green.chargedup.core.extensions

import android.content.Context
import green.chargedup.core.R
import green.chargedup.core.MINUTES_IN_1_HOUR
import green.chargedup.core.SECONDS_IN_1_HOUR
import green.chargedup.core.SECONDS_IN_1_MIN

/**
 * The receiver is a count of seconds. For example 3725 gives 1 hour, 2 minutes, 5 seconds; 125
 * gives 2 minutes, 5 seconds.
 */
fun Int.formatTimeInterval(context: Context): String {
    val secondsCount = this % SECONDS_IN_1_MIN
    val minutesCount = (this / SECONDS_IN_1_MIN) % MINUTES_IN_1_HOUR
    val hoursCount = this / SECONDS_IN_1_HOUR

    return if (hoursCount == 0) {
        if (minutesCount == 0) {
            // Minutes and hour counts are zero, return seconds count
            context.getString(R.string.time_in_seconds).format(secondsCount)
        } else {
            // Hour count is zero, return minutes and seconds counts
            context.getString(R.string.time_in_minutes_seconds).format(minutesCount, secondsCount)
        }
    } else {
        // Return hours, minutes and seconds counts
        context.getString(R.string.time_in_hours_minutes_seconds).format(hoursCount, minutesCount, secondsCount)
    }
}
