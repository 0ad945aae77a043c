/*
 * Converts UserResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * fromJson reads the object's keys in one pass. It matches each key against a fixed name table and
 * reads the value through one of four shared type adapters into a nullable local. It builds the
 * UserResponse only after the object ends, so the order of keys in the input doesn't matter.
 * toJson writes all nine fields in one fixed order. The type adapters are fetched from the Moshi
 * instance once, at construction, and reused on every call.
 */
package green.chargedup.core.data.remote.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserResponse>() {
    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * branches test, so this list and those branch numbers must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
            "userName", "userPhone", "userCountryCode", "createdAt", "credits",
            "telcoCredits", "hasBoughtBattery", "hasPendingPayment")

    /**
     * The last argument only names the field in error messages; this Long adapter serves userId
     * alone.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "userId")

    /**
     * Shared by all four String fields, although it is named after userName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userName")

    /**
     * Shared by credits and telcoCredits.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "credits")

    /**
     * Shared by hasBoughtBattery and hasPendingPayment.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "hasBoughtBattery")

    /**
     * 38 is only the builder's starting capacity; the text produced is
     * GeneratedJsonAdapter(UserResponse).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserResponse {
        // Every local stays null until its key is seen, so a null after the loop means that key
        // never appeared.
        var userId: Long? = null
        var userName: String? = null
        var userPhone: String? = null
        var userCountryCode: String? = null
        var createdAt: String? = null
        var credits: Int? = null
        var telcoCredits: Int? = null
        var hasBoughtBattery: Boolean? = null
        var hasPendingPayment: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 if it isn't listed; for example
            // {"userId":7,"promo":1} yields 0 and then -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null value fails here at once, while a
                    // missing key fails only after the loop; if a key is repeated, the later value
                    // overwrites the earlier one.
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId","userId",
                            reader)
                }
                1 -> {
                    userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName",
                            "userName", reader)
                }
                2 -> {
                    userPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userPhone",
                            "userPhone", reader)
                }
                3 -> {
                    userCountryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCountryCode",
                            "userCountryCode", reader)
                }
                4 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                            "createdAt", reader)
                }
                5 -> {
                    credits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credits",
                            "credits", reader)
                }
                6 -> {
                    telcoCredits = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telcoCredits",
                            "telcoCredits", reader)
                }
                7 -> {
                    hasBoughtBattery = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasBoughtBattery",
                            "hasBoughtBattery", reader)
                }
                8 -> {
                    hasPendingPayment = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPendingPayment",
                            "hasPendingPayment", reader)
                }
            }
        }

        // Consumes the closing brace, so an object that lacks, say, credits is read to its end
        // before the required-field checks below throw.
        reader.endObject()
        // Every field is required: each elvis throws Util.missingProperty, naming the JSON key, if
        // that key never appeared.
        return UserResponse(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
                userPhone = userPhone ?: throw Util.missingProperty("userPhone", "userPhone", reader),
                userCountryCode = userCountryCode ?: throw Util.missingProperty("userCountryCode",
                    "userCountryCode", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                credits = credits ?: throw Util.missingProperty("credits", "credits", reader),
                telcoCredits = telcoCredits ?: throw Util.missingProperty("telcoCredits",
                    "telcoCredits", reader),
                hasBoughtBattery = hasBoughtBattery ?: throw Util.missingProperty("hasBoughtBattery",
                    "hasBoughtBattery", reader),
                hasPendingPayment = hasPendingPayment ?: throw Util.missingProperty("hasPendingPayment",
                    "hasPendingPayment", reader)
        )
    }

    /**
     * Writes the keys in this fixed order, whatever order they had when read.
     */
    override fun toJson(writer: JsonWriter, value_: UserResponse?) {
        if (value_ == null) {
            // A null value is refused instead of being written as JSON null; wrapping the adapter
            // with nullSafe() is how nullable values are written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.name("userCountryCode")
        stringAdapter.toJson(writer, value_.userCountryCode)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("credits")
        intAdapter.toJson(writer, value_.credits)
        writer.name("telcoCredits")
        intAdapter.toJson(writer, value_.telcoCredits)
        writer.name("hasBoughtBattery")
        booleanAdapter.toJson(writer, value_.hasBoughtBattery)
        writer.name("hasPendingPayment")
        booleanAdapter.toJson(writer, value_.hasPendingPayment)
        writer.endObject()
    }
}
