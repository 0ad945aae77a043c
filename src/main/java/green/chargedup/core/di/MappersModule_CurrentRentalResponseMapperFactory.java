/*
 * Supplies a CurrentRentalResponseMapper by invoking currentRentalResponseMapper on the
 * MappersModule instance stored at construction.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.CurrentRentalResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_CurrentRentalResponseMapperFactory implements Factory<CurrentRentalResponseMapper> {
  /**
   * Shared by every get() call; nothing checks it at construction, so a null module only fails
   * with a NullPointerException when get() first runs.
   */
  private final MappersModule module;

  public MappersModule_CurrentRentalResponseMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CurrentRentalResponseMapper get() {
    return currentRentalResponseMapper(module);
  }

  public static MappersModule_CurrentRentalResponseMapperFactory create(MappersModule module) {
    return new MappersModule_CurrentRentalResponseMapperFactory(module);
  }

  public static CurrentRentalResponseMapper currentRentalResponseMapper(MappersModule instance) {
    // Rejects a null return with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.currentRentalResponseMapper());
  }
}
