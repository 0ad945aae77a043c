/*
 * Builds InvoiceViewModel instances for Dagger from six dependency providers. The constructor and
 * create only store the providers. Each get call then resolves every provider and passes the
 * values to newInstance, which calls the InvoiceViewModel constructor. Since providers are
 * resolved on every get, whether two view models share a repository, logger or dispatcher set
 * depends on how each provider is scoped, not on this factory.
 */
package green.chargedup.activity.ui.invoice.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.activity.domain.repository.TransactionsRepository;
import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  /**
   * Providers are kept unresolved so that no dependency is created until get runs.
   */
  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public InvoiceViewModel_Factory(Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Asks each of the six providers for a value on every call, so every call returns a new
   * InvoiceViewModel. The argument order must match newInstance and the InvoiceViewModel
   * constructor exactly, because they share types only by position.
   */
  @Override
  public InvoiceViewModel get() {
    return newInstance(transactionsRepositoryProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static entry point that gives the same result as the constructor.
   */
  public static InvoiceViewModel_Factory create(
      Provider<TransactionsRepository> transactionsRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new InvoiceViewModel_Factory(transactionsRepositoryProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved, skipping the
   * providers entirely. No null checks are made here, so any null argument reaches the
   * InvoiceViewModel constructor as is.
   */
  public static InvoiceViewModel newInstance(TransactionsRepository transactionsRepository,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger,
      CoroutineDispatchers coroutineDispatchers) {
    return new InvoiceViewModel(transactionsRepository, analyticsTracker, remoteConfig, usersRepository, logger, coroutineDispatchers);
  }
}
