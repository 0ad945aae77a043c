/*
 * Fills the three injected fields of a WebCampaignFragment, each from its own provider.
 * injectMembers first sets the Android injector that the DaggerDialogFragment base class uses. It
 * then sets the memory cache and the ViewModel factory on the fragment. The static per-field
 * helpers write the fields directly, so they can also be used one at a time with values that are
 * already resolved.
 */
package green.chargedup.map.ui.webcampaign.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.core.cache.MemoryCache;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebCampaignFragment_MembersInjector implements MembersInjector<WebCampaignFragment> {
  /**
   * This feeds the DispatchingAndroidInjector field inherited from DaggerDialogFragment, which the
   * fragment uses to inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemoryCache<Object>> cacheProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebCampaignFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemoryCache<Object>> cacheProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cacheProvider = cacheProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebCampaignFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemoryCache<Object>> cacheProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebCampaignFragment_MembersInjector(androidInjectorProvider, cacheProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebCampaignFragment instance) {
    // The base-class field is set through its own injector's static helper, because this class
    // only owns the fields that WebCampaignFragment declares.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCache(instance, cacheProvider.get());
    // All three providers are resolved during this one call, so a provider that fails stops
    // injection and leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.map.ui.webcampaign.view.WebCampaignFragment.cache")
  public static void injectCache(WebCampaignFragment instance, MemoryCache<Object> cache) {
    instance.cache = cache;
  }

  /**
   * This assigns the field directly, so the field cannot be private, and nothing here checks the
   * factory for null.
   */
  @InjectedFieldSignature("green.chargedup.map.ui.webcampaign.view.WebCampaignFragment.viewModelFactory")
  public static void injectViewModelFactory(WebCampaignFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
