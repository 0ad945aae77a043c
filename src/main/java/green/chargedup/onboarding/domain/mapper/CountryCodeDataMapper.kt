/*
 * Converts CountryCodeData records into domain CountryCode values, one at a time or as a list,
 * copying name, code and locale directly.
 */
package green.chargedup.onboarding.domain.mapper

import green.chargedup.core.domain.mapper.Mapper
import green.chargedup.onboarding.data.local.countrycode.CountryCodeData
import green.chargedup.onboarding.domain.model.CountryCode
import javax.inject.Inject

class CountryCodeDataMapper @Inject constructor() : Mapper<CountryCode, CountryCodeData> {
    override fun map(input: CountryCodeData): CountryCode {
        return with(input) {
            // A null popular flag becomes false, so the domain model never holds null there.
            CountryCode(name, code, locale, popular ?: false)
        }
    }

    override fun map(input: List<CountryCodeData>): List<CountryCode> {
        return input.map { map(it) }
    }
}
