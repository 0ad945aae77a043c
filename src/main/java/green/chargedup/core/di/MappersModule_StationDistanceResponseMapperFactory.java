/*
 * Builds a StationDistanceFromResponseMapper that depends on a WalkingResponseMapper: get()
 * resolves the walking mapper from its provider and passes it with the stored MappersModule to
 * stationDistanceResponseMapper.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.StationDistanceFromResponseMapper;
import green.chargedup.core.domain.mapper.WalkingResponseMapper;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_StationDistanceResponseMapperFactory implements Factory<StationDistanceFromResponseMapper> {
  private final MappersModule module;

  /**
   * Resolved lazily, once per get(), so the walking mapper comes from whatever binding feeds this
   * provider at that moment, not at construction.
   */
  private final Provider<WalkingResponseMapper> mapperProvider;

  public MappersModule_StationDistanceResponseMapperFactory(MappersModule module,
      Provider<WalkingResponseMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StationDistanceFromResponseMapper get() {
    // If the walking mapper's provider throws, this call fails before the module method is
    // reached.
    return stationDistanceResponseMapper(module, mapperProvider.get());
  }

  public static MappersModule_StationDistanceResponseMapperFactory create(MappersModule module,
      Provider<WalkingResponseMapper> mapperProvider) {
    return new MappersModule_StationDistanceResponseMapperFactory(module, mapperProvider);
  }

  public static StationDistanceFromResponseMapper stationDistanceResponseMapper(MappersModule instance,
      WalkingResponseMapper mapper) {
    // A null result throws a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.stationDistanceResponseMapper(mapper));
  }
}
