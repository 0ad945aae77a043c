/*
 * Dagger wiring for remote config: it provides a singleton FirebaseRemoteConfig built from an
 * initialized FirebaseApp, and binds RemoteConfigImpl so that RemoteConfig injections receive it.
 */
package green.chargedup.remoteconfig

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Binds
import dagger.Module
import dagger.Provides
import green.chargedup.remoteconfig.api.RemoteConfig
import javax.inject.Singleton

@Module(includes = [RemoteConfigModule.BindingModule::class])
internal object RemoteConfigModule {
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(application: Application): FirebaseRemoteConfig {
        val firebaseApp = FirebaseApp.initializeApp(application.applicationContext)
        return FirebaseRemoteConfig.getInstance(firebaseApp!!)
    }

    @Module
    abstract class BindingModule {
        @Binds
        abstract fun provideRemoteConfig(remoteConfigImpl: RemoteConfigImpl): RemoteConfig
    }
}
