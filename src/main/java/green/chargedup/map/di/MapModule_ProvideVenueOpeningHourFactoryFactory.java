/*
 * Provides the Singleton-scoped VenueOpeningHourFactory by calling
 * MapModule.INSTANCE.provideVenueOpeningHourFactory with no arguments. The factory carries no
 * state, so create hands out a single shared copy from InstanceHolder, which the JVM initialises
 * once, on first access.
 */
package green.chargedup.map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapModule_ProvideVenueOpeningHourFactoryFactory implements Factory<VenueOpeningHourFactory> {
  @Override
  public VenueOpeningHourFactory get() {
    return provideVenueOpeningHourFactory();
  }

  public static MapModule_ProvideVenueOpeningHourFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenueOpeningHourFactory provideVenueOpeningHourFactory() {
    // A null from the module ends in a NullPointerException, never a null result.
    return Preconditions.checkNotNullFromProvides(MapModule.INSTANCE.provideVenueOpeningHourFactory());
  }

  public static final class InstanceHolder {
    private static final MapModule_ProvideVenueOpeningHourFactoryFactory INSTANCE = new MapModule_ProvideVenueOpeningHourFactoryFactory();

    private InstanceHolder() {}
  }
}
