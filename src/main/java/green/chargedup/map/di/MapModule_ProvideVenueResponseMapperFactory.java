/*
 * Produces the Singleton-scoped VenueResponseMapper for the graph, built on top of a
 * StationResponseMapper. get pulls that mapper from its provider and passes it to
 * MapModule.INSTANCE.provideVenueResponseMapper. The static method serves callers that already
 * hold a StationResponseMapper.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.StationResponseMapper;
import green.chargedup.map.domain.mapper.VenueResponseMapper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideVenueResponseMapperFactory implements Factory<VenueResponseMapper> {
  private final Provider<StationResponseMapper> mapperProvider;

  public MapModule_ProvideVenueResponseMapperFactory(
      Provider<StationResponseMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VenueResponseMapper get() {
    // Resolves the station mapper on every call and asks the module each time; any sharing under
    // the Singleton scope is not handled in this class.
    return provideVenueResponseMapper(mapperProvider.get());
  }

  public static MapModule_ProvideVenueResponseMapperFactory create(
      Provider<StationResponseMapper> mapperProvider) {
    return new MapModule_ProvideVenueResponseMapperFactory(mapperProvider);
  }

  public static VenueResponseMapper provideVenueResponseMapper(StationResponseMapper mapper) {
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideVenueResponseMapper(mapper));
  }
}
