/*
 * Builds the OkHttpClient bound under the ChargedUpAPI qualifier from two inputs, an upstream
 * OkHttpClient and a SessionServiceInterface, both resolved when get() runs and passed to
 * providePrivateOkHttpClient on the NetworkingModule object.
 */
package green.chargedup.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.core.domain.session.SessionServiceInterface;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The qualifier keeps this client apart from the unqualified OkHttpClient binding, so both can
 * exist in one graph; no scope is declared.
 */
@ScopeMetadata
@QualifierMetadata("green.chargedup.di.ChargedUpAPI")
@DaggerGenerated
public final class NetworkingModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Which OkHttpClient binding backs this provider is decided by whoever calls the constructor or
   * create().
   */
  private final Provider<OkHttpClient> upstreamClientProvider;

  private final Provider<SessionServiceInterface> sessionServiceProvider;

  public NetworkingModule_ProvidePrivateOkHttpClientFactory(
      Provider<OkHttpClient> upstreamClientProvider,
      Provider<SessionServiceInterface> sessionServiceProvider) {
    this.upstreamClientProvider = upstreamClientProvider;
    this.sessionServiceProvider = sessionServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePrivateOkHttpClient(upstreamClientProvider.get(), sessionServiceProvider.get());
  }

  public static NetworkingModule_ProvidePrivateOkHttpClientFactory create(
      Provider<OkHttpClient> upstreamClientProvider,
      Provider<SessionServiceInterface> sessionServiceProvider) {
    return new NetworkingModule_ProvidePrivateOkHttpClientFactory(upstreamClientProvider, sessionServiceProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(OkHttpClient upstreamClient,
      SessionServiceInterface sessionService) {
    // A null client from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.providePrivateOkHttpClient(upstreamClient, sessionService));
  }
}
