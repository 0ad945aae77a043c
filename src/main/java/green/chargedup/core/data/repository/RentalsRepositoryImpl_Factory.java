/*
 * Builds RentalsRepositoryImpl objects for Dagger from a network helper, a rentals remote data
 * source and two mappers, one for battery rent responses and one for current rental responses. The
 * constructor and the static create only store the four providers. The values are pulled only when
 * get() runs, and get() passes them through newInstance to the repository constructor.
 */
package green.chargedup.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.core.data.remote.datasource.RentalsRemoteDataSource;
import green.chargedup.core.domain.mapper.BatteryRentResponseMapper;
import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentalsRepositoryImpl_Factory implements Factory<RentalsRepositoryImpl> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<RentalsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BatteryRentResponseMapper> batteryRentMapperProvider;

  private final Provider<CurrentRentalResponseMapper> currentRentalMapperProvider;

  /**
   * The providers are stored without null checks and cannot be replaced later, because the fields
   * are final.
   */
  public RentalsRepositoryImpl_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<RentalsRemoteDataSource> remoteDataSourceProvider,
      Provider<BatteryRentResponseMapper> batteryRentMapperProvider,
      Provider<CurrentRentalResponseMapper> currentRentalMapperProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.batteryRentMapperProvider = batteryRentMapperProvider;
    this.currentRentalMapperProvider = currentRentalMapperProvider;
  }

  @Override
  public RentalsRepositoryImpl get() {
    // Unlike the other repository factories, the network helper comes first here. Arguments are
    // positional and both mappers are separate types, so this order has to match the
    // RentalsRepositoryImpl constructor exactly or compilation fails. Every call resolves all four
    // providers again and returns a new repository.
    return newInstance(networkHelperProvider.get(), remoteDataSourceProvider.get(), batteryRentMapperProvider.get(), currentRentalMapperProvider.get());
  }

  public static RentalsRepositoryImpl_Factory create(
      Provider<NetworkHelper> networkHelperProvider,
      Provider<RentalsRemoteDataSource> remoteDataSourceProvider,
      Provider<BatteryRentResponseMapper> batteryRentMapperProvider,
      Provider<CurrentRentalResponseMapper> currentRentalMapperProvider) {
    return new RentalsRepositoryImpl_Factory(networkHelperProvider, remoteDataSourceProvider, batteryRentMapperProvider, currentRentalMapperProvider);
  }

  /**
   * Lets callers build a repository from concrete dependencies without any providers, with the
   * same argument order that get() uses.
   */
  public static RentalsRepositoryImpl newInstance(NetworkHelper networkHelper,
      RentalsRemoteDataSource remoteDataSource, BatteryRentResponseMapper batteryRentMapper,
      CurrentRentalResponseMapper currentRentalMapper) {
    return new RentalsRepositoryImpl(networkHelper, remoteDataSource, batteryRentMapper, currentRentalMapper);
  }
}
