/*
 * Supplies a CardResponseMapper from provideCardResponseMapper on a MappersModule instance held by
 * the factory. The static method lets callers obtain the mapper without a factory object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.mapper.CardResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MappersModule_ProvideCardResponseMapperFactory implements Factory<CardResponseMapper> {
  private final MappersModule module;

  public MappersModule_ProvideCardResponseMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public CardResponseMapper get() {
    // Each call goes back to the module; the Singleton scope annotation stores nothing in this
    // class.
    return provideCardResponseMapper(module);
  }

  public static MappersModule_ProvideCardResponseMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideCardResponseMapperFactory(module);
  }

  public static CardResponseMapper provideCardResponseMapper(MappersModule instance) {
    // A null result makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardResponseMapper());
  }
}
