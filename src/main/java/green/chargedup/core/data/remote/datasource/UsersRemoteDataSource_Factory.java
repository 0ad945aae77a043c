/*
 * Builds UsersRemoteDataSource objects from a UsersApi. The factory stores one provider, and each
 * get() resolves it and calls newInstance(), which constructs a new data source. Callers who want
 * one shared data source must rely on how the graph scopes this binding.
 */
package green.chargedup.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.data.remote.api.UsersApi;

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
public final class UsersRemoteDataSource_Factory implements Factory<UsersRemoteDataSource> {
  private final Provider<UsersApi> usersApiProvider;

  public UsersRemoteDataSource_Factory(Provider<UsersApi> usersApiProvider) {
    this.usersApiProvider = usersApiProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public UsersRemoteDataSource get() {
    // The API object comes from the provider on every call, so its lifetime is set by that
    // provider.
    return newInstance(usersApiProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static UsersRemoteDataSource_Factory create(Provider<UsersApi> usersApiProvider) {
    return new UsersRemoteDataSource_Factory(usersApiProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static UsersRemoteDataSource newInstance(UsersApi usersApi) {
    return new UsersRemoteDataSource(usersApi);
  }
}
