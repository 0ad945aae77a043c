/*
 * Builds SecurePreferencesService objects by pairing a SharedPreferencesServiceInterface with an
 * EncryptionService. The factory keeps one provider for each. get() asks both for a value, shared
 * preferences first, and newInstance() passes them to the service constructor. Every get()
 * therefore produces a distinct service object, even when the providers return the same underlying
 * preferences and encryption objects.
 */
package green.chargedup.core.data.local.service.preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.encryption.EncryptionService;
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface;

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
public final class SecurePreferencesService_Factory implements Factory<SecurePreferencesService> {
  // Typed by the interface rather than a concrete preferences class, so any binding of
  // SharedPreferencesServiceInterface can back the service.
  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  public SecurePreferencesService_Factory(
      Provider<SharedPreferencesServiceInterface> sharedPreferencesProvider,
      Provider<EncryptionService> encryptionServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public SecurePreferencesService get() {
    return newInstance(sharedPreferencesProvider.get(), encryptionServiceProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static SecurePreferencesService_Factory create(
      Provider<SharedPreferencesServiceInterface> sharedPreferencesProvider,
      Provider<EncryptionService> encryptionServiceProvider) {
    return new SecurePreferencesService_Factory(sharedPreferencesProvider, encryptionServiceProvider);
  }

  // Public and static so the two collaborators can be supplied directly, without going through
  // providers.
  @SuppressWarnings("KotlinInternalInJava")
  public static SecurePreferencesService newInstance(
      SharedPreferencesServiceInterface sharedPreferences, EncryptionService encryptionService) {
    return new SecurePreferencesService(sharedPreferences, encryptionService);
  }
}
