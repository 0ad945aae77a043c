/*
 * Creates RsaCipherProvider objects that each receive a CULogger taken from the held provider;
 * get() delegates to newInstance, so both paths build the object the same way.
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
public final class RsaCipherProvider_Factory implements Factory<RsaCipherProvider> {
  private final Provider<CULogger> loggerProvider;

  public RsaCipherProvider_Factory(Provider<CULogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RsaCipherProvider get() {
    // The logger is fetched again on every call, and a new cipher provider is constructed each
    // time.
    return newInstance(loggerProvider.get());
  }

  public static RsaCipherProvider_Factory create(Provider<CULogger> loggerProvider) {
    return new RsaCipherProvider_Factory(loggerProvider);
  }

  public static RsaCipherProvider newInstance(CULogger logger) {
    return new RsaCipherProvider(logger);
  }
}
