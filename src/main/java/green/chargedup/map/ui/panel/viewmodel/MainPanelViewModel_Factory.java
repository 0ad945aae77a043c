/*
 * Builds MainPanelViewModel instances from eight dependency providers. The constructor or create
 * stores the providers. get resolves each one in parameter order and passes the values to
 * newInstance, which calls the view model constructor. Only the stored providers persist between
 * calls, so each get builds a new view model.
 */
package green.chargedup.map.ui.panel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.map.domain.repository.VenuesRepository;
import green.chargedup.map.domain.usecase.RentalsUseCase;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

/**
 * No scope and no qualifiers are recorded, so each dependency is matched by its type and the
 * binding is not cached by a component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPanelViewModel_Factory implements Factory<MainPanelViewModel> {
  /**
   * Providers are kept unresolved until get; venuesRepositoryProvider is the first one queried
   * there.
   */
  private final Provider<VenuesRepository> venuesRepositoryProvider;

  private final Provider<RentalsUseCase> rentalsUseCaseProvider;

  private final Provider<CarrierService> carrierServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Only stores the eight providers and calls none of them, so a provider that fails or is null
   * shows up only when get runs.
   */
  public MainPanelViewModel_Factory(Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<RentalsUseCase> rentalsUseCaseProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.venuesRepositoryProvider = venuesRepositoryProvider;
    this.rentalsUseCaseProvider = rentalsUseCaseProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MainPanelViewModel get() {
    // Left-to-right argument evaluation queries venuesRepositoryProvider first and
    // dispatchersProvider last; an exception from any provider stops the rest, and no view model
    // is returned.
    return newInstance(venuesRepositoryProvider.get(), rentalsUseCaseProvider.get(), carrierServiceProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Same as calling the constructor with the providers in the same order.
   */
  public static MainPanelViewModel_Factory create(
      Provider<VenuesRepository> venuesRepositoryProvider,
      Provider<RentalsUseCase> rentalsUseCaseProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MainPanelViewModel_Factory(venuesRepositoryProvider, rentalsUseCaseProvider, carrierServiceProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  /**
   * The argument order here must match the MainPanelViewModel constructor, which receives the
   * values unchanged.
   */
  public static MainPanelViewModel newInstance(VenuesRepository venuesRepository,
      RentalsUseCase rentalsUseCase, CarrierService carrierService,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    return new MainPanelViewModel(venuesRepository, rentalsUseCase, carrierService, analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
