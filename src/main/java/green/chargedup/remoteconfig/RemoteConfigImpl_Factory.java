/*
 * Builds RemoteConfigImpl instances for Dagger from two providers, one for FirebaseRemoteConfig
 * and one for Moshi. get() asks each provider for a value on every call and hands both to
 * newInstance, the one place in this class that calls the constructor. create() only wraps the
 * providers, so neither dependency is resolved until get() runs.
 */
package green.chargedup.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteConfigImpl_Factory implements Factory<RemoteConfigImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Moshi> moshiProvider;

  public RemoteConfigImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Moshi> moshiProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RemoteConfigImpl get() {
    // Java evaluates arguments left to right, so the FirebaseRemoteConfig provider is queried
    // before the Moshi one.
    return newInstance(firebaseRemoteConfigProvider.get(), moshiProvider.get());
  }

  public static RemoteConfigImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Moshi> moshiProvider) {
    return new RemoteConfigImpl_Factory(firebaseRemoteConfigProvider, moshiProvider);
  }

  public static RemoteConfigImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      Moshi moshi) {
    return new RemoteConfigImpl(firebaseRemoteConfig, moshi);
  }
}
