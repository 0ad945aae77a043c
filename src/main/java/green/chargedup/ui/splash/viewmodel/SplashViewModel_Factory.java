/*
 * Provider-backed factory for SplashViewModel that holds one provider per constructor dependency
 * and, on each get call, pulls a value from every provider and passes them to newInstance. The
 * static create method builds the factory from the four providers, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package green.chargedup.ui.splash.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are stored rather than values, so each dependency is resolved only when get runs and
   * follows whatever scope its own binding has.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public SplashViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SplashViewModel get() {
    // Nothing is cached here, so every call constructs a new SplashViewModel, and the argument
    // order must match the SplashViewModel constructor.
    return newInstance(remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new SplashViewModel_Factory(remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  public static SplashViewModel newInstance(RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    return new SplashViewModel(remoteConfig, usersRepository, logger, dispatchers);
  }
}
