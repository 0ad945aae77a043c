/*
 * Converts VenueResponse to and from JSON objects by hand, using Moshi's streaming reader and
 * writer. The constructor asks the given Moshi for one delegate adapter per value type, and both
 * directions reuse these for every field of that type. Reading puts each known key into a local
 * variable and skips unknown keys. It builds the object only after the closing brace, failing if a
 * required field is missing or null. Writing emits all fourteen keys in a fixed order.
 */
package green.chargedup.map.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import green.chargedup.core.data.remote.api.response.StationResponse

class VenueResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VenueResponse>() {
  /**
   * The key order here fixes the indexes that selectName returns, so it must match the when
   * branches in fromJson. Index 8 is long, which fills lng. Adding or reordering a key means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "address",
      "description", "name", "openings", "isOpen", "isOpen24H", "lat", "long", "stations",
      "stationsCount", "venueDistance", "venueId", "googlePlaceId")

  /**
   * Shared by city, address, description and googlePlaceId, which may all be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "city")

  /**
   * Used for both name and venueId; its callers turn a null result into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "openings")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isOpen")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  private val listOfStationResponseAdapter: JsonAdapter<List<StationResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StationResponse::class.java),
      emptySet(), "stations")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "stationsCount")

  /**
   * Uses the boxed Double type so a JSON null can come back as null, unlike doubleAdapter, which
   * is used for lat and long.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "venueDistance")

  override fun toString(): String = "GeneratedJsonAdapter(VenueResponse)"

  /**
   * Each field starts as null, so a required field that is still null after the loop means its key
   * never appeared. A repeated key overwrites the earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): VenueResponse {
    var city: String? = null
    var address: String? = null
    var description: String? = null
    var name: String? = null
    var openings: List<String>? = null
    var isOpen: Boolean? = null
    var isOpen24H: Boolean? = null
    var lat: Double? = null
    var lng: Double? = null
    var stations: List<StationResponse>? = null
    var stationsCount: Int? = null
    var venueDistance: Double? = null
    var venueId: String? = null
    var googlePlaceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key. For example,
      // venueId gives 12.
      when (reader.selectName(options)) {
        0 -> city = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails here at once with unexpectedNull. An
        // absent key is caught only after endObject.
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        4 -> openings = nullableListOfStringAdapter.fromJson(reader)
        5 -> isOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen",
            "isOpen", reader)
        6 -> isOpen24H = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen24H",
            "isOpen24H", reader)
        7 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        // The error names both the property lng and the JSON key long.
        8 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "long",
            reader)
        9 -> stations = listOfStationResponseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("stations", "stations", reader)
        // stationsCount is stored as sent and is not compared with the size of stations.
        10 -> stationsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "stationsCount", "stationsCount", reader)
        11 -> venueDistance = nullableDoubleAdapter.fromJson(reader)
        12 -> venueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("venueId",
            "venueId", reader)
        13 -> googlePlaceId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys raise missingProperty here. Optional fields such as openings or
    // venueDistance stay null when their keys are absent.
    return VenueResponse(
        city = city,
        address = address,
        description = description,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        openings = openings,
        isOpen = isOpen ?: throw Util.missingProperty("isOpen", "isOpen", reader),
        isOpen24H = isOpen24H ?: throw Util.missingProperty("isOpen24H", "isOpen24H", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "long", reader),
        stations = stations ?: throw Util.missingProperty("stations", "stations", reader),
        stationsCount = stationsCount ?: throw Util.missingProperty("stationsCount",
            "stationsCount", reader),
        venueDistance = venueDistance,
        venueId = venueId ?: throw Util.missingProperty("venueId", "venueId", reader),
        googlePlaceId = googlePlaceId
    )
  }

  /**
   * Writes every key, including optional ones whose value is null. Whether those nulls appear in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: VenueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("openings")
    nullableListOfStringAdapter.toJson(writer, value_.openings)
    writer.name("isOpen")
    booleanAdapter.toJson(writer, value_.isOpen)
    writer.name("isOpen24H")
    booleanAdapter.toJson(writer, value_.isOpen24H)
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    // The property lng goes out under the key long, matching what fromJson reads at index 8.
    writer.name("long")
    doubleAdapter.toJson(writer, value_.lng)
    writer.name("stations")
    listOfStationResponseAdapter.toJson(writer, value_.stations)
    writer.name("stationsCount")
    intAdapter.toJson(writer, value_.stationsCount)
    writer.name("venueDistance")
    nullableDoubleAdapter.toJson(writer, value_.venueDistance)
    writer.name("venueId")
    stringAdapter.toJson(writer, value_.venueId)
    writer.name("googlePlaceId")
    nullableStringAdapter.toJson(writer, value_.googlePlaceId)
    writer.endObject()
  }
}
