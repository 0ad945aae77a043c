/*
 * Fills the injectable fields of AddCardFragment from four providers: the dispatching Android
 * injector, the analytics tracker, the Stripe client and the ViewModel factory. injectMembers
 * takes one value from each provider in turn and writes it into the fragment. The static inject
 * methods do the actual assignments and can also be called directly with values already in hand. A
 * fragment must go through injectMembers before these fields are read, or they stay null.
 */
package green.chargedup.core.ui.payments.view;

import androidx.lifecycle.ViewModelProvider;

import com.stripe.android.Stripe;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks each one again.
   * Scoping alone decides whether two fragments share an object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Stripe> stripeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Stripe> stripeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.stripeProvider = stripeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Stripe> stripeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddCardFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, stripeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // The androidInjector field belongs to the dialog-fragment base class, so that class's own
    // members injector sets it rather than a method here.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectStripe(instance, stripeProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes. Assigning it directly
   * from here only compiles because the field is not private.
   */
  @InjectedFieldSignature("green.chargedup.core.ui.payments.view.AddCardFragment.analyticsTracker")
  public static void injectAnalyticsTracker(AddCardFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Stores the Stripe client the fragment uses, taken from stripeProvider during injectMembers.
   */
  @InjectedFieldSignature("green.chargedup.core.ui.payments.view.AddCardFragment.stripe")
  public static void injectStripe(AddCardFragment instance, Stripe stripe) {
    instance.stripe = stripe;
  }

  /**
   * Receives the factory the fragment uses to obtain its ViewModel. It must be set before the
   * ViewModel is requested.
   */
  @InjectedFieldSignature("green.chargedup.core.ui.payments.view.AddCardFragment.viewModelFactory")
  public static void injectViewModelFactory(AddCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
