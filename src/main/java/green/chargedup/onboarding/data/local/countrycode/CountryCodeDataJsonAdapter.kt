/*
 * Converts CountryCodeData to and from JSON with Moshi by hand, mapping JSON key names onto
 * differently named Kotlin properties. Parsing gathers each field into a nullable local and builds
 * the object only after the whole JSON object is read, so key order in the input does not matter.
 */
package green.chargedup.onboarding.data.local.countrycode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CountryCodeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CountryCodeData>() {
    /**
     * The indices 0 to 3 of these names are the cases in fromJson's when, so this order must stay
     * in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dial_code", "code", "popular")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
	    "name")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
	    emptySet(), "popular")

    override fun toString(): String = "GeneratedJsonAdapter(CountryCodeData)"

    override fun fromJson(reader: JsonReader): CountryCodeData {
        var name: kotlin.String? = null
        var code: kotlin.String? = null
        var locale: kotlin.String? = null
        var popular: kotlin.Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and such keys are skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
			reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "dial_code",
			reader)
                2 -> locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "code",
			reader)
                // Only popular accepts an explicit null or a missing key.
                3 -> popular = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only name and dial_code fails here with missingProperty for
        // locale, which is the JSON key code.
        return CountryCodeData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "dial_code", reader),
            locale = locale ?: throw Util.missingProperty("locale", "code", reader),
            popular = popular
        )
    }

    override fun toJson(writer: JsonWriter, value_: CountryCodeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("dial_code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("code")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("popular")
        nullableBooleanAdapter.toJson(writer, value_.popular)
        writer.endObject()
    }
}
