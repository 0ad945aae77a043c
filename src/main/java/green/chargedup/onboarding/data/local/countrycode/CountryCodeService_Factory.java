/*
 * Creates a CountryCodeService from an application Context and a Moshi instance. get resolves both
 * providers on every call and then calls newInstance, so each call builds a new service. The
 * static create and newInstance methods let the injection graph choose between wiring through
 * providers and building directly from values it already holds.
 */
package green.chargedup.onboarding.data.local.countrycode;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeService_Factory implements Factory<CountryCodeService> {
  /**
   * The Context is resolved from its provider on each get call, so the service always receives
   * whatever Context the graph binds for this key.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Moshi> moshiProvider;

  public CountryCodeService_Factory(Provider<Context> applicationContextProvider,
      Provider<Moshi> moshiProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountryCodeService get() {
    return newInstance(applicationContextProvider.get(), moshiProvider.get());
  }

  public static CountryCodeService_Factory create(Provider<Context> applicationContextProvider,
      Provider<Moshi> moshiProvider) {
    return new CountryCodeService_Factory(applicationContextProvider, moshiProvider);
  }

  /**
   * Both arguments are passed straight to the constructor in the order it declares them, with no
   * null checks made here.
   */
  public static CountryCodeService newInstance(Context applicationContext, Moshi moshi) {
    return new CountryCodeService(applicationContext, moshi);
  }
}
