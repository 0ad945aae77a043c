/*
 * Builds MainViewModel instances for Dagger from six dependency providers, including a
 * CarrierService. The constructor and create only store the providers. Each get call resolves all
 * of them and passes the values to newInstance, which calls the MainViewModel constructor. Whether
 * instances share a dependency depends on how each provider is scoped, because this factory caches
 * nothing.
 */
package green.chargedup.activity.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.domain.repository.TransactionsRepository;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each provider is held unresolved, so no dependency is built until get is called.
   */
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<CarrierService> carrierServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public MainViewModel_Factory(Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Resolves all six providers on every call and returns a new MainViewModel each time. The order
   * of get calls fixes the order in which the dependencies are created, and the argument order
   * must match the MainViewModel constructor position for position.
   */
  @Override
  public MainViewModel get() {
    return newInstance(transactionsRepositoryProvider.get(), carrierServiceProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor.
   */
  public static MainViewModel_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new MainViewModel_Factory(transactionsRepositoryProvider, carrierServiceProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, without touching any
   * provider. Arguments are passed on unchecked, so nulls reach the MainViewModel constructor
   * unchanged.
   */
  public static MainViewModel newInstance(TransactionsRepository transactionsRepository,
      CarrierService carrierService, RemoteConfig remoteConfig, UsersRepository usersRepository,
      CULogger logger, CoroutineDispatchers coroutineDispatchers) {
    return new MainViewModel(transactionsRepository, carrierService, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
