/*
 * Supplies the RentalsRemoteDataSource binding by resolving a RentalsApi from the stored provider
 * on each get and passing it to DataSourceModule; a null data source throws instead of being
 * returned.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.RentalsApi;
import green.chargedup.core.data.remote.datasource.RentalsRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataSourceModule_ProvideRentalsDataSourceFactory implements Factory<RentalsRemoteDataSource> {
  // The provider is kept rather than the API itself, so the API is resolved lazily on each get.
  private final Provider<RentalsApi> rentalsApiProvider;

  public DataSourceModule_ProvideRentalsDataSourceFactory(Provider<RentalsApi> rentalsApiProvider) {
    this.rentalsApiProvider = rentalsApiProvider;
  }

  @Override
  public RentalsRemoteDataSource get() {
    return provideRentalsDataSource(rentalsApiProvider.get());
  }

  public static DataSourceModule_ProvideRentalsDataSourceFactory create(
      Provider<RentalsApi> rentalsApiProvider) {
    return new DataSourceModule_ProvideRentalsDataSourceFactory(rentalsApiProvider);
  }

  // The static form lets a caller that already holds a RentalsApi bypass the provider, keeping the
  // null check.
  public static RentalsRemoteDataSource provideRentalsDataSource(RentalsApi rentalsApi) {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRentalsDataSource(rentalsApi));
  }
}
