/*
 * Injects an OtpFragment with two values only: the dispatching Android injector on its
 * DaggerFragment base and the ViewModel factory. Unlike the other fragments' injectors, it sets no
 * analytics tracker. Both values are read from their providers when injectMembers runs, and the
 * base-class field is set before the fragment's own field.
 */
package green.chargedup.onboarding.ui.otp.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the two providers without calling them.
   */
  public OtpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // DaggerFragment's helper fills the inherited androidInjector field that the fragment uses to
    // inject its children.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly from this class, so it has to stay non-private in OtpFragment.
   */
  @InjectedFieldSignature("green.chargedup.onboarding.ui.otp.view.OtpFragment.viewModelFactory")
  public static void injectViewModelFactory(OtpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
