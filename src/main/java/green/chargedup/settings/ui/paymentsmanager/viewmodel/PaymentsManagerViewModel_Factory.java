/*
 * Builds PaymentsManagerViewModel instances from six dependency Providers. The constructor or
 * create stores the providers. Each get() call resolves all six in a fixed order and passes them
 * to newInstance, which calls the view-model constructor. get() stores nothing and caches no
 * result, so every call yields a new view model.
 */
package green.chargedup.settings.ui.paymentsmanager.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.domain.usecase.PaymentMethodsUseCase;
import green.chargedup.core.domain.usecase.SetupCardUseCase;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsManagerViewModel_Factory implements Factory<PaymentsManagerViewModel> {
  /**
   * Stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider;

  private final Provider<SetupCardUseCase> setupCardUseCaseProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public PaymentsManagerViewModel_Factory(Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.paymentMethodsUseCaseProvider = paymentMethodsUseCaseProvider;
    this.setupCardUseCaseProvider = setupCardUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public PaymentsManagerViewModel get() {
    // Arguments are resolved left to right in constructor-parameter order. A provider that throws
    // stops the build before the view model is created, leaving nothing half-built here.
    return newInstance(paymentMethodsUseCaseProvider.get(), setupCardUseCaseProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static PaymentsManagerViewModel_Factory create(
      Provider<PaymentMethodsUseCase> paymentMethodsUseCaseProvider,
      Provider<SetupCardUseCase> setupCardUseCaseProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UsersRepository> usersRepositoryProvider,
      Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new PaymentsManagerViewModel_Factory(paymentMethodsUseCaseProvider, setupCardUseCaseProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers with ready instances can skip the Providers.
   * The argument order must match the view-model constructor, with setupCardUseCase second and
   * coroutineDispatchers last.
   */
  public static PaymentsManagerViewModel newInstance(
      PaymentMethodsUseCase paymentMethodsUseCase, SetupCardUseCase setupCardUseCase,
      RemoteConfig remoteConfig, UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers coroutineDispatchers) {
    return new PaymentsManagerViewModel(paymentMethodsUseCase, setupCardUseCase, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
