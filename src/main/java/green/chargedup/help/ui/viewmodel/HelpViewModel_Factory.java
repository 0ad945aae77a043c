/*
 * Builds a HelpViewModel from four providers: remote config, users repository, logger and
 * coroutine dispatchers. The constructor only stores the providers. Nothing is resolved until
 * get(), which asks each provider once per call and passes the results to newInstance. Every get()
 * therefore constructs a new HelpViewModel, and create is a static equivalent of the constructor.
 */
package green.chargedup.help.ui.viewmodel;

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
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  /**
   * Kept as given, so a null provider only fails when get() calls it.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public HelpViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * If any provider's get() throws, the exception leaves this method and no view model is built.
   */
  @Override
  public HelpViewModel get() {
    // Argument order must match the HelpViewModel constructor: remote config, users
    // repository, logger, then dispatchers.
    return newInstance(remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static HelpViewModel_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new HelpViewModel_Factory(remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds the view model from dependencies already resolved, without going through the providers.
   */
  public static HelpViewModel newInstance(RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers coroutineDispatchers) {
    return new HelpViewModel(remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
