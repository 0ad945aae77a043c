/*
 * Converts a ValidatePhoneNumberResponse to and from a JSON object whose five string keys are
 * "to", "channel", "status", "dateCreated" and "dateUpdated". The JSON key "to" maps to the
 * property fullMobileNumber. fromJson accepts the keys in any order and skips unknown ones. It
 * requires all five keys to be present and non-null. toJson writes the five keys in a fixed order,
 * and one shared String adapter from Moshi reads and writes every value.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidatePhoneNumberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePhoneNumberResponse>() {

    /**
     * The position of each name here is the index that selectName returns, and it matches the when
     * branches 0 to 4 in fromJson, so reordering this list would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("to", "channel", "status", "dateCreated", "dateUpdated")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fullMobileNumber")

    override fun fromJson(reader: JsonReader): ValidatePhoneNumberResponse {
        var fullMobileNumber: String? = null
        var channel: String? = null
        var status: String? = null
        var dateCreated: String? = null
        var dateUpdated: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matched name's index in options, or -1 when the key is not
            // listed. A key that appears twice leaves the later value in place.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and the error names both the property and
                // its JSON key ("fullMobileNumber" and "to").
                0 -> fullMobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullMobileNumber", "to", reader)
                1 -> channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "channel", reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> dateCreated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreated", "dateCreated", reader)
                4 -> dateUpdated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateUpdated", "dateUpdated", reader)
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its whole value,
                    // which may be a nested object or array, so the reader stays positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the five keys never seen is still null here and throws missingProperty. For
        // example, an object with no "status" key fails even if the other four keys are valid.
        return ValidatePhoneNumberResponse(
            fullMobileNumber = fullMobileNumber ?: throw Util.missingProperty("fullMobileNumber", "to", reader),
            channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated", "dateCreated", reader),
            dateUpdated = dateUpdated ?: throw Util.missingProperty("dateUpdated", "dateUpdated", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidatePhoneNumberResponse?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null, so callers that need null must
            // use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Writing fullMobileNumber under "to" mirrors index 0 in fromJson, so a value written here
        // reads back unchanged.
        writer.name("to")
        stringAdapter.toJson(writer, value.fullMobileNumber)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("dateCreated")
        stringAdapter.toJson(writer, value.dateCreated)
        writer.name("dateUpdated")
        stringAdapter.toJson(writer, value.dateUpdated)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(80) {
            append("GeneratedJsonAdapter").append('(').append("ValidatePhoneNumberResponse").append(')')
        }
    }
}
