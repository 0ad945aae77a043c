/*
 * Fills the injectable fields of a TypeInFragment from four providers stored at construction.
 * injectMembers first sets the fragment's Android injector through the DaggerFragment injector,
 * then the analytics tracker, view-model factory and camera manager, each fetched from its
 * provider on that call. The static inject methods each write one field, so a caller can set a
 * single field without holding the providers.
 */
package green.chargedup.scanner.ui.typein.view;

import android.hardware.camera2.CameraManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeInFragment_MembersInjector implements MembersInjector<TypeInFragment> {
  // Supplies the dispatching injector that the DaggerFragment base class stores; it is read once
  // per injectMembers call and not cached here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  public TypeInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CameraManager> cameraManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  // Works like the constructor: the providers are kept unresolved, so nothing is created until
  // injectMembers runs.
  public static MembersInjector<TypeInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CameraManager> cameraManagerProvider) {
    return new TypeInFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider, cameraManagerProvider);
  }

  @Override
  public void injectMembers(TypeInFragment instance) {
    // The base-class field is set before this fragment's own fields. Every provider is called
    // again on each injection, so whether instances are shared depends on how the providers are
    // scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.scanner.ui.typein.view.TypeInFragment.analyticsTracker")
  public static void injectAnalyticsTracker(TypeInFragment instance,
      AnalyticsTracker analyticsTracker) {
    // Writes the field directly, so the field must not be private in TypeInFragment; the
    // annotation above records which field this method fills.
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("green.chargedup.scanner.ui.typein.view.TypeInFragment.viewModelFactory")
  public static void injectViewModelFactory(TypeInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("green.chargedup.scanner.ui.typein.view.TypeInFragment.cameraManager")
  public static void injectCameraManager(TypeInFragment instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }
}
