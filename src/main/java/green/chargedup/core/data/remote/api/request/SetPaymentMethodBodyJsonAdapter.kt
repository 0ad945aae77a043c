/*
 * Maps SetPaymentMethodBody to and from a JSON object where paymentType is required and cardId is
 * optional. It holds two string adapters: a non-null one for paymentType and a nullable one for
 * cardId. Because of this split, only cardId accepts a JSON null.
 */
package green.chargedup.core.data.remote.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetPaymentMethodBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetPaymentMethodBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("paymentType", "cardId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "paymentType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "cardId")
    override fun toString(): String = "GeneratedJsonAdapter(SetPaymentMethodBody)"
    override fun fromJson(reader: JsonReader): SetPaymentMethodBody {
        var paymentType: String? = null
        var cardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                // There is no null check here. An absent cardId key and an explicit null both
                // leave cardId null, so after parsing the two cases cannot be told apart.
                1 -> cardId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SetPaymentMethodBody(paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader), cardId)
    }
    override fun toJson(writer: JsonWriter, value_: SetPaymentMethodBody?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject(); writer.name("paymentType"); stringAdapter.toJson(writer, value.paymentType)
        // A null cardId goes through the nullable adapter, which writes a JSON null. Whether the
        // key then appears in the output depends on the writer's serializeNulls setting.
        writer.name("cardId"); nullableStringAdapter.toJson(writer, value.cardId); writer.endObject()
    }
}
