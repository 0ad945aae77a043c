/*
 * Builds the Stripe client by passing the Application from appProvider to
 * RentalModule.INSTANCE.provideStripe. The factory caches nothing itself, so every get call
 * resolves the Application again and calls the module again.
 */
package green.chargedup.rental.di;

import android.app.Application;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RentalModule_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Application> appProvider;

  public RentalModule_ProvideStripeFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Stripe get() {
    // The Application is resolved only when get runs, not when the factory is constructed.
    return provideStripe(appProvider.get());
  }

  public static RentalModule_ProvideStripeFactory create(Provider<Application> appProvider) {
    return new RentalModule_ProvideStripeFactory(appProvider);
  }

  public static Stripe provideStripe(Application app) {
    // A null Stripe from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RentalModule.INSTANCE.provideStripe(app));
  }
}
