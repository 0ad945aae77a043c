/*
 * Converts CardResponse objects to and from JSON objects with ten fixed keys, passing each value
 * to a Moshi adapter for String, Boolean, Int or Long. fromJson gathers each known key into a
 * nullable local and skips unknown keys. It builds the CardResponse only after the object is
 * closed, so every field must appear with a non-null value. toJson writes all ten keys back in the
 * same order as the options table. The adapters are fetched once in the constructor and shared by
 * both directions.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardResponse>() {
    /**
     * selectName returns a position in this list, so the order here must match the branch numbers
     * 0 to 9 in fromJson; for example "cardType" sits at index 4 and lands in branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "cardId",
        "isPrimary", "cardType", "cardNumber", "cardExpireMonth", "cardExpireYear", "createdAt",
        "updatedAt")

    /**
     * One String adapter serves all seven string fields; the last argument is only a field label
     * passed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPrimary")

    /**
     * Month and year use different number adapters, so the year is read as a Long while the month
     * must fit an Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "cardExpireMonth")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "cardExpireYear")

    /**
     * The capacity of 36 covers the 34 characters appended.
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CardResponse").append(')')
        }

    public override fun fromJson(reader: JsonReader): CardResponse {
        // Each local stays null until its key is read, and a key that appears twice keeps the
        // later value.
        var id: String? = null
        var userId: String? = null
        var cardId: String? = null
        var isPrimary: Boolean? = null
        var cardType: String? = null
        var cardNumber: String? = null
        var cardExpireMonth: Int? = null
        var cardExpireYear: Long? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options; both the name and its whole value,
            // even a nested object, must be skipped so the reader stays aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws at once, naming the key,
                    // instead of waiting for the missing-field check below.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                }
                2 -> {
                    cardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId",
                        "cardId", reader)
                }
                3 -> {
                    isPrimary = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
                }
                4 -> {
                    cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
                        "cardType", reader)
                }
                5 -> {
                    cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber",
                        "cardNumber", reader)
                }
                6 -> {
                    cardExpireMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardExpireMonth", "cardExpireMonth", reader)
                }
                7 -> {
                    cardExpireYear = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardExpireYear", "cardExpireYear", reader)
                }
                8 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                        "createdAt", reader)
                }
                9 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                }
            }
        }
        // Closing the object before the checks leaves the reader past this card, which matters
        // when cards are read one after another inside a list.
        reader.endObject()
        // Absent keys are caught here in constructor-argument order, so an empty object {} fails
        // on "id" first.
        return CardResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            cardId = cardId ?: throw Util.missingProperty("cardId", "cardId", reader),
            isPrimary = isPrimary ?: throw Util.missingProperty("isPrimary", "isPrimary", reader),
            cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber",
                reader),
            cardExpireMonth = cardExpireMonth ?: throw
                    Util.missingProperty("cardExpireMonth", "cardExpireMonth", reader),
            cardExpireYear = cardExpireYear ?: throw
                    Util.missingProperty("cardExpireYear", "cardExpireYear", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updatedAt", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardResponse?) {
        if (value_ == null) {
            // A null value throws rather than writing JSON null; callers that need null must use
            // the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is non-null, so all ten keys are always written, in options order.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("cardId")
        stringAdapter.toJson(writer, value_.cardId)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.name("cardExpireMonth")
        intAdapter.toJson(writer, value_.cardExpireMonth)
        writer.name("cardExpireYear")
        longAdapter.toJson(writer, value_.cardExpireYear)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
