/*
 * Fills the injectable fields of a VenueDetailFragment. injectMembers takes a fresh value from
 * each provider, sets the inherited Android injector through the base bottom sheet fragment's
 * injector, and then sets the view model factory. The static inject method writes a single field
 * and needs no instance of this class.
 */
package green.chargedup.map.ui.detail.venue.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.core.ui.view.BaseBottomSheetDialogFragment_MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VenueDetailFragment_MembersInjector implements MembersInjector<VenueDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VenueDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VenueDetailFragment instance) {
    // The inherited field is injected before the fragment's own field, so the base-class setup
    // comes first.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<VenueDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VenueDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly. The field must therefore stay visible to this package, and its
   * name must match the signature string above.
   */
  @InjectedFieldSignature("green.chargedup.map.ui.detail.venue.view.VenueDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(VenueDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
