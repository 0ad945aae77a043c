/*
 * Builds VenueDetailViewModel objects for Dagger in the same way as the station factory, with an
 * opening-hour factory added as the first dependency. The constructor keeps six providers. get()
 * reads each of them once per call and forwards the values to newInstance, which always constructs
 * a new view model. create is a static wrapper around the constructor.
 */
package green.chargedup.map.ui.detail.venue.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VenueDetailViewModel_Factory implements Factory<VenueDetailViewModel> {
  /**
   * The only dependency that is not shared with the station detail factory. Its position as the
   * first parameter must be kept in the constructor, in create and in newInstance.
   */
  private final Provider<VenueOpeningHourFactory> openingHourFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public VenueDetailViewModel_Factory(
      Provider<VenueOpeningHourFactory> openingHourFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.openingHourFactoryProvider = openingHourFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public VenueDetailViewModel get() {
    // A new view model is returned on every call. Whether the six dependencies are shared between
    // calls depends only on how each provider is scoped.
    return newInstance(openingHourFactoryProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static VenueDetailViewModel_Factory create(
      Provider<VenueOpeningHourFactory> openingHourFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new VenueDetailViewModel_Factory(openingHourFactoryProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  /**
   * Lets a caller with ready dependencies skip the providers. The parameter order here defines the
   * order that get() must follow.
   */
  public static VenueDetailViewModel newInstance(VenueOpeningHourFactory openingHourFactory,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    return new VenueDetailViewModel(openingHourFactory, analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
