/*
 * Converts SignupBody to and from a JSON object with five required string fields, using one String
 * adapter from the given Moshi for every value. fromJson matches each key against a fixed option
 * table, fills nullable locals, skips unknown keys, and then requires that every field appeared.
 * toJson always writes all five names in a fixed order.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignupBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignupBody>() {
  /**
   * selectName returns a position in this list, so this order must match the 0 to 4 branches in
   * fromJson. Reordering one without the other would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobileNumber", "countryCode",
      "userName", "code", "deviceType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobileNumber")

  override fun toString(): String = "GeneratedJsonAdapter(SignupBody)"

  override fun fromJson(reader: JsonReader): SignupBody {
    var mobileNumber: String? = null
    var countryCode: String? = null
    var userName: String? = null
    var code: String? = null
    var deviceType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once. A repeated key overwrites the earlier value,
        // so the last one wins.
        0 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber",
            "mobileNumber", reader)
        1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        2 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
            "userName", reader)
        3 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        4 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
            "deviceType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws a missing-property error. For
    // example, an object with only mobileNumber fails on countryCode, the first absent field in
    // argument order.
    return SignupBody(
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber",
            reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader),
        userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignupBody?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobileNumber")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("userName")
    stringAdapter.toJson(writer, value_.userName)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("deviceType")
    stringAdapter.toJson(writer, value_.deviceType)
    writer.endObject()
  }
}
