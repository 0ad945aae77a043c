/*
 * Supplies the @PreferenceInfo-qualified String by calling
 * AppModule.INSTANCE.providePreferenceName. The factory is stateless, so create returns one shared
 * instance, and there is no null check, so a null name reaches whoever asks for it.
 */
package green.chargedup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("green.chargedup.di.PreferenceInfo")
@DaggerGenerated
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  @Override
  @Nullable
  public String get() {
    return providePreferenceName();
  }

  public static AppModule_ProvidePreferenceNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Nullable
  public static String providePreferenceName() {
    // Marked @Nullable, so unlike the other factories here the result is passed through unchecked.
    return AppModule.INSTANCE.providePreferenceName();
  }

  /**
   * The single instance is created on first access to this holder class.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvidePreferenceNameFactory INSTANCE = new AppModule_ProvidePreferenceNameFactory();

    private InstanceHolder() {}
  }
}
