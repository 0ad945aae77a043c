/*
 * Builds MapViewModel instances for Dagger from eleven dependency providers. The constructor or
 * the static create method stores the providers. get pulls one value from each provider, in
 * parameter order, and hands them to newInstance, which calls the MapViewModel constructor.
 * newInstance can also be called directly with dependencies that are already resolved, skipping
 * the providers. Only the stored providers persist between calls, so every get builds a new view
 * model.
 */
package green.chargedup.map.ui.mapview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.data.local.service.CarrierService;
import green.chargedup.core.dispatcher.CoroutineDispatchers;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.core.logger.CULogger;
import green.chargedup.map.domain.repository.OperatorsRepository;
import green.chargedup.map.domain.review.ReviewController;
import green.chargedup.map.domain.usecase.DetailsUseCase;
import green.chargedup.map.domain.usecase.GoogleMapUseCase;
import green.chargedup.map.domain.usecase.RentalsUseCase;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are both empty: the binding has no scope, and none of the
 * eleven dependencies carries a qualifier, so each one is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  /**
   * Each field holds a Provider rather than a value, so no dependency is resolved until get runs;
   * all eleven fields are final and set once by the constructor.
   */
  private final Provider<GoogleMapUseCase> mapUseCaseProvider;

  private final Provider<DetailsUseCase> detailsUseCaseProvider;

  private final Provider<RentalsUseCase> rentalsUseCaseProvider;

  private final Provider<CarrierService> carrierServiceProvider;

  private final Provider<OperatorsRepository> operatorsRepositoryProvider;

  private final Provider<ReviewController> reviewControllerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<CULogger> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies; a null provider would surface only as a NullPointerException when get calls it.
   */
  public MapViewModel_Factory(Provider<GoogleMapUseCase> mapUseCaseProvider,
      Provider<DetailsUseCase> detailsUseCaseProvider,
      Provider<RentalsUseCase> rentalsUseCaseProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<OperatorsRepository> operatorsRepositoryProvider,
      Provider<ReviewController> reviewControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.mapUseCaseProvider = mapUseCaseProvider;
    this.detailsUseCaseProvider = detailsUseCaseProvider;
    this.rentalsUseCaseProvider = rentalsUseCaseProvider;
    this.carrierServiceProvider = carrierServiceProvider;
    this.operatorsRepositoryProvider = operatorsRepositoryProvider;
    this.reviewControllerProvider = reviewControllerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MapViewModel get() {
    // Java evaluates arguments left to right, so mapUseCaseProvider is queried first and
    // dispatchersProvider last; if any provider throws, the later ones are never called and no
    // view model is built. Every call repeats all eleven lookups.
    return newInstance(mapUseCaseProvider.get(), detailsUseCaseProvider.get(), rentalsUseCaseProvider.get(), carrierServiceProvider.get(), operatorsRepositoryProvider.get(), reviewControllerProvider.get(), analyticsTrackerProvider.get(), remoteConfigProvider.get(), usersRepositoryProvider.get(), loggerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Does nothing beyond passing the same eleven providers, in the same order, to the constructor.
   */
  public static MapViewModel_Factory create(Provider<GoogleMapUseCase> mapUseCaseProvider,
      Provider<DetailsUseCase> detailsUseCaseProvider,
      Provider<RentalsUseCase> rentalsUseCaseProvider,
      Provider<CarrierService> carrierServiceProvider,
      Provider<OperatorsRepository> operatorsRepositoryProvider,
      Provider<ReviewController> reviewControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<UsersRepository> usersRepositoryProvider, Provider<CULogger> loggerProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new MapViewModel_Factory(mapUseCaseProvider, detailsUseCaseProvider, rentalsUseCaseProvider, carrierServiceProvider, operatorsRepositoryProvider, reviewControllerProvider, analyticsTrackerProvider, remoteConfigProvider, usersRepositoryProvider, loggerProvider, dispatchersProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved. get is the caller shown
   * here; any other caller must supply all eleven arguments itself, in this order.
   */
  public static MapViewModel newInstance(GoogleMapUseCase mapUseCase,
      DetailsUseCase detailsUseCase, RentalsUseCase rentalsUseCase, CarrierService carrierService,
      OperatorsRepository operatorsRepository, ReviewController reviewController,
      AnalyticsTracker analyticsTracker, RemoteConfig remoteConfig,
      UsersRepository usersRepository, CULogger logger, CoroutineDispatchers dispatchers) {
    return new MapViewModel(mapUseCase, detailsUseCase, rentalsUseCase, carrierService, operatorsRepository, reviewController, analyticsTracker, remoteConfig, usersRepository, logger, dispatchers);
  }
}
