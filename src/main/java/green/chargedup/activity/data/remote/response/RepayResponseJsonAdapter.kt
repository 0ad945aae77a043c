/*
 * Converts RepayResponse to and from a JSON object with Moshi. It reads fields in any order into
 * local variables and builds the object once the JSON object closes. status is required, while id
 * and clientSecret may be null or absent.
 */
package green.chargedup.activity.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RepayResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RepayResponse>() {
  /**
   * selectName returns the index of a name in this list, so the order must match the when branches
   * 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "id", "clientSecret")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RepayResponse").append(')') }

  override fun fromJson(reader: JsonReader): RepayResponse {
    var status: String? = null
    var id: String? = null
    var clientSecret: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status fails here at once, rather than waiting for the missing-property
        // check.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> clientSecret = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If status never appeared, construction fails with a missing-property error; an absent id or
    // clientSecret stays null.
    return RepayResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        id = id,
        clientSecret = clientSecret
    )
  }

  /**
   * A null top-level value is refused. All three names are written each time, so a null id or
   * clientSecret comes out as an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RepayResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("clientSecret")
    nullableStringAdapter.toJson(writer, value_.clientSecret)
    writer.endObject()
  }
}
