/*
 * Supplies the HttpLoggingInterceptor from the NetworkingModule object; with no dependencies, a
 * single factory object is shared by all callers.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkingModule_ProvideLoggingInterceptorFactory create() {
    // The JVM initializes InstanceHolder on first use, so the factory object is built only when
    // create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    // A null interceptor from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideLoggingInterceptor());
  }

  public static final class InstanceHolder {
    private static final NetworkingModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkingModule_ProvideLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
