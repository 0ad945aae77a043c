/*
 * Provides the Singleton-scoped OperatorResponseMapper from MapModule.INSTANCE with no inputs. The
 * factory holds no fields, so it is shared: create returns the single InstanceHolder copy, built
 * when that holder class is first loaded.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.domain.mapper.OperatorResponseMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideOperatorResponseMapperFactory implements Factory<OperatorResponseMapper> {
  @Override
  public OperatorResponseMapper get() {
    return provideOperatorResponseMapper();
  }

  public static MapModule_ProvideOperatorResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperatorResponseMapper provideOperatorResponseMapper() {
    // A null result from the module is turned into a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideOperatorResponseMapper());
  }

  public static final class InstanceHolder {
    private static final MapModule_ProvideOperatorResponseMapperFactory INSTANCE = new MapModule_ProvideOperatorResponseMapperFactory();

    private InstanceHolder() {}
  }
}
