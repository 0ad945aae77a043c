/*
 * Builds BillingViewModel from ten dependencies, each held as an unresolved Provider. get resolves
 * all ten in the constructor's parameter order and passes them to newInstance, which calls the
 * constructor. Nothing is cached and the factory has no scope, so each get yields a new view
 * model. create wraps the providers in a factory, while newInstance serves callers that already
 * hold the resolved objects.
 */
package green.chargedup.rental.ui.billing.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;
import green.chargedup.rental.domain.usecase.PaymentsUseCase;
import green.chargedup.rental.domain.usecase.RetrieveStationUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  /**
   * All ten fields hold providers, not instances, so building the factory resolves no dependency.
   * Any dependency with its own scope decides for itself whether repeated get calls share one
   * instance.
   */
  private final Provider<RetrieveStationUseCase> retrieveStationUseCaseProvider;

  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<SetupCardUseCase> setupCardUseCaseProvider;

  private final Provider<PaymentsUseCase> paymentsUseCaseProvider;

  private final Provider<CarrierService> carrierServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The constructor only stores the providers and does not reject nulls; a null provider would
   * fail only once get dereferences it.
   */
  public BillingViewModel_Factory(Provider<RetrieveStationUseCase> retrieveStationUseCaseProvider,
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<PaymentsUseCase> paymentsUseCaseProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.retrieveStationUseCaseProvider = retrieveStationUseCaseProvider;
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.setupCardUseCaseProvider = setupCardUseCaseProvider;
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public BillingViewModel get() {
    // The arguments are evaluated left to right, and each provider's get runs once per view model.
    // If a provider throws, no view model is constructed. Because all ten parameters have distinct
    // types, putting them in the wrong order here or in newInstance fails to compile instead of
    // silently swapping values.
    return newInstance(retrieveStationUseCaseProvider.get(), paymentMethodsUseCaseProvider.get(), setupCardUseCaseProvider.get(), paymentsUseCaseProvider.get(), carrierServiceProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<RetrieveStationUseCase> retrieveStationUseCaseProvider,
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<PaymentsUseCase> paymentsUseCaseProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // create adds nothing beyond the constructor; it exists so that callers can build the factory
    // through a static method.
    return new BillingViewModel_Factory(retrieveStationUseCaseProvider, paymentMethodsUseCaseProvider, setupCardUseCaseProvider, paymentsUseCaseProvider, carrierServiceProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  public static BillingViewModel newInstance(
      RetrieveStationUseCase retrieveStationUseCase, PaymentMethodsUseCase paymentMethodsUseCase,
      SetupCardUseCase setupCardUseCase, PaymentsUseCase paymentsUseCase,
      CarrierService carrierService, AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    // No providers and no null checks are involved here: the ten resolved objects go directly to
    // the BillingViewModel constructor, which builds one new instance for each call.
    return new BillingViewModel(retrieveStationUseCase, paymentMethodsUseCase, setupCardUseCase, paymentsUseCase, carrierService, analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
