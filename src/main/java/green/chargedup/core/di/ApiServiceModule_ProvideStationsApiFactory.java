/*
 * Supplies the StationsApi binding. get resolves a Retrofit from the stored provider and asks
 * ApiServiceModule for the API, and a null from the module is rejected with an exception.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.StationsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideStationsApiFactory implements Factory<StationsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideStationsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StationsApi get() {
    return provideStationsApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideStationsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideStationsApiFactory(retrofitProvider);
  }

  // The static form lets a caller that already holds a Retrofit skip the provider, while still
  // rejecting a null result.
  public static StationsApi provideStationsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideStationsApi(retrofit));
  }
}
