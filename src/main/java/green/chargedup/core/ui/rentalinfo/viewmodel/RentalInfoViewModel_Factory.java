/*
 * Builds RentalInfoViewModel instances for Dagger from five providers: stations and users
 * repositories, remote config, logger and coroutine dispatchers. The constructor or create only
 * stores them. get() resolves each provider once and passes the values, in constructor order, to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get() returns a
 * new view model.
 */
package green.chargedup.core.ui.rentalinfo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.StationsRepository;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

/**
 * Lets a component use this factory as the Provider of RentalInfoViewModel; the class holds no
 * scope, so any sharing comes from the providers' bindings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentalInfoViewModel_Factory implements Factory<RentalInfoViewModel> {
  // Providers are stored unresolved; none is touched before get(), so creating the factory has no
  // side effects on the repositories.
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  // The order stations repository, config, users repository, logger, dispatchers is reused by
  // get() and by the view model constructor; both repositories have distinct types, so mixing them
  // up would not compile.
  public RentalInfoViewModel_Factory(Provider<StationsRepository> stationsRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public RentalInfoViewModel get() {
    // Resolves the five providers left to right on every call; an exception from any provider
    // stops creation before the view model is built.
    return newInstance(stationsRepositoryProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  // Static alternative to the constructor that yields a fresh factory over the same providers.
  public static RentalInfoViewModel_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new RentalInfoViewModel_Factory(stationsRepositoryProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  // Takes resolved values so the view model can be built without providers; stationsRepository
  // goes first and usersRepository third, as in the constructor.
  public static RentalInfoViewModel newInstance(StationsRepository stationsRepository,
      RemoteConfig config, UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers dispatchers) {
    // Forwards all five values unchanged and in the same order.
    return new RentalInfoViewModel(stationsRepository, config, usersRepository, logger, dispatchers);
  }
}
