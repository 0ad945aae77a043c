/*
 * Supplies the WalletsApi binding by resolving a Retrofit on each get and passing it to
 * ApiServiceModule; a null result throws instead of being returned.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.WalletsApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiServiceModule_ProvideWalletsApiFactory implements Factory<WalletsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideWalletsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // This class caches nothing, so any sharing of the returned API depends on the module or on
  // whatever wraps this factory.
  @Override
  public WalletsApi get() {
    return provideWalletsApi(retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideWalletsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideWalletsApiFactory(retrofitProvider);
  }

  public static WalletsApi provideWalletsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiServiceModule.INSTANCE.provideWalletsApi(retrofit));
  }
}
