/*
 * Registers a Dagger subcomponent for injecting CUFirebaseMessagingService. The @Binds @IntoMap
 * @ClassKey method puts that subcomponent's injector factory into a map keyed by the service
 * class, where dagger.android looks it up when the service is injected.
 */
package green.chargedup.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import green.chargedup.core.data.local.service.CUFirebaseMessagingService;

@dagger.Module(
  subcomponents = CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent.CUFirebaseMessagingServiceSubcomponent.class
)
public abstract class CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent {
  /**
   * The private constructor blocks instances, since the module only declares abstract bindings.
   */
  private CoreModule_CUFirebaseMessagingServiceModule_ContributeSubcomponent() {}

  @Binds
  @IntoMap
  @ClassKey(CUFirebaseMessagingService.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CUFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface CUFirebaseMessagingServiceSubcomponent extends AndroidInjector<CUFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CUFirebaseMessagingService> {}
  }
}
