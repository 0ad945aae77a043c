/*
 * Looks up country code records: each request loads the full list from CountryCodeService and maps
 * every entry to a domain CountryCode. Callers get either the whole list or one entry picked by
 * its locale.
 */
package green.chargedup.onboarding.data.repository

import green.chargedup.onboarding.data.local.countrycode.CountryCodeService
import green.chargedup.onboarding.domain.CountryCodeRepository
import green.chargedup.onboarding.domain.mapper.CountryCodeDataMapper
import green.chargedup.onboarding.domain.model.CountryCode
import java.util.NoSuchElementException
import javax.inject.Inject
import timber.log.Timber

class CountryCodeRepositoryImpl @Inject constructor(
    private val countryCodeService: CountryCodeService,
    private val countryCodeDataMapper: CountryCodeDataMapper
) :
    CountryCodeRepository {

    /**
     * Matching ignores case, so "FR" finds locale "fr". The list is reloaded and remapped on every
     * call.
     */
    override fun retrieveCountryCode(currentCountry: String): CountryCode {
        val countryCodes = retrieveCountryCodes()
        var countryCode: CountryCode
        try {
            countryCode = countryCodes.first { it.locale.equals(currentCountry, ignoreCase = true) }
        } catch (e: NoSuchElementException) {
            Timber.e(
                e,
                "Couldn't find country code for '$currentCountry'"
            )
            // fall back on the UK country code
            countryCode = countryCodes.first { it.locale.equals("gb", ignoreCase = true) }
        }
        return countryCode
    }

    override fun retrieveCountryCodes(): List<CountryCode> {
        return countryCodeService.getCodes().map { countryCodeDataMapper.map(it) }
    }
}
