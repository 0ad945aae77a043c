/*
 * One country entry parsed from JSON: dial_code maps to code, the JSON key code maps to locale,
 * and popular may be absent.
 */
package green.chargedup.onboarding.data.local.countrycode

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryCodeData(
    @Json(name = "name") val name: String,
    @Json(name = "dial_code") val code: String,
    @Json(name = "code") val locale: String,
    @Json(name = "popular") val popular: Boolean?,
)
