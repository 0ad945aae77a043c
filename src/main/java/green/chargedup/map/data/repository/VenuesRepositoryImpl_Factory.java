/*
 * Supplies VenuesRepositoryImpl instances to Dagger from three providers: the venues remote data
 * source, the venue response mapper and the network helper. create() wraps the providers in a
 * factory whose fields are fixed after construction. Each get() resolves the providers in order
 * and forwards the results to newInstance, the one place that invokes the repository constructor.
 */
package green.chargedup.map.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.NetworkHelper;
import green.chargedup.map.data.remote.VenuesRemoteDataSource;
import green.chargedup.map.domain.mapper.VenueResponseMapper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VenuesRepositoryImpl_Factory implements Factory<VenuesRepositoryImpl> {
  /**
   * Read on every get(); nothing here stores the value it yields between calls.
   */
  private final Provider<VenuesRemoteDataSource> venuesRemoteDataSourceProvider;

  private final Provider<VenueResponseMapper> venueResponseMapperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public VenuesRepositoryImpl_Factory(
      Provider<VenuesRemoteDataSource> venuesRemoteDataSourceProvider,
      Provider<VenueResponseMapper> venueResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.venuesRemoteDataSourceProvider = venuesRemoteDataSourceProvider;
    this.venueResponseMapperProvider = venueResponseMapperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Builds a new repository per call from freshly resolved provider values; two calls give two
   * distinct objects, whatever the scope annotation on the class says.
   */
  @Override
  public VenuesRepositoryImpl get() {
    return newInstance(venuesRemoteDataSourceProvider.get(), venueResponseMapperProvider.get(), networkHelperProvider.get());
  }

  public static VenuesRepositoryImpl_Factory create(
      Provider<VenuesRemoteDataSource> venuesRemoteDataSourceProvider,
      Provider<VenueResponseMapper> venueResponseMapperProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new VenuesRepositoryImpl_Factory(venuesRemoteDataSourceProvider, venueResponseMapperProvider, networkHelperProvider);
  }

  /**
   * Argument order must match the repository constructor: data source, mapper, network helper.
   */
  public static VenuesRepositoryImpl newInstance(
      VenuesRemoteDataSource venuesRemoteDataSource, VenueResponseMapper venueResponseMapper,
      NetworkHelper networkHelper) {
    return new VenuesRepositoryImpl(venuesRemoteDataSource, venueResponseMapper, networkHelper);
  }
}
