/*
 * Moshi adapter that reads and writes BatteryRentBody as JSON. Reading walks the object once,
 * matching each name by its index in a fixed options table, and records in a bitmask which
 * optional fields appeared. If both appeared, it calls the primary constructor. Otherwise it uses
 * Kotlin's default-argument constructor, found by reflection once and cached, and passes the mask
 * so that absent fields get their defaults. Writing emits every property in a fixed order.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BatteryRentBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BatteryRentBody>() {
  /**
   * Order matters: selectName returns the index in this list, and the when branches in fromJson
   * match on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentPreference",
      "stripeToken", "stripePaymentMethod", "latitude", "longitude", "telco")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentPreference")

  /**
   * A separate nullable adapter lets the two Stripe fields be JSON null without failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "stripeToken")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BatteryRentBody>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BatteryRentBody)"

  override fun fromJson(reader: JsonReader): BatteryRentBody {
    var paymentPreference: String? = null
    var stripeToken: String? = null
    var stripePaymentMethod: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var telco: String? = null
    // Bits left set mark optional properties that were absent and take their defaults
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws here, while an absent field fails
        // later with missingProperty.
        0 -> paymentPreference = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paymentPreference", "paymentPreference", reader)
        1 -> {
          stripeToken = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 records that stripeToken was present, even if its value was null.
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          stripePaymentMethod = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> latitude = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("latitude", "latitude", reader)
        4 -> longitude = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("longitude", "longitude", reader)
        5 -> telco = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("telco", "telco", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both optional properties were read, so the primary constructor can be used directly
    if (mask == -7) {
      return BatteryRentBody(
          paymentPreference = paymentPreference ?: throw
              Util.missingProperty("paymentPreference", "paymentPreference", reader),
          stripeToken = stripeToken,
          stripePaymentMethod = stripePaymentMethod,
          latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
          longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
          telco = telco ?: throw Util.missingProperty("telco", "telco", reader)
      )
    }
    // With only stripeToken present, mask is -1 with bit 1 cleared, which is -3. Bit 2 stays set,
    // so this constructor gives stripePaymentMethod its default.
    val localConstructor: Constructor<BatteryRentBody> = this.constructorRef
        ?: BatteryRentBody::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The last two arguments are the mask and the null marker slot that the signature of the
    // default-argument constructor requires.
    return localConstructor.newInstance(
        paymentPreference ?: throw Util.missingProperty("paymentPreference", "paymentPreference", reader),
        stripeToken,
        stripePaymentMethod,
        latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        telco ?: throw Util.missingProperty("telco", "telco", reader),
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: BatteryRentBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentPreference")
    stringAdapter.toJson(writer, value.paymentPreference)
    writer.name("stripeToken")
    // Nullable fields are always passed to the writer; whether a null is emitted depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.stripeToken)
    writer.name("stripePaymentMethod")
    nullableStringAdapter.toJson(writer, value.stripePaymentMethod)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("telco")
    stringAdapter.toJson(writer, value.telco)
    writer.endObject()
  }
}
