/*
 * Builds a WalletsRemoteDataSource for Dagger: get() resolves a WalletsApi from its provider and
 * passes it through the static provideWalletsDataSource, which calls the DataSourceModule object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.WalletsApi;
import green.chargedup.core.data.remote.datasource.WalletsRemoteDataSource;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; this class stores no instance, so get() itself
 * creates a new data source every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataSourceModule_ProvideWalletsDataSourceFactory implements Factory<WalletsRemoteDataSource> {
  private final Provider<WalletsApi> walletsApiProvider;

  public DataSourceModule_ProvideWalletsDataSourceFactory(
      Provider<WalletsApi> walletsApiProvider) {
    this.walletsApiProvider = walletsApiProvider;
  }

  @Override
  public WalletsRemoteDataSource get() {
    return provideWalletsDataSource(walletsApiProvider.get());
  }

  public static DataSourceModule_ProvideWalletsDataSourceFactory create(
      Provider<WalletsApi> walletsApiProvider) {
    return new DataSourceModule_ProvideWalletsDataSourceFactory(walletsApiProvider);
  }

  public static WalletsRemoteDataSource provideWalletsDataSource(WalletsApi walletsApi) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideWalletsDataSource(walletsApi));
  }
}
