/*
 * Domain contract for fetching all country codes, or one chosen by a country string.
 */
package green.chargedup.onboarding.domain

import green.chargedup.onboarding.domain.model.CountryCode

interface CountryCodeRepository {

    fun retrieveCountryCode(currentCountry: String): CountryCode
    fun retrieveCountryCodes(): List<CountryCode>
}
