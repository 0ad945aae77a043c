/*
 * Turns an Android SharedPreferences into a SharedPreferencesService. The single provider is read
 * on every get(), and its value goes to newInstance, which passes it straight to the constructor;
 * create() is the static way to build the factory around a provider.
 */
package green.chargedup.core.domain.session;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesService_Factory implements Factory<SharedPreferencesService> {
  private final Provider<SharedPreferences> sharedPreferenceProvider;

  public SharedPreferencesService_Factory(Provider<SharedPreferences> sharedPreferenceProvider) {
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public SharedPreferencesService get() {
    return newInstance(sharedPreferenceProvider.get());
  }

  public static SharedPreferencesService_Factory create(
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new SharedPreferencesService_Factory(sharedPreferenceProvider);
  }

  /**
   * Applies no null check, so whatever SharedPreferences is passed reaches the constructor as it
   * is.
   */
  public static SharedPreferencesService newInstance(SharedPreferences sharedPreference) {
    return new SharedPreferencesService(sharedPreference);
  }
}
