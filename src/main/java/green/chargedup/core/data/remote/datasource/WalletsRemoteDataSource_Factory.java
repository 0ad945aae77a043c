/*
 * Builds WalletsRemoteDataSource objects that wrap a WalletsApi. create() stores the given
 * provider in a new factory. get() fetches one API object from it and passes it to newInstance(),
 * which constructs the data source, so repeated get() calls never return the same data source
 * object.
 */
package green.chargedup.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.WalletsApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletsRemoteDataSource_Factory implements Factory<WalletsRemoteDataSource> {
  private final Provider<WalletsApi> walletsApiProvider;

  public WalletsRemoteDataSource_Factory(Provider<WalletsApi> walletsApiProvider) {
    this.walletsApiProvider = walletsApiProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public WalletsRemoteDataSource get() {
    return newInstance(walletsApiProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static WalletsRemoteDataSource_Factory create(Provider<WalletsApi> walletsApiProvider) {
    return new WalletsRemoteDataSource_Factory(walletsApiProvider);
  }

  // Static, so a WalletsApi built elsewhere can be wrapped without a provider.
  @SuppressWarnings("KotlinInternalInJava")
  public static WalletsRemoteDataSource newInstance(WalletsApi walletsApi) {
    return new WalletsRemoteDataSource(walletsApi);
  }
}
