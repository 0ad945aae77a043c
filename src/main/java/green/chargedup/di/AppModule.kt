/*
 * Dagger module that supplies app-wide objects: a singleton CULogger, a SharedPreferences file
 * opened in private mode, and the Application binding backed by ChargedUpApplication. It also
 * pulls in Android support injection and the splash UI bindings.
 */
package green.chargedup.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjectionModule

import green.chargedup.ChargedUpApplication
import green.chargedup.core.logger.CULogger
import green.chargedup.ui.splash.SplashUiModule

import javax.inject.Singleton

@Module(
    includes = [
        AppModule.BindingModule::class,
        AndroidSupportInjectionModule::class,
        SplashUiModule::class
    ]
)
object AppModule {

    private const val PREF_NAME = "ChargedUpPrefs"

    @Singleton
    @Provides
    fun provideCULogger(): CULogger = CULogger()

    @Provides
    fun provideSharedPreferences(
        application: Application,
        @PreferenceInfo fileName: String?
    ): SharedPreferences {
        // The file name comes from the PreferenceInfo-qualified String below, so changing
        // PREF_NAME opens a different preferences file. This provider is unscoped, so it runs on
        // each injection.
        return application.applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    @PreferenceInfo
    @Provides
    fun providePreferenceName(): String? = PREF_NAME

    @Module
    abstract class BindingModule {
        /**
         * Lets anything asking for Application receive the ChargedUpApplication instance.
         */
        @Binds
        abstract fun bindApplication(instance: ChargedUpApplication): Application
    }
}
