/*
 * Funnels analytics into one FirebaseAnalytics instance. Events are logged under their name with
 * their own parameter Bundle, and screens are logged under the screen's raw value with no
 * parameters. Construction sets two user properties before any caller can track.
 */
package green.chargedup.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import green.chargedup.analytics.event.AnalyticsEvent
import green.chargedup.analytics.screen.ScreenType

import javax.inject.Inject

/**
 * Wrapper for Firebase Analytics
 */
class AnalyticsTracker @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

    private fun FirebaseAnalytics.trackCUEvent(event: AnalyticsEvent, params: Bundle) {
        this.logEvent(event.name, params)
    }

    /**
     * Screens go through logEvent, not a dedicated screen-view call, so each screen shows up as
     * its own event name.
     */
    private fun FirebaseAnalytics.trackCUScreen(screenName: String) {
        this.logEvent(screenName, null)
    }

    fun setUserProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun trackEvent(event: AnalyticsEvent) {
        firebaseAnalytics.trackCUEvent(event, event.parameters)
    }

    fun trackScreen(screenType: ScreenType) {
        firebaseAnalytics.trackCUScreen(screenType.rawValue)
    }

    init {
        setUserProperty("app_version_name", "0.3.3")
        setUserProperty("app_version_code", "1026")
    }

    companion object {
        const val TAG = "AnalyticsTracker"
    }
}
