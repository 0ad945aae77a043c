/*
 * Builds StationsRepositoryImpl objects for Dagger from four dependencies: a stations remote data
 * source, a station response mapper, a network helper and a mapper for station distance responses.
 * create and the constructor only keep the providers. Each get() call resolves all four and passes
 * them through the static newInstance, which calls the repository constructor with the same
 * argument order.
 */
package green.chargedup.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.datasource.StationsRemoteDataSource;
import green.chargedup.core.domain.mapper.StationDistanceFromResponseMapper;
import green.chargedup.core.domain.mapper.StationResponseMapper;

import javax.inject.Provider;

/**
 * Despite the singleton scope named here, this factory keeps no cached instance. Two get() calls
 * on the same factory yield two separate repositories.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StationsRepositoryImpl_Factory implements Factory<StationsRepositoryImpl> {
  private final Provider<StationsRemoteDataSource> stationsRemoteDataSourceProvider;

  private final Provider<StationResponseMapper> stationResponseMapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Supplies the distance mapper, which is passed last, after the network helper, so its position
   * must stay in step with the StationsRepositoryImpl constructor.
   */
  private final Provider<StationDistanceFromResponseMapper> stationDistanceFromResponseMapperProvider;

  public StationsRepositoryImpl_Factory(
      Provider<StationsRemoteDataSource> stationsRemoteDataSourceProvider,
      Provider<StationResponseMapper> stationResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StationDistanceFromResponseMapper> stationDistanceFromResponseMapperProvider) {
    this.stationsRemoteDataSourceProvider = stationsRemoteDataSourceProvider;
    this.stationResponseMapperProvider = stationResponseMapperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.stationDistanceFromResponseMapperProvider = stationDistanceFromResponseMapperProvider;
  }

  @Override
  public StationsRepositoryImpl get() {
    // The providers are resolved left to right in field order. If one of them throws, no
    // repository is built and the exception reaches the caller of get().
    return newInstance(stationsRemoteDataSourceProvider.get(), stationResponseMapperProvider.get(), networkHelperProvider.get(), stationDistanceFromResponseMapperProvider.get());
  }

  public static StationsRepositoryImpl_Factory create(
      Provider<StationsRemoteDataSource> stationsRemoteDataSourceProvider,
      Provider<StationResponseMapper> stationResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<StationDistanceFromResponseMapper> stationDistanceFromResponseMapperProvider) {
    return new StationsRepositoryImpl_Factory(stationsRemoteDataSourceProvider, stationResponseMapperProvider, networkHelperProvider, stationDistanceFromResponseMapperProvider);
  }

  /**
   * Shared by get() and by any caller that already holds the four dependencies. It only forwards
   * them, so it adds no checks or caching of its own.
   */
  public static StationsRepositoryImpl newInstance(
      StationsRemoteDataSource stationsRemoteDataSource,
      StationResponseMapper stationResponseMapper, NetworkHelper networkHelper,
      StationDistanceFromResponseMapper stationDistanceFromResponseMapper) {
    return new StationsRepositoryImpl(stationsRemoteDataSource, stationResponseMapper, networkHelper, stationDistanceFromResponseMapper);
  }
}
