/*
 * Fills a HelpFragment's injected fields from two providers held since construction. One supplies
 * the Android injector that the DaggerFragment base class needs, the other the
 * ViewModelProvider.Factory the fragment uses. create is a static equivalent of the constructor,
 * and injectMembers does the work. injectViewModelFactory writes the field directly, so
 * HelpFragment.viewModelFactory must be visible from this package.
 */
package green.chargedup.help.ui.view;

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
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Providers are only stored here, and nothing is resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HelpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // The inherited Android injector is set first, then the fragment's own view model factory.
    // Each provider is read once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this helper writes. The value is stored exactly as passed, null
   * included.
   */
  @InjectedFieldSignature("green.chargedup.help.ui.view.HelpFragment.viewModelFactory")
  public static void injectViewModelFactory(HelpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
