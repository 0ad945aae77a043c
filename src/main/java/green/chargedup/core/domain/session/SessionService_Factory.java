/*
 * Wires a SessionService from a CULogger, a SharedPreferencesServiceInterface and an
 * EncryptionService. The factory keeps one provider for each dependency; get() resolves them in
 * that order and passes the values to newInstance, which calls the constructor, so each get()
 * yields a new session service. create() is the static entry point that pairs a set of providers
 * with a new factory.
 */
package green.chargedup.core.domain.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.encryption.EncryptionService;
import green.chargedup.core.logger.CULogger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionService_Factory implements Factory<SessionService> {
  private final Provider<CULogger> loggerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<EncryptionService> encryptionServiceProvider;

  public SessionService_Factory(Provider<CULogger> loggerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<EncryptionService> encryptionServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.encryptionServiceProvider = encryptionServiceProvider;
  }

  @Override
  public SessionService get() {
    // All three providers are queried on every call in logger, preferences, encryption order, so
    // any work done while resolving them happens in that order too.
    return newInstance(loggerProvider.get(), sharedPrefsServiceProvider.get(), encryptionServiceProvider.get());
  }

  public static SessionService_Factory create(Provider<CULogger> loggerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<EncryptionService> encryptionServiceProvider) {
    return new SessionService_Factory(loggerProvider, sharedPrefsServiceProvider, encryptionServiceProvider);
  }

  public static SessionService newInstance(CULogger logger,
      SharedPreferencesServiceInterface sharedPrefsService, EncryptionService encryptionService) {
    return new SessionService(logger, sharedPrefsService, encryptionService);
  }
}
