/*
 * Builds a SharedPreferences object from an Application and a file name, both pulled from
 * providers, through AppModule.provideSharedPreferences. Each get call fetches both inputs afresh
 * and calls the module again, because the factory holds no cached result. The static
 * provideSharedPreferences lets callers skip the providers and pass the two values directly.
 */
package green.chargedup.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("green.chargedup.di.PreferenceInfo")
@DaggerGenerated
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the name of the preferences file; its value is read anew on each get.
   */
  private final Provider<String> fileNameProvider;

  public AppModule_ProvideSharedPreferencesFactory(Provider<Application> applicationProvider,
      Provider<String> fileNameProvider) {
    this.applicationProvider = applicationProvider;
    this.fileNameProvider = fileNameProvider;
  }

  @Override
  public SharedPreferences get() {
    // Argument order matters: the application comes first and the file name second, matching the
    // module method.
    return provideSharedPreferences(applicationProvider.get(), fileNameProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(
      Provider<Application> applicationProvider, Provider<String> fileNameProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(applicationProvider, fileNameProvider);
  }

  public static SharedPreferences provideSharedPreferences(Application application,
      String fileName) {
    // Only the returned object is null-checked; a null file name from the provider is passed on to
    // the module unchanged.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSharedPreferences(application, fileName));
  }
}
