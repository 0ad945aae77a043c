/*
 * Converts a BatteryRentResponse to and from a JSON object with five fields, using Moshi. When
 * reading, each key is matched against a fixed Options table and its value is held in a nullable
 * local. Unknown keys are skipped, and the response is built only after the object is closed. When
 * writing, the same five fields are emitted in a fixed order. The string and long delegate
 * adapters are resolved once from the Moshi instance at construction and shared by both
 * directions.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BatteryRentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BatteryRentResponse>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering or
   * adding names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("campaign", "campaignCode",
      "message", "rentalId", "stationId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "campaign")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "rentalId")

  override fun toString(): String = "GeneratedJsonAdapter(BatteryRentResponse)"

  override fun fromJson(reader: JsonReader): BatteryRentResponse {
    // Nullable locals let the code tell, after the loop, which keys never appeared in the object.
    var campaign: String? = null
    var campaignCode: String? = null
    var message: String? = null
    var rentalId: Long? = null
    var stationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails at once with unexpectedNull, which is a
        // different error from a key that is absent altogether.
        0 -> campaign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaign",
            "campaign", reader)
        1 -> campaignCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("campaignCode", "campaignCode", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        3 -> rentalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rentalId",
            "rentalId", reader)
        4 -> stationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stationId",
            "stationId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the five keys was absent, construction stops with missingProperty. If a key
    // appears twice, the last value read is kept.
    return BatteryRentResponse(
        campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
        campaignCode = campaignCode ?: throw Util.missingProperty("campaignCode", "campaignCode",
            reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        rentalId = rentalId ?: throw Util.missingProperty("rentalId", "rentalId", reader),
        stationId = stationId ?: throw Util.missingProperty("stationId", "stationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BatteryRentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("campaign")
    stringAdapter.toJson(writer, value_.campaign)
    writer.name("campaignCode")
    stringAdapter.toJson(writer, value_.campaignCode)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("rentalId")
    longAdapter.toJson(writer, value_.rentalId)
    writer.name("stationId")
    stringAdapter.toJson(writer, value_.stationId)
    writer.endObject()
  }
}
