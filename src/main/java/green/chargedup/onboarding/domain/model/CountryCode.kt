package green.chargedup.onboarding.domain.model

/**
 * popular is never null here because the mapper defaults it to false.
 */
data class CountryCode(
    val name: String,
    val code: String,
    /**
     * The ISO 3166-1 alpha-2 representation of the country.
     */
    val locale: String,
    val popular: Boolean
)
