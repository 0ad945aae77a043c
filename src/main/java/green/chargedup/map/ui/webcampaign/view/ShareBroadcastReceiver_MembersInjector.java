/*
 * Fills the single cache field of a ShareBroadcastReceiver from a provider. injectMembers resolves
 * the provider once per call and assigns the result through the static injectCache helper. That
 * helper can also be called directly to set the field with a cache that was resolved elsewhere.
 */
package green.chargedup.map.ui.webcampaign.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.core.cache.MemoryCache;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShareBroadcastReceiver_MembersInjector implements MembersInjector<ShareBroadcastReceiver> {
  private final Provider<MemoryCache<Object>> cacheProvider;

  public ShareBroadcastReceiver_MembersInjector(Provider<MemoryCache<Object>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ShareBroadcastReceiver> create(
      Provider<MemoryCache<Object>> cacheProvider) {
    return new ShareBroadcastReceiver_MembersInjector(cacheProvider);
  }

  @Override
  public void injectMembers(ShareBroadcastReceiver instance) {
    // The provider is called on every injection, so whether receivers share one cache depends on
    // how that provider is scoped.
    injectCache(instance, cacheProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver.cache")
  public static void injectCache(ShareBroadcastReceiver instance, MemoryCache<Object> cache) {
    instance.cache = cache;
  }
}
