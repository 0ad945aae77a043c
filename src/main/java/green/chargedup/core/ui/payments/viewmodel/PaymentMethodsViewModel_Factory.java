/*
 * Builds PaymentMethodsViewModel instances for Dagger from six stored providers. The constructor
 * or create only keeps the providers. get() resolves each provider once per call and forwards the
 * values to newInstance, which invokes the view model constructor. No instance is cached, so every
 * get() yields a new view model.
 */
package green.chargedup.core.ui.payments.viewmodel;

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

/**
 * Serves as the Provider of PaymentMethodsViewModel inside a component; it has no state beyond the
 * six providers and holds no scope of its own.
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
public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  // Read only inside get(), so the use case is obtained fresh per view model unless its binding is
  // scoped.
  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  // The order here, use case, tracker, config, repository, logger, dispatchers, is the order used
  // by get() and by the view model constructor.
  public PaymentMethodsViewModel_Factory(
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public PaymentMethodsViewModel get() {
    // One get() per provider per call, taken in constructor order; a provider that throws aborts
    // creation before the view model exists.
    return newInstance(paymentMethodsUseCaseProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  // Static equivalent of the constructor; each call returns a separate factory over the same
  // providers.
  public static PaymentMethodsViewModel_Factory create(
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new PaymentMethodsViewModel_Factory(paymentMethodsUseCaseProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  // Accepts resolved values directly, letting code build the view model without providers; pmuc is
  // the PaymentMethodsUseCase in the first position.
  public static PaymentMethodsViewModel newInstance(PaymentMethodsUseCase pmuc,
      AnalyticsTracker tracker, RemoteConfig config, UsersRepository repository, CULogger logger,
      CoroutineDispatchers dispatchers) {
    // Passes all six arguments through unchanged and in order.
    return new PaymentMethodsViewModel(pmuc, tracker, config, repository, logger, dispatchers);
  }
}
