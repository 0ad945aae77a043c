/*
 * Lets Dagger generate an Android injector subcomponent, so ShareBroadcastReceiver can receive its
 * dependencies through dagger.android injection.
 */
package green.chargedup.map.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver

@Module
abstract class BroadcastReceiverModule {
    @ContributesAndroidInjector()
    abstract fun contributesSubcomponent(): ShareBroadcastReceiver
}
