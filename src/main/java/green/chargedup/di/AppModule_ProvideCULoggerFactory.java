/*
 * Supplies the CULogger binding by delegating to AppModule.INSTANCE and rejecting a null result.
 * The factory holds no state, so create always returns one shared instance; any singleton caching
 * comes from the component that wraps it.
 */
package green.chargedup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.logger.CULogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCULoggerFactory implements Factory<CULogger> {
  @Override
  public CULogger get() {
    return provideCULogger();
  }

  public static AppModule_ProvideCULoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CULogger provideCULogger() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCULogger());
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, which is the first call to create.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideCULoggerFactory INSTANCE = new AppModule_ProvideCULoggerFactory();

    private InstanceHolder() {}
  }
}
