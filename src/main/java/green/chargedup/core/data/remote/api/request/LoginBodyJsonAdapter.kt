/*
 * Converts LoginBody to and from a JSON object with four required string keys, using Moshi.
 * fromJson reads the object once and matches each key against the options table. It decodes each
 * value with one shared string adapter into a local holder. LoginBody is built only after the
 * closing brace, so a missing key is reported at that point. toJson writes the same four keys in a
 * fixed order.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginBody>() {
    /**
     * The order of these names sets the indices 0 to 3 that selectName returns. The when branches
     * in fromJson depend on those indices, so reordering the names without changing the branches
     * sends values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("mobileNumber", "countryCode", "code", "deviceType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "mobileNumber")

    override fun toString(): String = "GeneratedJsonAdapter(LoginBody)"

    override fun fromJson(reader: JsonReader): LoginBody {
        var mobileNumber: String? = null
        var countryCode: String? = null
        var code: String? = null
        var deviceType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and the key and its value are skipped. If a key appears
            // twice, the later value overwrites the earlier one. An explicit JSON null for any
            // known key throws at once instead of waiting for the missing-property check.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber", "mobileNumber", reader)
                1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
            }
        }
        reader.endObject()
        return LoginBody(
            mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            deviceType = deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
        )
    }

    /**
     * A null LoginBody is rejected here; to write null, wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LoginBody?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mobileNumber"); stringAdapter.toJson(writer, value.mobileNumber)
        writer.name("countryCode"); stringAdapter.toJson(writer, value.countryCode)
        writer.name("code"); stringAdapter.toJson(writer, value.code)
        writer.name("deviceType"); stringAdapter.toJson(writer, value.deviceType)
        writer.endObject()
    }
}
