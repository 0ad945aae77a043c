/*
 * Reads and writes RatingBody as a JSON object with a required string feedback and a required
 * integer rating. fromJson gathers values into nullable locals while it scans the keys, then
 * throws if either key never appeared. toJson writes feedback before rating.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RatingBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RatingBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feedback", "rating")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "feedback")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "rating")
    override fun toString(): String = "GeneratedJsonAdapter(RatingBody)"
    override fun fromJson(reader: JsonReader): RatingBody {
        var feedback: String? = null
        var rating: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is feedback and index 1 is rating, following the order of options. Unknown
            // keys are skipped, and a JSON null for either known key throws.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> feedback = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedback", "feedback", reader)
                1 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
            }
        }
        reader.endObject()
        // Arguments are checked left to right. For example, {"rating": 5} on its own fails here on
        // feedback, and rating is never reached.
        return RatingBody(feedback ?: throw Util.missingProperty("feedback", "feedback", reader), rating ?: throw Util.missingProperty("rating", "rating", reader))
    }
    override fun toJson(writer: JsonWriter, value_: RatingBody?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("feedback"); stringAdapter.toJson(writer, value.feedback)
        writer.name("rating"); intAdapter.toJson(writer, value.rating); writer.endObject()
    }
}
