/*
 * Builds OtpViewModel instances for the dependency graph. The constructor or create stores one
 * Provider per dependency. Each get() call pulls a value from every provider and hands them to
 * newInstance, which calls the OtpViewModel constructor. Nothing is cached here, so each get()
 * yields a new view model. Whether the dependencies inside it are shared depends on how their
 * providers are bound.
 */
package green.chargedup.onboarding.ui.otp.viewmodel;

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
    "rawtypes"
})
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public OtpViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public OtpViewModel get() {
    // Providers are queried in the same order as the OtpViewModel constructor parameters. If any
    // provider throws, the exception propagates and no view model is built.
    return newInstance(analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static OtpViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Static entry point equivalent to the constructor, taking the same providers in the same
    // order.
    return new OtpViewModel_Factory(analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  public static OtpViewModel newInstance(AnalyticsTracker analyticsTracker,
      RemoteConfig remoteConfig, UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers coroutineDispatchers) {
    // Arguments pass straight through by position, so a change to the OtpViewModel constructor
    // signature has to be matched here and in get().
    return new OtpViewModel(analyticsTracker, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
