/*
 * Supplies the Moshi instance made by the NetworkingModule object through a dependency-free
 * factory whose one object lives in InstanceHolder.
 */
package green.chargedup.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    // Each call goes to the module again; the Singleton scope is only recorded as metadata here.
    return provideMoshi();
  }

  public static NetworkingModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // Rejects null with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideMoshi());
  }

  public static final class InstanceHolder {
    private static final NetworkingModule_ProvideMoshiFactory INSTANCE = new NetworkingModule_ProvideMoshiFactory();

    private InstanceHolder() {}
  }
}
