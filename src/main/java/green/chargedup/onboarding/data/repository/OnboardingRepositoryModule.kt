/*
 * Dagger module that binds CountryCodeRepository to CountryCodeRepositoryImpl, so one shared
 * instance is injected wherever the interface is requested.
 */
package green.chargedup.onboarding.data.repository

import dagger.Binds
import dagger.Module
import green.chargedup.onboarding.domain.CountryCodeRepository
import javax.inject.Singleton

@Module
abstract class OnboardingRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsCountryCodeRepository(
        countryCodeRepo: CountryCodeRepositoryImpl
    ): CountryCodeRepository
}
