/*
 * Fills a BillingFragment's injected fields: first the Android injector, through the
 * DaggerFragment injector, then the stripe and viewModelFactory fields directly. Each provider is
 * resolved inside injectMembers, so the fragment receives whatever instance each binding yields at
 * that moment. The static inject methods each write one field and can be called without an
 * injector object.
 */
package green.chargedup.rental.ui.billing.view;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.Stripe;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  /**
   * Providers are kept unresolved so that constructing the injector does no work; the instances
   * are fetched only when a fragment is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Stripe> stripeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stripeProvider = stripeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Stripe> stripeProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillingFragment_MembersInjector(androidInjectorProvider, stripeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // The superclass field is set before the fragment's own fields. Each provider's get runs once
    // per injection, so a failing provider aborts the sequence and leaves the remaining fields
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStripe(instance, stripeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.rental.ui.billing.view.BillingFragment.stripe")
  public static void injectStripe(BillingFragment instance, Stripe stripe) {
    // This plain field write compiles only because stripe is not private in BillingFragment and
    // this class shares its package.
    instance.stripe = stripe;
  }

  @InjectedFieldSignature("green.chargedup.rental.ui.billing.view.BillingFragment.viewModelFactory")
  public static void injectViewModelFactory(BillingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same access rule as stripe applies here; the annotation above records the exact field this
    // method writes.
    instance.viewModelFactory = viewModelFactory;
  }
}
