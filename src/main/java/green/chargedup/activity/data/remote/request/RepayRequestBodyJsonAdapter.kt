/*
 * Moshi adapter that reads and writes RepayRequestBody as a JSON object with its single
 * stripePaymentMethod key, handing the string itself to Moshi's String adapter.
 */
package green.chargedup.activity.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RepayRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RepayRequestBody>() {
    /**
     * selectName matches names against this list, so index 0 stands for stripePaymentMethod.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stripePaymentMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "stripePaymentMethod")

    /**
     * Capacity 38 fits the result exactly: 21 characters of prefix, 16 of class name and the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RepayRequestBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): RepayRequestBody {
        var stripePaymentMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If the key appears twice, the last value wins; an explicit JSON null throws at once,
            // and unknown keys are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> stripePaymentMethod = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("stripePaymentMethod", "stripePaymentMethod", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is a different error from an explicit null: it is only detected here,
        // after the whole object has been read.
        return RepayRequestBody(
            stripePaymentMethod = stripePaymentMethod ?: throw
                Util.missingProperty("stripePaymentMethod", "stripePaymentMethod", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RepayRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stripePaymentMethod")
        stringAdapter.toJson(writer, value_.stripePaymentMethod)
        writer.endObject()
    }
}
