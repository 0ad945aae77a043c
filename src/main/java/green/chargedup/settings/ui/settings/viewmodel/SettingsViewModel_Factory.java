/*
 * Builds SettingsViewModel instances from six dependency Providers. Providers are stored once.
 * Each get() resolves all six and hands them to newInstance, which calls the view-model
 * constructor, so every get() returns a new view model. It differs from the payments-manager
 * factory only in taking an AnalyticsTracker where that one takes a SetupCardUseCase.
 */
package green.chargedup.settings.ui.settings.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Stored unresolved; nothing is fetched until get() is called.
   */
  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public SettingsViewModel_Factory(Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Values are pulled left to right in constructor order. A provider failing partway leaves no
    // view model and nothing to clean up here.
    return newInstance(paymentMethodsUseCaseProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order.
   */
  public static SettingsViewModel_Factory create(
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SettingsViewModel_Factory(paymentMethodsUseCaseProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  /**
   * Direct construction from ready values, so callers with instances in hand can bypass Providers.
   * The argument order mirrors the SettingsViewModel constructor, with analyticsTracker second and
   * coroutineDispatchers last.
   */
  public static SettingsViewModel newInstance(PaymentMethodsUseCase paymentMethodsUseCase,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers coroutineDispatchers) {
    return new SettingsViewModel(paymentMethodsUseCase, analyticsTracker, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
