/*
 * Converts a current-rental JSON object to and from CurrentRentalResponse, whose 21 properties are
 * all nullable. fromJson walks the object's names and matches each one against options by its
 * index. It reads the value with the adapter for that value's type and builds the response once
 * the object has closed. toJson writes the same names in the same order. Four typed adapters are
 * created once from the Moshi instance, and each is shared by every property of its type.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CurrentRentalResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrentRentalResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order. Inserting a name in the middle shifts every later index: a new
   * name at position 2 would send "dailyCapPrice" to branch 3 and into id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batteryId", "createdAt",
      "dailyCapPrice", "id", "locale", "paygoCapPrice", "paygoPrice", "paymentPreference",
      "rentalAmount", "rentalPrice", "rentalTime", "stationId", "telco", "telcoCredits",
      "telcoCreditsDeduction", "userCredits", "userCreditsDeduction", "venueId", "campaign",
      "campaignCode", "slotId")

  /**
   * Every string property uses this one adapter. The last argument names only batteryId, although
   * createdAt, locale and the other strings share the adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "batteryId")

  /**
   * Prices are held as Float, so a JSON number like 12.345678901 keeps only about seven
   * significant digits.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "dailyCapPrice")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reads rentalTime, the credit counts and slotId. A JSON number with a fraction, or one outside
   * the Int range, makes the read fail rather than being rounded.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rentalTime")

  override fun toString(): String = "GeneratedJsonAdapter(CurrentRentalResponse)"

  override fun fromJson(reader: JsonReader): CurrentRentalResponse {
    reader.beginObject()
    // All locals start as null, so a name absent from the JSON leaves its property null in the
    // result and no property is required.
    var batteryId: String? = null
    var createdAt: String? = null
    var dailyCapPrice: Float? = null
    var id: Long? = null
    var locale: String? = null
    var paygoCapPrice: Float? = null
    var paygoPrice: Float? = null
    var paymentPreference: String? = null
    var rentalAmount: Float? = null
    var rentalPrice: Float? = null
    var rentalTime: Int? = null
    var stationId: String? = null
    var telco: String? = null
    var telcoCredits: Int? = null
    var telcoCreditsDeduction: Int? = null
    var userCredits: Int? = null
    var userCreditsDeduction: Int? = null
    var venueId: String? = null
    var campaign: String? = null
    var campaignCode: String? = null
    var slotId: Int? = null
    // If a name appears twice, its later value overwrites the earlier one, so the last occurrence
    // wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is accepted and stored as null, the same as a missing key.
        0 -> batteryId = nullableStringAdapter.fromJson(reader)
        1 -> createdAt = nullableStringAdapter.fromJson(reader)
        2 -> dailyCapPrice = nullableFloatAdapter.fromJson(reader)
        3 -> id = nullableLongAdapter.fromJson(reader)
        4 -> locale = nullableStringAdapter.fromJson(reader)
        5 -> paygoCapPrice = nullableFloatAdapter.fromJson(reader)
        6 -> paygoPrice = nullableFloatAdapter.fromJson(reader)
        7 -> paymentPreference = nullableStringAdapter.fromJson(reader)
        8 -> rentalAmount = nullableFloatAdapter.fromJson(reader)
        9 -> rentalPrice = nullableFloatAdapter.fromJson(reader)
        10 -> rentalTime = nullableIntAdapter.fromJson(reader)
        11 -> stationId = nullableStringAdapter.fromJson(reader)
        12 -> telco = nullableStringAdapter.fromJson(reader)
        13 -> telcoCredits = nullableIntAdapter.fromJson(reader)
        14 -> telcoCreditsDeduction = nullableIntAdapter.fromJson(reader)
        15 -> userCredits = nullableIntAdapter.fromJson(reader)
        16 -> userCreditsDeduction = nullableIntAdapter.fromJson(reader)
        17 -> venueId = nullableStringAdapter.fromJson(reader)
        18 -> campaign = nullableStringAdapter.fromJson(reader)
        19 -> campaignCode = nullableStringAdapter.fromJson(reader)
        20 -> slotId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name. Extra
          // fields from the server, even a nested object, are ignored without failing.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace before the response is built, leaving the reader just
    // past this object.
    reader.endObject()
    return CurrentRentalResponse(
        batteryId = batteryId,
        createdAt = createdAt,
        dailyCapPrice = dailyCapPrice,
        id = id,
        locale = locale,
        paygoCapPrice = paygoCapPrice,
        paygoPrice = paygoPrice,
        paymentPreference = paymentPreference,
        rentalAmount = rentalAmount,
        rentalPrice = rentalPrice,
        rentalTime = rentalTime,
        stationId = stationId,
        telco = telco,
        telcoCredits = telcoCredits,
        telcoCreditsDeduction = telcoCreditsDeduction,
        userCredits = userCredits,
        userCreditsDeduction = userCreditsDeduction,
        venueId = venueId,
        campaign = campaign,
        campaignCode = campaignCode,
        slotId = slotId
    )
  }

  /**
   * All 21 names are written every time. Whether a null property appears as "name": null or is
   * dropped depends on the writer's serializeNulls setting, not on this code.
   */
  override fun toJson(writer: JsonWriter, value_: CurrentRentalResponse?) {
    // A null response throws here instead of producing a JSON null, so a nullable response must go
    // through a null-safe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batteryId")
    nullableStringAdapter.toJson(writer, value_.batteryId)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("dailyCapPrice")
    nullableFloatAdapter.toJson(writer, value_.dailyCapPrice)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("paygoCapPrice")
    nullableFloatAdapter.toJson(writer, value_.paygoCapPrice)
    writer.name("paygoPrice")
    nullableFloatAdapter.toJson(writer, value_.paygoPrice)
    writer.name("paymentPreference")
    nullableStringAdapter.toJson(writer, value_.paymentPreference)
    writer.name("rentalAmount")
    nullableFloatAdapter.toJson(writer, value_.rentalAmount)
    writer.name("rentalPrice")
    nullableFloatAdapter.toJson(writer, value_.rentalPrice)
    writer.name("rentalTime")
    nullableIntAdapter.toJson(writer, value_.rentalTime)
    writer.name("stationId")
    nullableStringAdapter.toJson(writer, value_.stationId)
    writer.name("telco")
    nullableStringAdapter.toJson(writer, value_.telco)
    writer.name("telcoCredits")
    nullableIntAdapter.toJson(writer, value_.telcoCredits)
    writer.name("telcoCreditsDeduction")
    nullableIntAdapter.toJson(writer, value_.telcoCreditsDeduction)
    writer.name("userCredits")
    nullableIntAdapter.toJson(writer, value_.userCredits)
    writer.name("userCreditsDeduction")
    nullableIntAdapter.toJson(writer, value_.userCreditsDeduction)
    writer.name("venueId")
    nullableStringAdapter.toJson(writer, value_.venueId)
    writer.name("campaign")
    nullableStringAdapter.toJson(writer, value_.campaign)
    writer.name("campaignCode")
    nullableStringAdapter.toJson(writer, value_.campaignCode)
    writer.name("slotId")
    nullableIntAdapter.toJson(writer, value_.slotId)
    writer.endObject()
  }
}
