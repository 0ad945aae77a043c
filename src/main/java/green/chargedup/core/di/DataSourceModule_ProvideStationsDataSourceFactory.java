/*
 * Builds a StationsRemoteDataSource for Dagger by taking a StationsApi from its provider and
 * passing it to provideStationsDataSource on the DataSourceModule object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.StationsApi;
import green.chargedup.core.data.remote.datasource.StationsRemoteDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideStationsDataSourceFactory implements Factory<StationsRemoteDataSource> {
  private final Provider<StationsApi> stationsApiProvider;

  public DataSourceModule_ProvideStationsDataSourceFactory(
      Provider<StationsApi> stationsApiProvider) {
    this.stationsApiProvider = stationsApiProvider;
  }

  @Override
  public StationsRemoteDataSource get() {
    // The api is fetched at each call rather than at construction, and no result is kept here, so
    // every get() builds a new data source.
    return provideStationsDataSource(stationsApiProvider.get());
  }

  public static DataSourceModule_ProvideStationsDataSourceFactory create(
      Provider<StationsApi> stationsApiProvider) {
    return new DataSourceModule_ProvideStationsDataSourceFactory(stationsApiProvider);
  }

  public static StationsRemoteDataSource provideStationsDataSource(StationsApi stationsApi) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null enter the graph.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideStationsDataSource(stationsApi));
  }
}
