/*
 * Fills the injectable fields of a RemoteDocFragment from two providers. injectMembers asks each
 * provider for a value on every call. It first sets the fragment's Android injector through the
 * DaggerFragment injector, then assigns the ViewModelProvider.Factory. The static create and
 * injectViewModelFactory methods let callers build the injector or set the one field without this
 * class's own state.
 */
package green.chargedup.help.ui.remotedoc.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoteDocFragment_MembersInjector implements MembersInjector<RemoteDocFragment> {
  /**
   * Read on each injectMembers call, never cached here; whether the same instance comes back
   * depends on how the provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemoteDocFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoteDocFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemoteDocFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteDocFragment instance) {
    // The superclass field is set first, so the DaggerFragment part is ready before this class's
    // own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.help.ui.remotedoc.view.RemoteDocFragment.viewModelFactory")
  public static void injectViewModelFactory(RemoteDocFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
