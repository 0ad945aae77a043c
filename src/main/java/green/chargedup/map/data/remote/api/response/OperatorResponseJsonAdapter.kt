/*
 * Converts OperatorResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed options table, keeps the last value seen for each of
 * the five fields and skips unknown keys. The object is built only after the closing brace, so one
 * missing or null field fails the whole parse. Writing emits all five fields in declaration order
 * through one shared string adapter.
 */
package green.chargedup.map.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("MagicNumber", "UNCHECKED_CAST", "LongMethod", "UnusedPrivateMember")
class OperatorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorResponse>() {
    /**
     * The order of these names fixes the indexes selectName returns, so the when branches in
     * fromJson must follow it; reordering here alone would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor",
        "logo", "message", "messageInstall", "androidApp")

    /**
     * One String adapter is looked up once and shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "backgroundColor")

    override fun toString(): String = "GeneratedJsonAdapter(OperatorResponse)"

    override fun fromJson(reader: JsonReader): OperatorResponse {
        reader.beginObject()
        // Fields start as null so that a key absent from the input can be told apart from one that
        // was read.
        var backgroundColor: String? = null
        var logo: String? = null
        var message: String? = null
        var messageInstall: String? = null
        var androidApp: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; for
            // example, the key logo gives 1 and lands in the logo branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull rather than being
                    // treated as an absent key.
                    backgroundColor = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
                }
                1 -> {
                    logo = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
                }
                2 -> {
                    message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                3 -> {
                    messageInstall = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageInstall", "messageInstall", reader)
                }
                4 -> {
                    androidApp = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidApp", "androidApp", reader)
                }
                -1 -> {
                    // The unknown name and its whole value are consumed, so extra server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null after the loop throws missingProperty, so an object lacking
        // androidApp is rejected even when the other four are present.
        return OperatorResponse(
            backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            messageInstall = messageInstall ?: throw Util.missingProperty("messageInstall", "messageInstall", reader),
            androidApp = androidApp ?: throw Util.missingProperty("androidApp", "androidApp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OperatorResponse?) {
        if (value_ == null) {
            // This adapter cannot write a null value; nullable values have to go through the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is always written, in class declaration order, since none of them can be
        // null.
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("logo")
        stringAdapter.toJson(writer, value_.logo)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("messageInstall")
        stringAdapter.toJson(writer, value_.messageInstall)
        writer.name("androidApp")
        stringAdapter.toJson(writer, value_.androidApp)
        writer.endObject()
    }
}
