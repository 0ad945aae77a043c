/*
 * Reads and writes ErrorResponse JSON, in which status, level and message are all required.
 * fromJson collects each matched value into a nullable local and rejects an explicit null as soon
 * as it is read. After the object closes, it rejects any key that never appeared. toJson writes
 * the three names in a fixed order.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ErrorResponse>() {
  /**
   * The indices 0, 1 and 2 here match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "level", "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * level and message share this adapter; the last argument labels only level.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "level")

  override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

  override fun fromJson(reader: JsonReader): ErrorResponse {
    reader.beginObject()
    var status: Int? = null
    var level: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once: {"status": null} throws before the remaining names are
        // read.
        0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails only at this point: {"status": 404, "level": "error"} reads
    // cleanly, then throws for message.
    return ErrorResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        level = level ?: throw Util.missingProperty("level", "level", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
