/*
 * Loads the bundled country code list by reading the whole asset file as text and parsing it with
 * a Moshi list adapter built once per service.
 */
package green.chargedup.onboarding.data.local.countrycode

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import green.chargedup.onboarding.data.FILE_NAME_COUNTRY_CODES
import javax.inject.Inject

class CountryCodeService @Inject constructor(
    private val applicationContext: Context,
    moshi: Moshi
) {
    private val listType = Types.newParameterizedType(List::class.java, CountryCodeData::class.java)

    private val adapter = moshi.adapter<List<CountryCodeData>>(listType)

    /**
     * The file is read again on every call. A JSON null yields an empty list, while a missing
     * asset or malformed JSON throws instead.
     */
    fun getCodes(): List<CountryCodeData> =
        applicationContext.assets
            .open(
                FILE_NAME_COUNTRY_CODES
            )
            .bufferedReader()
            .use { reader ->
                adapter.fromJson(reader.readText())
            } ?: emptyList()
}
