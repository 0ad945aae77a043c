/*
 * Supplies MemoryCache objects to Dagger. get() and the static newInstance() each build a new
 * cache on every call. create() instead hands back one shared factory object, held in a nested
 * class that the JVM initializes only when create() first touches it.
 */
package green.chargedup.core.cache;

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
public final class MemoryCache_Factory<T> implements Factory<MemoryCache<T>> {
  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public MemoryCache<T> get() {
    return newInstance();
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static <T> MemoryCache_Factory<T> create() {
    // The same raw factory object is returned for every type argument T. The factory holds no
    // state, so one object serves all of them, and the cast is unchecked.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static <T> MemoryCache<T> newInstance() {
    return new MemoryCache<T>();
  }

  public static final class InstanceHolder {
    private static final MemoryCache_Factory INSTANCE = new MemoryCache_Factory<>();

    private InstanceHolder() {
    }
  }
}
