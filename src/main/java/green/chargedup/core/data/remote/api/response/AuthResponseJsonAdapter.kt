/*
 * Reads and writes AuthResponse as a JSON object with two string fields and one long field, using
 * adapters looked up once from the given Moshi. fromJson collects values by option index and skips
 * unknown keys. It builds the result only when every field has been seen. toJson always emits all
 * three keys.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthResponse>() {
  /**
   * The indices 0, 1 and 2 returned by selectName line up with this list, and the when branches
   * depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userSessionToken", "name", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userSessionToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(AuthResponse)"

  override fun fromJson(reader: JsonReader): AuthResponse {
    var userSessionToken: String? = null
    var name: String? = null
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userSessionToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userSessionToken", "userSessionToken", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A null id fails here, while an absent id is caught after the loop. A repeated key keeps
        // its last value.
        2 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before validation, so missing fields are reported only
    // after the whole object has been read.
    reader.endObject()
    return AuthResponse(
        userSessionToken = userSessionToken ?: throw Util.missingProperty("userSessionToken",
            "userSessionToken", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userSessionToken")
    stringAdapter.toJson(writer, value_.userSessionToken)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
