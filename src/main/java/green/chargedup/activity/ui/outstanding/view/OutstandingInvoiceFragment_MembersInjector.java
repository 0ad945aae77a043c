/*
 * Fills OutstandingInvoiceFragment's injected fields from three providers held since construction.
 * injectMembers resolves each provider in turn. It writes the Android injector through the
 * DaggerDialogFragment helper, which means the fragment is injected as a dialog fragment. It then
 * writes the Stripe client and the view-model factory through the static setters. Those setters
 * assign fields directly, so the fields must be reachable from this package.
 */
package green.chargedup.activity.ui.outstanding.view;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.Stripe;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OutstandingInvoiceFragment_MembersInjector implements MembersInjector<OutstandingInvoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutstandingInvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Stripe> stripeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.stripeProvider = stripeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutstandingInvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Stripe> stripeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutstandingInvoiceFragment_MembersInjector(androidInjectorProvider, stripeProvider, viewModelFactoryProvider);
  }

  /**
   * Injects the base dialog fragment's Android injector before this fragment's own fields. Every
   * call resolves all three providers again, so injecting twice replaces the earlier values.
   */
  @Override
  public void injectMembers(OutstandingInvoiceFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStripe(instance, stripeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the Stripe client the fragment uses, assigned with no null check.
   */
  @InjectedFieldSignature("green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment.stripe")
  public static void injectStripe(OutstandingInvoiceFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }

  /**
   * Stores the factory the fragment uses to obtain its view model.
   */
  @InjectedFieldSignature("green.chargedup.activity.ui.outstanding.view.OutstandingInvoiceFragment.viewModelFactory")
  public static void injectViewModelFactory(OutstandingInvoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
