/*
 * Dagger module supplying one shared FirebaseAnalytics built from the application context, and one
 * shared AnalyticsTracker that wraps it and gets it from the provider below.
 */
package green.chargedup.analytics.di

import android.app.Application

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import green.chargedup.analytics.AnalyticsTracker

import javax.inject.Singleton

@Module
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsTracker(firebaseAnalytics: FirebaseAnalytics): AnalyticsTracker {
        return AnalyticsTracker(firebaseAnalytics)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app.applicationContext)
    }

}
