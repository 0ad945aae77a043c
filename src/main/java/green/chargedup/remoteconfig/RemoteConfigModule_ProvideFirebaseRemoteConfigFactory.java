/*
 * Supplies the FirebaseRemoteConfig binding for Dagger by calling provideFirebaseRemoteConfig on
 * the RemoteConfigModule singleton with the Application from its provider. The ScopeMetadata marks
 * the binding as Singleton scoped, which leaves caching to the component. This factory itself asks
 * the Application provider and calls the module again on each get().
 */
package green.chargedup.remoteconfig;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final Provider<Application> applicationProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(applicationProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      Provider<Application> applicationProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(applicationProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(Application application) {
    // If the module method returns null, checkNotNullFromProvides throws rather than letting null
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig(application));
  }
}
