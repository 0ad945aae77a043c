/*
 * Reads and writes CompleteSetupIntentsBody as a JSON object with one optional paymentType string.
 * It hands the string itself to an adapter obtained from Moshi, and it skips any other keys when
 * reading.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CompleteSetupIntentsBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteSetupIntentsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "paymentType")

    public override fun toString(): String = "GeneratedJsonAdapter(CompleteSetupIntentsBody)"

    public override fun fromJson(reader: JsonReader): CompleteSetupIntentsBody {
        var paymentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for any other key. A
            // missing or null paymentType leaves the field null, and if the key appears twice the
            // last value wins.
            when (reader.selectName(options)) {
                0 -> paymentType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CompleteSetupIntentsBody(
            paymentType = paymentType,
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: CompleteSetupIntentsBody?) {
        // A null body is rejected instead of being written as JSON null; wrapping the adapter with
        // nullSafe() allows that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.endObject()
    }
}
