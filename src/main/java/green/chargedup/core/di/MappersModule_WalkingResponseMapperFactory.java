/*
 * Supplies the WalkingResponseMapper from walkingResponseMapper on a stored MappersModule
 * instance; the mapper needs no inputs and is the same type the station-distance mapper factory
 * asks for.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.WalkingResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_WalkingResponseMapperFactory implements Factory<WalkingResponseMapper> {
  private final MappersModule module;

  public MappersModule_WalkingResponseMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public WalkingResponseMapper get() {
    // No caching here, so each call returns whatever instance the module method yields.
    return walkingResponseMapper(module);
  }

  public static MappersModule_WalkingResponseMapperFactory create(MappersModule module) {
    return new MappersModule_WalkingResponseMapperFactory(module);
  }

  public static WalkingResponseMapper walkingResponseMapper(MappersModule instance) {
    // Null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.walkingResponseMapper());
  }
}
