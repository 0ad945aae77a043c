/*
 * Supplies the CameraManager for injection by taking the Application from its provider and passing
 * it to provideCameraManager on ScannerModule's shared INSTANCE. The get method resolves the
 * Application on each call and keeps no cache of its own; the annotation only records the
 * singleton scope. The static provideCameraManager lets a caller that already holds an Application
 * skip the provider.
 */
package green.chargedup.scanner.di;

import android.app.Application;
import android.hardware.camera2.CameraManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScannerModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
    private final Provider<Application> applicationProvider;

    public ScannerModule_ProvideCameraManagerFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CameraManager get() {
        // The Application is fetched at call time, not in the constructor, so building this
        // factory does not require the Application to exist yet.
        return provideCameraManager(applicationProvider.get());
    }

    public static ScannerModule_ProvideCameraManagerFactory create(
            Provider<Application> applicationProvider) {
        return new ScannerModule_ProvideCameraManagerFactory(applicationProvider);
    }

    public static CameraManager provideCameraManager(Application application) {
        // checkNotNullFromProvides throws if the module method returns null, so a missing
        // CameraManager fails here rather than reaching an injected field.
        return Preconditions.checkNotNullFromProvides(ScannerModule.INSTANCE.provideCameraManager(application));
    }
}
