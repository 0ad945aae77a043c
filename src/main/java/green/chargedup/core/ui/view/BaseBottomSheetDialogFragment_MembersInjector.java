/*
 * Sets the androidInjector field of a BaseBottomSheetDialogFragment from a provider supplied at
 * construction. injectMembers asks the provider for a value on each call and hands it to the
 * static injectAndroidInjector, which does the actual field write. Because that setter is public
 * and static, other code can set the same field without building an injector object.
 */
package green.chargedup.core.ui.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  /**
   * Queried once per injectMembers call; no value is cached in this class, so reuse across
   * fragments depends on the provider's own binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("green.chargedup.core.ui.view.BaseBottomSheetDialogFragment.androidInjector")
  public static void injectAndroidInjector(BaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field assignment, so the field must be non-private and reachable from this package.
    instance.androidInjector = androidInjector;
  }
}
