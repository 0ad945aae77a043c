/*
 * Fills the injected fields of a StationDetailFragment. The injector keeps two providers, one for
 * the dispatching Android injector and one for the view model factory. The injectMembers method
 * resolves each provider and writes its value into the fragment. The Android injector field is set
 * through the base bottom-sheet fragment's injector, and the view model factory is then written
 * straight to the fragment's own field.
 */
package green.chargedup.map.ui.detail.station.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StationDetailFragment_MembersInjector implements MembersInjector<StationDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StationDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
}

  @Override
  public void injectMembers(StationDetailFragment instance) {
    // The inherited field is filled before the fragment's own field, so the base class comes
    // first.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The signature names the exact field that this static method writes, and the method is public
  // so other code can call it directly.
  @InjectedFieldSignature("green.chargedup.map.ui.detail.station.view.StationDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(StationDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
