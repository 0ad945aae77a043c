/*
 * Fills ScanFragment's injectable fields from three providers: the Android injector used by its
 * DaggerFragment base, the analytics tracker and the view-model factory. injectMembers draws one
 * value from each provider per call and hands it to a setter, so the provider's scoping decides
 * whether objects are shared between fragments. The setters assign the fields directly, so those
 * fields must stay non-private with matching names and types.
 */
package green.chargedup.scanner.ui.scan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;

import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ScanFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    // Same as the constructor, returned as the MembersInjector interface so callers need not know
    // this concrete class.
    public static MembersInjector<ScanFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScanFragment_MembersInjector(androidInjectorProvider, analyticsTrackerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ScanFragment instance) {
        // The base class's injector field is filled first, through DaggerFragment's own helper,
        // before this fragment's fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    // The annotation ties this setter to ScanFragment.analyticsTracker by name; renaming that
    // field requires updating this string and the assignment.
    @InjectedFieldSignature("green.chargedup.scanner.ui.scan.ScanFragment.analyticsTracker")
    public static void injectAnalyticsTracker(ScanFragment instance,
                                              AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    // Stores the factory the fragment uses to create its view models; no null check is made, so a
    // null provider value is stored as is.
    @InjectedFieldSignature("green.chargedup.scanner.ui.scan.ScanFragment.viewModelFactory")
    public static void injectViewModelFactory(ScanFragment instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
