/*
 * Dagger module that pulls in the scanner UI bindings and supplies a CameraManager taken from the
 * application context.
 */
package green.chargedup.scanner.di

import android.app.Application
import android.hardware.camera2.CameraManager

import androidx.core.content.ContextCompat

import dagger.Module
import dagger.Provides

import green.chargedup.scanner.ui.ScannerUiModule

import javax.inject.Singleton

@Module(includes = [
    ScannerUiModule::class
])
object ScannerModule {

    /**
     * Singleton scope gives every injection point the same CameraManager.
     */
    @Provides
    @Singleton
    fun provideCameraManager(application: Application) =
        ContextCompat.getSystemService(application.applicationContext, CameraManager::class.java)!!
}
