/*
 * Fills the two injected fields of a DevConsoleActivity: the android injector it inherits from
 * DaggerAppCompatActivity and its own usersRepository. injectMembers pulls one value from each
 * provider per call and writes the superclass field first, then the repository. Each field has its
 * own static setter, so the superclass field is written through that class's injector rather than
 * here.
 */
package green.chargedup.devconsole;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import green.chargedup.core.domain.repository.UsersRepository;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DevConsoleActivity_MembersInjector implements MembersInjector<DevConsoleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  public DevConsoleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  public static MembersInjector<DevConsoleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new DevConsoleActivity_MembersInjector(androidInjectorProvider, usersRepositoryProvider);
  }

  @Override
  public void injectMembers(DevConsoleActivity instance) {
    // The androidInjector field belongs to the superclass, so its setter is reused instead of
    // being duplicated here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUsersRepository(instance, usersRepositoryProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.devconsole.DevConsoleActivity.usersRepository")
  public static void injectUsersRepository(DevConsoleActivity instance,
      UsersRepository usersRepository) {
    // Overwrites any existing value on each injection; the field must be visible from this
    // package.
    instance.usersRepository = usersRepository;
  }
}
