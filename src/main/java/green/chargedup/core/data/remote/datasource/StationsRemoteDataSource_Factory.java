/*
 * Builds StationsRemoteDataSource objects that wrap a StationsApi. The single stored provider is
 * queried once per get() call. Its result goes through newInstance() to the data source
 * constructor, giving a distinct data source on every call.
 */
package green.chargedup.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.StationsApi;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StationsRemoteDataSource_Factory implements Factory<StationsRemoteDataSource> {
  // The only dependency. A null provider passed to create() surfaces as a NullPointerException at
  // the first get(), not at construction.
  private final Provider<StationsApi> stationsApiProvider;

  public StationsRemoteDataSource_Factory(Provider<StationsApi> stationsApiProvider) {
    this.stationsApiProvider = stationsApiProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public StationsRemoteDataSource get() {
    return newInstance(stationsApiProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static StationsRemoteDataSource_Factory create(
      Provider<StationsApi> stationsApiProvider) {
    return new StationsRemoteDataSource_Factory(stationsApiProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static StationsRemoteDataSource newInstance(StationsApi stationsApi) {
    return new StationsRemoteDataSource(stationsApi);
  }
}
