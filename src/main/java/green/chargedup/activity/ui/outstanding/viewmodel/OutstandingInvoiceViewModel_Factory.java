/*
 * Creates OutstandingInvoiceViewModel for Dagger from eight providers of its dependencies. create
 * wraps the providers in a new factory without resolving any of them. Each get call then asks
 * every provider for a value at that moment and passes the values, in constructor order, to
 * newInstance. Because get asks the providers on every call, each call builds a new view model;
 * whether the dependencies are shared depends on how each provider is scoped. newInstance can also
 * be called directly with ready values, bypassing the providers.
 */
package green.chargedup.activity.ui.outstanding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.domain.repository.TransactionsRepository;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope here, and the factory holds no built instance, so nothing is
 * cached between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OutstandingInvoiceViewModel_Factory implements Factory<OutstandingInvoiceViewModel> {
  /**
   * The factory holds providers rather than values, so no dependency is built until get runs.
   */
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<SetupCardUseCase> setupCardUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a provider that cannot
   * yet supply a value does not fail here.
   */
  public OutstandingInvoiceViewModel_Factory(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.setupCardUseCaseProvider = setupCardUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public OutstandingInvoiceViewModel get() {
    return newInstance(transactionsRepositoryProvider.get(), paymentMethodsUseCaseProvider.get(), setupCardUseCaseProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  public static OutstandingInvoiceViewModel_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    // Each call returns a new factory; unlike a factory with no inputs, it cannot share a single
    // instance, because every call carries its own providers.
    return new OutstandingInvoiceViewModel_Factory(transactionsRepositoryProvider, paymentMethodsUseCaseProvider, setupCardUseCaseProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  public static OutstandingInvoiceViewModel newInstance(
      TransactionsRepository transactionsRepository, PaymentMethodsUseCase paymentMethodsUseCase,
      SetupCardUseCase setupCardUseCase, AnalyticsTracker analyticsTracker,
      RemoteConfig remoteConfig, UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers coroutineDispatchers) {
    // The arguments go straight to the constructor, with no null checks of its own.
    return new OutstandingInvoiceViewModel(transactionsRepository, paymentMethodsUseCase, setupCardUseCase, analyticsTracker, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
