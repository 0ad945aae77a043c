package green.chargedup.ui.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.util.Locale
import java.util.regex.Pattern

/**
 * [String.format] for [CharSequence]s that keeps spans: the spans of the format string stay in
 * place, and an argument that is [Spanned] and consumed by `%s` is inserted with its spans
 * (e.g. a clickable "Terms" link). Other specifiers are formatted as [String.format] would.
 */
object SpanFormatter {

    // %[argument_index$][flags][width][.precision][t]conversion
    private val FORMAT_SEQUENCE: Pattern =
        Pattern.compile("%([0-9]+\\$|<?)([^a-zA-Z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

    fun format(format: CharSequence, vararg args: Any?): SpannedString =
        format(Locale.getDefault(), format, *args)

    fun format(locale: Locale, format: CharSequence, vararg args: Any?): SpannedString {
        val out = SpannableStringBuilder(format)
        var start = 0
        var nextArgIndex = 0
        var lastArgIndex = -1

        while (start < out.length) {
            val matcher = FORMAT_SEQUENCE.matcher(out)
            if (!matcher.find(start)) break

            start = matcher.start()
            val end = matcher.end()
            val argTerm = matcher.group(1) ?: ""
            val modTerm = matcher.group(2) ?: ""
            val typeTerm = matcher.group(3) ?: ""

            val replacement: CharSequence = when (typeTerm) {
                "%" -> "%"
                "n" -> "\n"
                else -> {
                    val argIndex = when {
                        argTerm == "" -> nextArgIndex++
                        argTerm == "<" -> lastArgIndex
                        else -> argTerm.substring(0, argTerm.length - 1).toInt() - 1
                    }
                    lastArgIndex = argIndex
                    val arg = args[argIndex]
                    if (typeTerm == "s" && modTerm.isEmpty() && arg is Spanned) {
                        arg
                    } else {
                        String.format(locale, "%$modTerm$typeTerm", arg)
                    }
                }
            }

            out.replace(start, end, replacement)
            start += replacement.length
        }
        return SpannedString(out)
    }
}
