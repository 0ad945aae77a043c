/*
 * Converts DataValidationBody to and from a JSON object with two required string fields. Names are
 * matched through a prebuilt options table, and each value goes through one shared String adapter
 * from Moshi.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class DataValidationBody (
 *   val mobileNumber: String,
 *   val countryCode: String,
 * )
 * ```
 */
public class DataValidationBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataValidationBody>() {
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DataValidationBody").append(')')
    }

    /**
     * Order matters here: index 0 is mobileNumber and index 1 is countryCode, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobileNumber", "countryCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mobileNumber")

    public override fun fromJson(reader: JsonReader): DataValidationBody {
        var mobileNumber: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once instead of waiting for the
                // end-of-object check.
                0 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("mobileNumber", "mobileNumber", reader)

                1 -> countryCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "countryCode", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so construction throws a
        // missing-property error; for example, {"mobileNumber":"1"} fails on countryCode.
        return DataValidationBody(
            mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber",
                "mobileNumber", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: DataValidationBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are always written in this order, and neither can be null because both properties
        // are non-null.
        writer.beginObject()
        writer.name("mobileNumber")
        stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }
}
