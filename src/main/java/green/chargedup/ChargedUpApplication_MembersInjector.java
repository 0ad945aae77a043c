/*
 * Fills the dependency fields of a ChargedUpApplication from four providers held since
 * construction. injectMembers first passes the Android injector to the DaggerApplication injector.
 * It then sets the users repository, analytics tracker and remote config through the static inject
 * methods, which can also be called on their own. Each provider is asked for a value on every
 * injectMembers call, so whether the same object comes back depends on that provider.
 */
package green.chargedup;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.analytics.AnalyticsTracker;
import green.chargedup.core.domain.repository.UsersRepository;
import green.chargedup.remoteconfig.api.RemoteConfig;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChargedUpApplication_MembersInjector implements MembersInjector<ChargedUpApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ChargedUpApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Equivalent to calling the constructor; the four providers are positional and must be passed in
   * the same order.
   */
  public static MembersInjector<ChargedUpApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ChargedUpApplication_MembersInjector(androidInjectorProvider, usersRepositoryProvider, analyticsTrackerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(ChargedUpApplication instance) {
    // The Android injector is set before the application's own fields. Those fields are assigned
    // directly from this class, so they cannot be private in ChargedUpApplication.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("green.chargedup.ChargedUpApplication.usersRepository")
  public static void injectUsersRepository(ChargedUpApplication instance,
      UsersRepository usersRepository) {
    instance.usersRepository = usersRepository;
  }

  @InjectedFieldSignature("green.chargedup.ChargedUpApplication.analyticsTracker")
  public static void injectAnalyticsTracker(ChargedUpApplication instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("green.chargedup.ChargedUpApplication.remoteConfig")
  public static void injectRemoteConfig(ChargedUpApplication instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
