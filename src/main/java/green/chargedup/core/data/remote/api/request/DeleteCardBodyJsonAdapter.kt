/*
 * Serializes DeleteCardBody to and from a JSON object holding one required cardId string. Unknown
 * keys are skipped on read, and a missing or null cardId throws.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class DeleteCardBody (
 *   val cardId: String,
 * )
 * ```
 */
public class DeleteCardBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteCardBody>() {
    /**
     * The capacity 36 equals the length of the built string (21 + 14 + 1 characters), so the
     * builder never grows.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DeleteCardBody").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("cardId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cardId")

    public override fun fromJson(reader: JsonReader): DeleteCardBody {
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws unexpectedNull at once; if cardId appears more than
                // once, the last value is kept.
                0 -> cardId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cardId", "cardId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // cardId is still null here only when the key never appeared, which raises
        // missingProperty.
        return DeleteCardBody(
            cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: DeleteCardBody?) {
        // Null bodies are refused; callers that want JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardId")
        stringAdapter.toJson(writer, value.cardId)
        writer.endObject()
    }
}
