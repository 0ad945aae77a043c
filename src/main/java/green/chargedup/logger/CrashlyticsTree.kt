package green.chargedup.logger

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import green.chargedup.core.exceptions.GenericException

import timber.log.Timber

/**
 * Tree for Timber that drops verbose and debug logs. Error logs are also recorded in Crashlytics
 * as non-fatal exceptions.
 */
class CrashlyticsTree(private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Ignore verbose and debug, only log info and above
        if (priority == Log.VERBOSE || priority == Log.DEBUG) return

        // Printed to the system log; calling Timber's log(priority, message, args) here would
        // re-enter this method.
        Log.println(priority, tag, message)

        // Record exception to firebase crashlytics
        if (priority == Log.ERROR) {
            // An error logged without a throwable is still recorded, wrapped in a GenericException
            // built from the message.
            crashlytics.recordException(t ?: GenericException(message))
        }
    }
}
