/*
 * Builds NetworkHelper objects from a Moshi instance and a coroutine dispatcher. create() wraps
 * the two providers in a new factory. get() reads the Moshi provider and then the dispatcher
 * provider, then calls newInstance(), which runs the NetworkHelper constructor once per call.
 */
package green.chargedup.core.data.remote;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkHelper_Factory implements Factory<NetworkHelper> {
  private final Provider<Moshi> moshiProvider;

  // Unqualified CoroutineDispatcher provider. Whichever dispatcher the graph binds for that plain
  // type is the one passed in, because no qualifier picks a specific dispatcher here.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NetworkHelper_Factory(Provider<Moshi> moshiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @SuppressWarnings("KotlinInternalInJava")
  @Override
  public NetworkHelper get() {
    return newInstance(moshiProvider.get(), dispatcherProvider.get());
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static NetworkHelper_Factory create(Provider<Moshi> moshiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NetworkHelper_Factory(moshiProvider, dispatcherProvider);
  }

  @SuppressWarnings("KotlinInternalInJava")
  public static NetworkHelper newInstance(Moshi moshi, CoroutineDispatcher dispatcher) {
    return new NetworkHelper(moshi, dispatcher);
  }
}
