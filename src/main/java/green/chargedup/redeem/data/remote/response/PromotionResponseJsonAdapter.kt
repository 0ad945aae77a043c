/*
 * Reads and writes a PromotionResponse as a JSON object with one integer field, "credits".
 * fromJson matches names against a one-entry options table, reads the matching value through an
 * Int adapter from the supplied Moshi and skips any other name with its value; toJson writes that
 * field. A JSON null for credits, an absent key or a null response throws.
 */
package green.chargedup.redeem.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A Moshi adapter reading and writing the [PromotionResponse].
 */
class PromotionResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PromotionResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("credits")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "credits")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionResponse)"

    override fun fromJson(reader: JsonReader): PromotionResponse {
        reader.beginObject()
        var credits: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "credits" appears twice, the later value replaces the earlier one.
                0 -> credits = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("credits", "credits", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"other": 1} skips "other" and then throws missingProperty here.
        return PromotionResponse(
                credits ?: throw Util.missingProperty("credits", "credits", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromotionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credits")
        intAdapter.toJson(writer, value_.credits)
        writer.endObject()
    }
}
