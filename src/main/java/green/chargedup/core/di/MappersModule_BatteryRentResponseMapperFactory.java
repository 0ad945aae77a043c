/*
 * Supplies a BatteryRentResponseMapper by calling batteryRentResponseMapper on a MappersModule
 * instance passed in at construction, unlike the modules that are reached through a static
 * INSTANCE.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.BatteryRentResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_BatteryRentResponseMapperFactory implements Factory<BatteryRentResponseMapper> {
  /**
   * The same module instance serves every get(), and it must exist before this factory can be
   * constructed.
   */
  private final MappersModule module;

  public MappersModule_BatteryRentResponseMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public BatteryRentResponseMapper get() {
    return batteryRentResponseMapper(module);
  }

  public static MappersModule_BatteryRentResponseMapperFactory create(MappersModule module) {
    return new MappersModule_BatteryRentResponseMapperFactory(module);
  }

  public static BatteryRentResponseMapper batteryRentResponseMapper(MappersModule instance) {
    // A null mapper triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.batteryRentResponseMapper());
  }
}
