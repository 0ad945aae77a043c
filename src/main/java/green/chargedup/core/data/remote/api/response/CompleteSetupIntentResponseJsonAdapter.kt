/*
 * Converts CompleteSetupIntentResponse to and from a JSON object with a single optional key,
 * "stripePaymentMethod". Unlike the other response adapters here, it never reports a missing or
 * null field, because an absent key and an explicit null both decode to null. Unknown keys are
 * skipped.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CompleteSetupIntentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompleteSetupIntentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stripePaymentMethod")

    /**
     * It is typed as String?, so a JSON null returns null rather than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "stripePaymentMethod")

    public override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("CompleteSetupIntentResponse").append(')')
       }

    public override fun fromJson(reader: JsonReader): CompleteSetupIntentResponse {
        var stripePaymentMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here and none after endObject, so {} and
                    // {"stripePaymentMethod":null} give the same result.
                    stripePaymentMethod = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return CompleteSetupIntentResponse(
            stripePaymentMethod = stripePaymentMethod,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CompleteSetupIntentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stripePaymentMethod")
        // A null value is handed to the adapter as a JSON null, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.stripePaymentMethod)
        writer.endObject()
    }
}
