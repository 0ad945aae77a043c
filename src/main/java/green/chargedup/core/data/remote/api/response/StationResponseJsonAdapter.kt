/*
 * Converts station JSON objects to and from StationResponse. fromJson reads the object one name at
 * a time. It matches each name against the options list and hands the value to a shared adapter
 * for its type. The values collect in local variables until the closing brace, and then one
 * StationResponse is built. stationId, lat and the JSON key "long" are required; every other field
 * may be absent or null. toJson writes the same keys back in a fixed order, so values read under
 * "long" are written under "long" again.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StationResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so this order must match
   * the branch numbers in fromJson. For example, "long" sits at index 18 and feeds lng, and
   * "isOpen24H" sits at index 30.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stationId", "venueId", "name", "address",
      "description", "model", "createdAt", "campaign", "country", "city", "timezone",
      "openTime", "closeTime", "status", "phone", "googlePlaceId", "updatedAt", "lat", "long",
      "emptySlotCount", "batteryCount", "usableBatteryCount", "locale", "paygoPrice",
      "paygoCapPrice", "dailyCapPrice", "buyingPrice", "connected", "isPrivate", "isOpen",
      "isOpen24H")

  /**
   * One adapter per value type is looked up once at construction and reused for every field of
   * that type. The last argument is only a property label passed to Moshi, not a JSON key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "venueId")

  /**
   * The Kotlin Double class maps to the primitive Java double, unlike the boxed javaObjectType
   * lookups below. It serves only the two required coordinates, lat and lng.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  /**
   * javaObjectType asks for the boxed Integer, so a JSON null can come back as a Kotlin null
   * instead of a number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "emptySlotCount")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "paygoPrice")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "connected")

  override fun toString(): String = "GeneratedJsonAdapter(StationResponse)"

  /**
   * Every local starts as null, meaning "not seen yet". If a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): StationResponse {
    var stationId: String? = null
    var venueId: String? = null
    var name: String? = null
    var address: String? = null
    var description: String? = null
    var model: String? = null
    var createdAt: String? = null
    var campaign: String? = null
    var country: String? = null
    var city: String? = null
    var timezone: String? = null
    var openTime: String? = null
    var closeTime: String? = null
    var status: String? = null
    var phone: String? = null
    var googlePlaceId: String? = null
    var updatedAt: String? = null
    var lat: Double? = null
    var lng: Double? = null
    var emptySlotCount: Int? = null
    var batteryCount: Int? = null
    var usableBatteryCount: Int? = null
    var locale: String? = null
    var paygoPrice: Float? = null
    var paygoCapPrice: Float? = null
    var dailyCapPrice: Float? = null
    var buyingPrice: Float? = null
    var connected: Boolean? = null
    var isPrivate: Boolean? = null
    var isOpen: Boolean? = null
    var isOpen24H: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name against options and returns its index, or -1 for any
      // name not in the list.
      when (reader.selectName(options)) {
        // An explicit null for a required field fails here with unexpectedNull. A key that is
        // wholly absent is only caught when the result is built after the loop.
        0 -> stationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stationId",
            "stationId", reader)
        1 -> venueId = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> address = nullableStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> model = nullableStringAdapter.fromJson(reader)
        6 -> createdAt = nullableStringAdapter.fromJson(reader)
        7 -> campaign = nullableStringAdapter.fromJson(reader)
        8 -> country = nullableStringAdapter.fromJson(reader)
        9 -> city = nullableStringAdapter.fromJson(reader)
        10 -> timezone = nullableStringAdapter.fromJson(reader)
        11 -> openTime = nullableStringAdapter.fromJson(reader)
        12 -> closeTime = nullableStringAdapter.fromJson(reader)
        13 -> status = nullableStringAdapter.fromJson(reader)
        14 -> phone = nullableStringAdapter.fromJson(reader)
        15 -> googlePlaceId = nullableStringAdapter.fromJson(reader)
        16 -> updatedAt = nullableStringAdapter.fromJson(reader)
        17 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
            reader)
        // The JSON key is "long" while the property is lng, so the error reports both names to
        // make the mismatch traceable.
        18 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "long",
            reader)
        19 -> emptySlotCount = nullableIntAdapter.fromJson(reader)
        20 -> batteryCount = nullableIntAdapter.fromJson(reader)
        21 -> usableBatteryCount = nullableIntAdapter.fromJson(reader)
        22 -> locale = nullableStringAdapter.fromJson(reader)
        23 -> paygoPrice = nullableFloatAdapter.fromJson(reader)
        24 -> paygoCapPrice = nullableFloatAdapter.fromJson(reader)
        25 -> dailyCapPrice = nullableFloatAdapter.fromJson(reader)
        26 -> buyingPrice = nullableFloatAdapter.fromJson(reader)
        27 -> connected = nullableBooleanAdapter.fromJson(reader)
        28 -> isPrivate = nullableBooleanAdapter.fromJson(reader)
        29 -> isOpen = nullableBooleanAdapter.fromJson(reader)
        30 -> isOpen24H = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue. Together they drop the unknown key and its whole
          // value, nested objects included, so the next loop pass starts at a name.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace only after hasNext reports no more names, leaving the reader
    // just past this object.
    reader.endObject()
    // Required fields are checked here, and missingProperty throws when one was never seen. For
    // example, the input {"stationId":"s1","lat":1.5} gets past stationId and lat but fails on
    // lng, reported as "long". All optional fields simply pass through as null.
    return StationResponse(
        stationId = stationId ?: throw Util.missingProperty("stationId", "stationId", reader),
        venueId = venueId,
        name = name,
        address = address,
        description = description,
        model = model,
        createdAt = createdAt,
        campaign = campaign,
        country = country,
        city = city,
        timezone = timezone,
        openTime = openTime,
        closeTime = closeTime,
        status = status,
        phone = phone,
        googlePlaceId = googlePlaceId,
        updatedAt = updatedAt,
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "long", reader),
        emptySlotCount = emptySlotCount,
        batteryCount = batteryCount,
        usableBatteryCount = usableBatteryCount,
        locale = locale,
        paygoPrice = paygoPrice,
        paygoCapPrice = paygoCapPrice,
        dailyCapPrice = dailyCapPrice,
        buyingPrice = buyingPrice,
        connected = connected,
        isPrivate = isPrivate,
        isOpen = isOpen,
        isOpen24H = isOpen24H
    )
  }

  /**
   * This adapter refuses a null StationResponse outright. Nullable use needs the nullSafe wrapper
   * named in the message.
   */
  override fun toJson(writer: JsonWriter, value: StationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones. Whether a null key actually appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("stationId")
    stringAdapter.toJson(writer, value.stationId)
    writer.name("venueId")
    nullableStringAdapter.toJson(writer, value.venueId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("campaign")
    nullableStringAdapter.toJson(writer, value.campaign)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value.timezone)
    writer.name("openTime")
    nullableStringAdapter.toJson(writer, value.openTime)
    writer.name("closeTime")
    nullableStringAdapter.toJson(writer, value.closeTime)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("googlePlaceId")
    nullableStringAdapter.toJson(writer, value.googlePlaceId)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    // Writing lng back under "long" keeps the output readable by fromJson, which only recognises
    // that key.
    writer.name("long")
    doubleAdapter.toJson(writer, value.lng)
    writer.name("emptySlotCount")
    nullableIntAdapter.toJson(writer, value.emptySlotCount)
    writer.name("batteryCount")
    nullableIntAdapter.toJson(writer, value.batteryCount)
    writer.name("usableBatteryCount")
    nullableIntAdapter.toJson(writer, value.usableBatteryCount)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value.locale)
    writer.name("paygoPrice")
    nullableFloatAdapter.toJson(writer, value.paygoPrice)
    writer.name("paygoCapPrice")
    nullableFloatAdapter.toJson(writer, value.paygoCapPrice)
    writer.name("dailyCapPrice")
    nullableFloatAdapter.toJson(writer, value.dailyCapPrice)
    writer.name("buyingPrice")
    nullableFloatAdapter.toJson(writer, value.buyingPrice)
    writer.name("connected")
    nullableBooleanAdapter.toJson(writer, value.connected)
    writer.name("isPrivate")
    nullableBooleanAdapter.toJson(writer, value.isPrivate)
    writer.name("isOpen")
    nullableBooleanAdapter.toJson(writer, value.isOpen)
    writer.name("isOpen24H")
    nullableBooleanAdapter.toJson(writer, value.isOpen24H)
    // endObject closes the object opened at the start of this method, so the two calls must stay
    // paired.
    writer.endObject()
  }
}
