/*
 * Assembles an AsymmetricEncryptionService from a CipherProvider, a KeyGenerator and a CULogger.
 * get() resolves the three providers and passes their values to newInstance, which calls the
 * constructor directly, while create() wraps a given set of providers in a new factory. No scope
 * is recorded in the metadata, and every get() here builds a new service.
 */
package green.chargedup.core.domain.encryption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.logger.CULogger;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AsymmetricEncryptionService_Factory implements Factory<AsymmetricEncryptionService> {
  private final Provider<CipherProvider> cipherProvider;

  private final Provider<KeyGenerator> keyGeneratorProvider;

  private final Provider<CULogger> loggerProvider;

  public AsymmetricEncryptionService_Factory(Provider<CipherProvider> cipherProvider,
      Provider<KeyGenerator> keyGeneratorProvider, Provider<CULogger> loggerProvider) {
    this.cipherProvider = cipherProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AsymmetricEncryptionService get() {
    return newInstance(cipherProvider.get(), keyGeneratorProvider.get(), loggerProvider.get());
  }

  public static AsymmetricEncryptionService_Factory create(
      Provider<CipherProvider> cipherProvider, Provider<KeyGenerator> keyGeneratorProvider,
      Provider<CULogger> loggerProvider) {
    return new AsymmetricEncryptionService_Factory(cipherProvider, keyGeneratorProvider, loggerProvider);
  }

  /**
   * Needs no providers, so callers holding concrete arguments can build the service directly; the
   * arguments reach the constructor without any null check.
   */
  public static AsymmetricEncryptionService newInstance(CipherProvider cipherProvider,
      KeyGenerator keyGenerator, CULogger logger) {
    return new AsymmetricEncryptionService(cipherProvider, keyGenerator, logger);
  }
}
