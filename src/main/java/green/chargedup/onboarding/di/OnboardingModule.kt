/*
 * Dagger module for onboarding dependencies: it pulls in the repository binding and the UI
 * injectors. It also provides the mapper, the country code service and a phone number helper.
 */
package green.chargedup.onboarding.di

import android.app.Application
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import green.chargedup.onboarding.data.local.countrycode.CountryCodeService
import green.chargedup.onboarding.data.repository.OnboardingRepositoryModule
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper
import green.chargedup.onboarding.ui.UiModule
import green.chargedup.onboarding.ui.start.phonenumberutil.PhoneNumberUtilsWrapper
import javax.inject.Singleton

@Module(includes = [OnboardingRepositoryModule::class, UiModule::class])
object OnboardingModule {

    @Singleton
    @Provides
    fun provideCountryCodeMapper() = CountryCodeDataMapper()

    @Singleton
    @Provides
    fun provideCountryService(application: Application, moshi: Moshi): CountryCodeService {
        // The service receives the application context, not an activity context.
        return CountryCodeService(application.applicationContext, moshi)
    }

    /**
     * Unscoped, unlike the two singletons above, so each injection point gets a new
     * PhoneNumberUtilsWrapper.
     */
    @Provides
    fun providePhoneNumberUtilsWrapper() = PhoneNumberUtilsWrapper()
}
