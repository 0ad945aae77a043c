/*
 * Starts the app process: DaggerApplication builds the component from createComponent() and
 * injects the three fields, after which onCreate wires crash logging, remote config and vibration
 * and reports the first launch once.
 */
package green.chargedup

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.analytics.event.FirstAppOpeningEvent
import green.chargedup.core.domain.repository.UsersRepository
import green.chargedup.core.util.VibrationManager
import green.chargedup.di.createComponent
import green.chargedup.logger.CrashlyticsTree
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Inject
import timber.log.Timber

/**
 * The app: builds the Dagger graph, then sets up logging, remote config and vibration, and
 * records the first opening.
 */
class ChargedUpApplication : DaggerApplication() {

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var remoteConfig: RemoteConfig

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = createComponent()

    override fun onCreate() {
        // Injection happens inside super.onCreate(), so the lateinit fields must not be touched
        // before this call.
        super.onCreate()
        Timber.plant(CrashlyticsTree(FirebaseCrashlytics.getInstance()))
        remoteConfig.init()
        VibrationManager.init(this)
        // The flag is cleared right after the event is sent, so later launches skip this branch.
        if (usersRepository.isFirstAppOpening()) {
            analyticsTracker.trackEvent(FirstAppOpeningEvent(System.currentTimeMillis()))
            usersRepository.setIsFirstAppOpening(false)
        }
    }
}
