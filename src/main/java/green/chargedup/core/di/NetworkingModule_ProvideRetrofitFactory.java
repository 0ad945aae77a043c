/*
 * Builds the Retrofit instance bound under the ChargedUpAPI qualifier by resolving an OkHttpClient
 * and a Moshi, then passing both to provideRetrofit on the NetworkingModule object.
 */
package green.chargedup.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Scope and qualifier are recorded as metadata; this class keeps no Retrofit, so each get() calls
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("green.chargedup.di.ChargedUpAPI")
@DaggerGenerated
public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkingModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before Moshi, as Java evaluates arguments left to right.
    return provideRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRetrofit(okHttpClient, moshi));
  }
}
