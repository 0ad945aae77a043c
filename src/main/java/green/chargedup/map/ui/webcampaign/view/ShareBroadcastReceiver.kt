/*
 * Forwards a share-target broadcast to the ShareLinkBroadCastHandler stored in the in-memory cache
 * under CACHE_KEY_SHARE_HANDLER, injecting the cache on each broadcast.
 */
package green.chargedup.map.ui.webcampaign.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import green.chargedup.core.cache.MemoryCache
import javax.inject.Inject

/**
 * Broadcast receiver which receives any share destination the user selects
 */
class ShareBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var cache: MemoryCache<Any>

    override fun onReceive(context: Context?, intent: Intent?) {

        AndroidInjection.inject(this, context)

        val handler = cache.get(CACHE_KEY_SHARE_HANDLER, WebCampaignFragment.ShareLinkBroadCastHandler::class.java)

        // The type check also skips a null or differently typed cache entry, so in that case the
        // broadcast is ignored.
        if (handler is WebCampaignFragment.ShareLinkBroadCastHandler) {
            handler.processShareBroadcast()
        }

    }

    companion object {
        const val CACHE_KEY_SHARE_HANDLER = "web-share-handler"
    }
}
