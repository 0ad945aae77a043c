/*
 * Supplies a StationResponseMapper: get() passes the stored MappersModule to the static
 * provideStationResponseMapper, which calls the module and checks the result.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.StationResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_ProvideStationResponseMapperFactory implements Factory<StationResponseMapper> {
  /**
   * Required by every call, as the module method is an instance method here, not reached through a
   * shared object.
   */
  private final MappersModule module;

  public MappersModule_ProvideStationResponseMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public StationResponseMapper get() {
    return provideStationResponseMapper(module);
  }

  public static MappersModule_ProvideStationResponseMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideStationResponseMapperFactory(module);
  }

  public static StationResponseMapper provideStationResponseMapper(MappersModule instance) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideStationResponseMapper());
  }
}
