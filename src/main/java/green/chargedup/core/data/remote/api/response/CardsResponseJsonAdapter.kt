/*
 * Converts CardsResponse to and from a JSON object with the keys "cards" and "paymentType".
 * fromJson decodes the array element by element through the CardResponse adapter that Moshi
 * resolves, so each card's own required-field rules apply. It reads the payment type as a plain
 * string. Both keys are required and non-null, and unknown keys are skipped.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CardsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cards", "paymentType")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter for
     * CardResponse rather than for a raw List.
     */
    private val listOfCardResponseAdapter: JsonAdapter<List<CardResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                CardResponse::class.java), emptySet(), "cards")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "paymentType")

    /**
     * The capacity of 38 covers the 35 characters appended.
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CardsResponse").append(')')
       }

    public override fun fromJson(reader: JsonReader): CardsResponse {
        var cards: List<CardResponse>? = null
        var paymentType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array is accepted as an empty list; only null throws here.
                    cards = listOfCardResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
                            "cards", reader)
                }
                1 -> {
                    paymentType= stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType",
                            "paymentType", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked after endObject, and when neither is present the error names
        // "cards".
        return CardsResponse(
            cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType",
                reader)
        )
     }

    public override fun toJson(writer: JsonWriter, value_: CardsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
            // The list goes through the same list adapter, so each card is written in the
            // CardResponse adapter's format.
            writer.name("cards")
            listOfCardResponseAdapter.toJson(writer, value_.cards)

            writer.name("paymentType")
            stringAdapter.toJson(writer, value_.paymentType)

        writer.endObject()
     }
}
