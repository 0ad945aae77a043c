/*
 * Builds TypeInViewModel instances from six providers: the stations and users repositories,
 * analytics tracker, remote config, logger and coroutine dispatchers. get resolves every provider
 * at call time and passes the results to newInstance, which is the only place here that calls the
 * constructor. The argument order in newInstance must therefore match TypeInViewModel's
 * constructor. create and the constructor only store the providers, so building this factory
 * creates no dependencies.
 */
package green.chargedup.scanner.ui.typein.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.StationsRepository;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeInViewModel_Factory implements Factory<TypeInViewModel> {
  // Held unresolved until get runs, so the repository is looked up once per view model built.
  private final Provider<StationsRepository> stationsRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public TypeInViewModel_Factory(Provider<StationsRepository> stationsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.stationsRepositoryProvider = stationsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TypeInViewModel get() {
    // Each get call asks every provider again and returns a new view model; no instance is kept,
    // so any sharing comes from how the providers are scoped.
    return newInstance(stationsRepositoryProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static TypeInViewModel_Factory create(
      Provider<StationsRepository> stationsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new TypeInViewModel_Factory(stationsRepositoryProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  // Static so that callers who already hold the six dependencies can build a view model without a
  // factory; the arguments are passed on in the order received.
  public static TypeInViewModel newInstance(StationsRepository stationsRepository,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    return new TypeInViewModel(stationsRepository, analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
