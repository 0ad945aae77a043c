/*
 * Registers the factory of a subcomponent that injects ShareBroadcastReceiver, keyed by that
 * receiver's class, so dagger.android can find the matching injector from the receiver's class.
 * The private constructor keeps the abstract module from being instantiated, and the @Binds method
 * only declares the map entry.
 */
package green.chargedup.map.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.map.ui.webcampaign.view.ShareBroadcastReceiver;

@Module(
    subcomponents = BroadcastReceiverModule_ContributesSubcomponent.ShareBroadcastReceiverSubcomponent.class
)
public abstract class BroadcastReceiverModule_ContributesSubcomponent {
  private BroadcastReceiverModule_ContributesSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(ShareBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareBroadcastReceiverSubcomponent extends AndroidInjector<ShareBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareBroadcastReceiver> {
    }
  }
}
