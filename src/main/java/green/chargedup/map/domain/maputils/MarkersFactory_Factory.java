/*
 * Supplies MarkersFactory objects through one shared, stateless factory: create returns the
 * holder's single instance, and every get call builds a new MarkersFactory, so nothing is cached
 * here.
 */
package green.chargedup.map.domain.maputils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkersFactory_Factory implements Factory<MarkersFactory> {
  @Override
  public MarkersFactory get() {
    return newInstance();
  }

  public static MarkersFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkersFactory newInstance() {
    return new MarkersFactory();
  }

  // The JVM initialises this holder class only on first use, so INSTANCE is built lazily and
  // exactly once.
  public static final class InstanceHolder {
    private static final MarkersFactory_Factory INSTANCE = new MarkersFactory_Factory();

    private InstanceHolder() {
    }
  }
}
