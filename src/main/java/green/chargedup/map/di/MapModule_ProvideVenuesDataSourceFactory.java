/*
 * Supplies the Singleton-scoped VenuesRemoteDataSource, built from a VenuesApi. get reads the API
 * from its provider and forwards it to MapModule.INSTANCE.provideVenuesDataSource. create wraps a
 * provider in a new factory, and the static provider method serves direct calls.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.data.remote.VenuesRemoteDataSource;
import green.chargedup.map.data.remote.api.VenuesApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideVenuesDataSourceFactory implements Factory<VenuesRemoteDataSource> {
  private final Provider<VenuesApi> venuesApiProvider;

  public MapModule_ProvideVenuesDataSourceFactory(Provider<VenuesApi> venuesApiProvider) {
    this.venuesApiProvider = venuesApiProvider;
  }

  @Override
  public VenuesRemoteDataSource get() {
    return provideVenuesDataSource(venuesApiProvider.get());
  }

  public static MapModule_ProvideVenuesDataSourceFactory create(
      Provider<VenuesApi> venuesApiProvider) {
    return new MapModule_ProvideVenuesDataSourceFactory(venuesApiProvider);
  }

  public static VenuesRemoteDataSource provideVenuesDataSource(VenuesApi venuesApi) {
    // checkNotNullFromProvides makes a null data source from the module fail with
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideVenuesDataSource(venuesApi));
  }
}
