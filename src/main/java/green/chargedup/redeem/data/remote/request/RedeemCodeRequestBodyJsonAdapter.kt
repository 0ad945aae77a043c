/*
 * Reads and writes a RedeemCodeRequestBody as a JSON object with one string field, "promoCode".
 * fromJson matches each name against a one-entry options table, passes the matching value to a
 * String adapter from the supplied Moshi and skips all other names; toJson writes that one field.
 * A JSON null for promoCode, a missing key or a null body throws.
 */
package green.chargedup.redeem.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A Moshi adapter reading and writing the [RedeemCodeRequestBody].
 */
class RedeemCodeRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RedeemCodeRequestBody>() {

    /**
     * selectName returns 0 for "promoCode" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promoCode")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "promoCode")

    override fun toString(): String = "GeneratedJsonAdapter(RedeemCodeRequestBody)"

    override fun fromJson(reader: JsonReader): RedeemCodeRequestBody {
        reader.beginObject()
        var promoCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "promoCode" key overwrites the earlier value, so the last one wins.
                0 -> promoCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promoCode", "promoCode", reader)
                -1 -> {
                    // Unknown name, skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RedeemCodeRequestBody(
                promoCode ?: throw Util.missingProperty("promoCode", "promoCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RedeemCodeRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promoCode")
        stringAdapter.toJson(writer, value_.promoCode)
        writer.endObject()
    }
}
