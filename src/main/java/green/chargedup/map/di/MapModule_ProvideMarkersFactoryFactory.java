/*
 * Provides the Singleton-scoped MarkersFactory by delegating to
 * MapModule.INSTANCE.provideMarkersFactory, which takes no dependencies. Because the factory has
 * no state, create always returns one shared instance held in InstanceHolder, and the JVM builds
 * that instance when the holder class is first used.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.domain.maputils.MarkersFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideMarkersFactoryFactory implements Factory<MarkersFactory> {
  @Override
  public MarkersFactory get() {
    return provideMarkersFactory();
  }

  public static MapModule_ProvideMarkersFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkersFactory provideMarkersFactory() {
    // Rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideMarkersFactory());
  }

  public static final class InstanceHolder {
    private static final MapModule_ProvideMarkersFactoryFactory INSTANCE = new MapModule_ProvideMarkersFactoryFactory();

    private InstanceHolder() {}
  }
}
