/*
 * Converts between JSON objects and TransactionResponse values using Moshi. fromJson walks the
 * object's keys once and matches each key against a fixed name table. It reads each value with one
 * of five primitive-typed delegate adapters and holds it in a nullable local. Only after the
 * object closes does it check every local and build the response. toJson writes the same seventeen
 * keys back in table order, and the delegate adapters are looked up once at construction and
 * reused for every call.
 */
package green.chargedup.activity.data.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to look up the delegate adapters below; it
 * is not stored as a field.
 */
public class TransactionResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionResponse>() {
    /**
     * A name's position in this list is the value selectName returns, so index 0 is transactionId
     * and 16 is isRefunded. The when branches in fromJson depend on this order, and inserting or
     * reordering a name without renumbering them would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
        "createdAt",
        "creditsDeduction", "locale", "rentalTime", "billedTime", "totalAmount", "unit", "unitRate",
        "unitCap", "transactionType", "paymentType", "venueName", "telcoCreditsDeduction", "hasRating", "isPaymentSuccessful", "isRefunded")

    /**
     * One String adapter serves all seven string fields: transactionId, createdAt, locale, unit,
     * transactionType, paymentType and venueName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "transactionId")

    /**
     * Requested by primitive type, and reused for creditsDeduction, rentalTime, billedTime and
     * telcoCreditsDeduction.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "creditsDeduction")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "totalAmount")

    /**
     * unitRate and unitCap are read as Float and so hold single precision, while totalAmount alone
     * goes through the Double adapter.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "unitRate")

    /**
     * Shared by hasRating, isPaymentSuccessful and isRefunded.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasRating")

    public override fun toString(): String = "GeneratedJsonAdapter(TransactionResponse)"

    /**
     * Expects the reader to be positioned at the start of a JSON object. Every one of the
     * seventeen keys is mandatory, since none has a default. Both a JSON null and an absent key
     * raise an exception, so a partly filled response is never built.
     */
    public override fun fromJson(reader: JsonReader): TransactionResponse {
        // Each local stays null until its key is read, so null here means not yet seen, which is
        // exactly what the missing-property checks after the loop test.
        var transactionId: String? = null
        var createdAt: String? = null
        var creditsDeduction: Int? = null
        var locale: String? = null
        var rentalTime: Int? = null
        var billedTime: Int? = null
        var totalAmount: Double? = null
        var unit: String? = null
        var unitRate: Float? = null
        var unitCap: Float? = null
        var transactionType: String? = null
        var paymentType: String? = null
        var venueName: String? = null
        var telcoCreditsDeduction: Int? = null
        var hasRating: Boolean? = null
        var isPaymentSuccessful: Boolean? = null
        var isRefunded: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, with {"unit":"kWh","extra":1}, "unit" yields 7 and "extra" yields -1. A
            // key that appears twice simply overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException that names the field and the
                    // reader's current path. The same guard repeats in every branch below.
                    transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId", "transactionId", reader)
                }
                1 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                }
                2 -> {
                    creditsDeduction = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditsDeduction", "creditsDeduction", reader)
                }
                3 -> {
                    locale = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locale", "locale", reader)
                }
                4 -> {
                    rentalTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rentalTime", "rentalTime", reader)
                }
                5 -> {
                    billedTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billedTime", "billedTime", reader)
                }
                6 -> {
                    totalAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                }
                7 -> {
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                }
                8 -> {
                    unitRate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitRate", "unitRate", reader)
                }
                9 -> {
                    unitCap = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitCap", "unitCap", reader)
                }
                10 -> {
                    transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "transactionType", reader)
                }
                11 -> {
                    paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                }
                12 -> {
                    venueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("venueName", "venueName", reader)
                }
                13 -> {
                    telcoCreditsDeduction = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telcoCreditsDeduction", "telcoCreditsDeduction", reader)
                }
                14 -> {
                    hasRating = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRating", "hasRating", reader)
                }
                15 -> {
                    isPaymentSuccessful = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaymentSuccessful", "isPaymentSuccessful", reader)
                }
                16 -> {
                    isRefunded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRefunded", "isRefunded", reader)
                }
                -1 -> {
                    // An unknown key's name and value are both skipped, so the loop lands on the
                    // next key instead of failing on fields this class does not model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left just past this object, which matters
        // when this adapter runs inside a list or an enclosing object.
        reader.endObject()

        // Absent keys are detected only here, checked in argument order. For example, if both
        // locale and isRefunded are missing, the exception names locale, because it is checked
        // first.
        return TransactionResponse(
            transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            creditsDeduction = creditsDeduction ?: throw Util.missingProperty("creditsDeduction", "creditsDeduction", reader),
            locale = locale ?: throw Util.missingProperty("locale", "locale", reader),
            rentalTime = rentalTime ?: throw Util.missingProperty("rentalTime", "rentalTime", reader),
            billedTime = billedTime ?: throw Util.missingProperty("billedTime", "billedTime", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            unitRate = unitRate ?: throw Util.missingProperty("unitRate", "unitRate", reader),
            unitCap = unitCap ?: throw Util.missingProperty("unitCap", "unitCap", reader),
            transactionType = transactionType ?: throw Util.missingProperty("transactionType", "transactionType", reader),
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
            venueName = venueName ?: throw Util.missingProperty("venueName", "venueName", reader),
            telcoCreditsDeduction = telcoCreditsDeduction ?: throw Util.missingProperty("telcoCreditsDeduction", "telcoCreditsDeduction", reader),
            hasRating = hasRating ?: throw Util.missingProperty("hasRating", "hasRating", reader),
            isPaymentSuccessful = isPaymentSuccessful ?: throw Util.missingProperty("isPaymentSuccessful", "isPaymentSuccessful", reader),
            isRefunded = isRefunded ?: throw Util.missingProperty("isRefunded", "isRefunded", reader)
        )
    }

    /**
     * Writes all seventeen fields in the options-table order, whatever order they were read in, so
     * the output uses exactly the key names fromJson accepts.
     */
    public override fun toJson(writer: JsonWriter, value_: TransactionResponse?): Unit {
        // A null response cannot be written by this adapter itself; callers who need null output
        // have to wrap it with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below is followed by exactly one value write before the next name, the
        // pairing JsonWriter requires inside an object.
        writer.beginObject()
        writer.name("transactionId")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("creditsDeduction")
        intAdapter.toJson(writer, value_.creditsDeduction)
        writer.name("locale")
        stringAdapter.toJson(writer, value_.locale)
        writer.name("rentalTime")
        intAdapter.toJson(writer, value_.rentalTime)
        writer.name("billedTime")
        intAdapter.toJson(writer, value_.billedTime)
        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value_.totalAmount)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("unitRate")
        floatAdapter.toJson(writer, value_.unitRate)
        writer.name("unitCap")
        floatAdapter.toJson(writer, value_.unitCap)
        writer.name("transactionType")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.name("paymentType")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("venueName")
        stringAdapter.toJson(writer, value_.venueName)
        writer.name("telcoCreditsDeduction")
        intAdapter.toJson(writer, value_.telcoCreditsDeduction)
        writer.name("hasRating")
        booleanAdapter.toJson(writer, value_.hasRating)
        writer.name("isPaymentSuccessful")
        booleanAdapter.toJson(writer, value_.isPaymentSuccessful)
        writer.name("isRefunded")
        booleanAdapter.toJson(writer, value_.isRefunded)
        // Closes the object opened above, so the writer is back at the enclosing level for
        // whatever follows.
        writer.endObject()
    }
}
