/*
 * Builds CarouselViewModel instances for Dagger from five dependencies: analytics tracker, remote
 * config, users repository, logger and coroutine dispatchers. The constructor only stores
 * providers; get() reads each provider once, in constructor-parameter order, and hands the values
 * to newInstance, which calls the view model constructor. Nothing is cached, so each get() yields
 * a new view model, and the empty scope metadata marks the binding as unscoped.
 */
package green.chargedup.onboarding.ui.carousel.viewmodel;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselViewModel_Factory implements Factory<CarouselViewModel> {
  // Provider fields are read only inside get(), so dependencies are resolved lazily, once per view
  // model request.
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public CarouselViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public CarouselViewModel get() {
    return newInstance(analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  // create() makes a new factory on each call, unlike the holder-based no-argument factories,
  // because each instance must capture its own providers.
  public static CarouselViewModel_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new CarouselViewModel_Factory(analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  // Public and static so other code can construct the view model from values it has already
  // resolved, bypassing the providers.
  public static CarouselViewModel newInstance(AnalyticsTracker analyticsTracker,
      RemoteConfig remoteConfig, UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers coroutineDispatchers) {
    return new CarouselViewModel(analyticsTracker, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
