/*
 * Builds StationDetailViewModel objects for Dagger. The constructor stores five providers. Each
 * get() call takes one value from every provider and passes them to newInstance, which calls the
 * view model constructor. The static create method does the same job as the constructor. The
 * static newInstance lets a caller that already holds the five dependencies build the view model
 * without going through providers.
 */
package green.chargedup.map.ui.detail.station.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

/**
 * Holds only the providers. get() never reuses a view model, because newInstance always calls the
 * constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationDetailViewModel_Factory implements Factory<StationDetailViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public StationDetailViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public StationDetailViewModel get() {
    // All five providers are queried on every call, so an unscoped provider gives each view model
    // its own dependency. The argument order must match newInstance's parameter list.
    return newInstance(analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static StationDetailViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new StationDetailViewModel_Factory(analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  /**
   * Passes the arguments straight to the constructor with no checks, so a null argument reaches
   * the view model unchanged.
   */
  public static StationDetailViewModel newInstance(AnalyticsTracker analyticsTracker,
      RemoteConfig remoteConfig, UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers dispatchers) {
    return new StationDetailViewModel(analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
