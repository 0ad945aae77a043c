/*
 * Produces RsaKeyGenerator objects whose only dependency is a CULogger; get() reads the logger
 * provider and forwards the value to newInstance, which calls the constructor.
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
public final class RsaKeyGenerator_Factory implements Factory<RsaKeyGenerator> {
  private final Provider<CULogger> loggerProvider;

  public RsaKeyGenerator_Factory(Provider<CULogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RsaKeyGenerator get() {
    return newInstance(loggerProvider.get());
  }

  public static RsaKeyGenerator_Factory create(Provider<CULogger> loggerProvider) {
    // Each call wraps the given provider in a separate factory, and nothing is shared between
    // factories.
    return new RsaKeyGenerator_Factory(loggerProvider);
  }

  public static RsaKeyGenerator newInstance(CULogger logger) {
    return new RsaKeyGenerator(logger);
  }
}
