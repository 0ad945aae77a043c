/*
 * Hands out the CoroutineDispatchers built by the DispatchersModule object, through a factory with
 * no dependencies and one shared factory object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.dispatcher.CoroutineDispatchers;

/**
 * No scope is declared, so each get() asks the module for its dispatchers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatchersModule_ProvideCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return provideCoroutineDispatchers();
  }

  public static DispatchersModule_ProvideCoroutineDispatchersFactory create() {
    // The holder class is initialized on the first call, so every caller receives the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers provideCoroutineDispatchers() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideCoroutineDispatchers());
  }

  public static final class InstanceHolder {
    private static final DispatchersModule_ProvideCoroutineDispatchersFactory INSTANCE = new DispatchersModule_ProvideCoroutineDispatchersFactory();

    private InstanceHolder() {}
  }
}
