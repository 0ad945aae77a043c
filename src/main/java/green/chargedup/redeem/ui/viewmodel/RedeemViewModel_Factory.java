/*
 * Creates RedeemViewModel objects from six dependencies: promotions repository, analytics tracker,
 * remote config, users repository, logger and coroutine dispatchers. get() resolves each provider
 * in declaration order and passes the values to newInstance, which calls the view model
 * constructor. Unlike the repository factory, its @ScopeMetadata names no scope and the class
 * keeps nothing between calls, so two get() calls yield two distinct view models.
 */
package green.chargedup.redeem.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.redeem.domain.repository.PromotionsRepository;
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
public final class RedeemViewModel_Factory implements Factory<RedeemViewModel> {
  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public RedeemViewModel_Factory(Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public RedeemViewModel get() {
    // Every call resolves all six providers, so any unscoped dependency among them is built anew
    // for each view model.
    return newInstance(promotionsRepositoryProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs, so the factory can exist
  // before its dependencies have been built.
  public static RedeemViewModel_Factory create(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new RedeemViewModel_Factory(promotionsRepositoryProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  public static RedeemViewModel newInstance(PromotionsRepository promotionsRepository,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers coroutineDispatchers) {
    // All six parameter types differ, so passing the values in the wrong order fails to compile
    // instead of silently mixing dependencies.
    return new RedeemViewModel(promotionsRepository, analyticsTracker, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
