/*
 * Builds an OkHttpClient from the HttpLoggingInterceptor resolved through its provider, delegating
 * to provideOkHttpClient on the NetworkingModule object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Declared without scope or qualifier, so this is the plain OkHttpClient binding and each get()
 * asks the module for a client again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkingModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is taken from its provider at each call, not held by this class.
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideOkHttpClient(interceptor));
  }
}
