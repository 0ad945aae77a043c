/*
 * Supplies the MemoryCache<Object> binding from CacheModule, and a null result is rejected by
 * checkNotNullFromProvides. Because it has no dependencies, the factory holds no state, so create
 * hands back one shared instance.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.cache.MemoryCache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideMemoryCacheFactory implements Factory<MemoryCache<Object>> {
  @Override
  public MemoryCache<Object> get() {
    return provideMemoryCache();
  }

  public static CacheModule_ProvideMemoryCacheFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryCache<Object> provideMemoryCache() {
    return Preconditions.checkNotNullFromProvides(CacheModule.INSTANCE.provideMemoryCache());
  }

  // The JVM initializes this nested class only on first access, which creates INSTANCE lazily and
  // exactly once without explicit locking.
  public static final class InstanceHolder {
    private static final CacheModule_ProvideMemoryCacheFactory INSTANCE = new CacheModule_ProvideMemoryCacheFactory();

    private InstanceHolder() {}
  }
}
