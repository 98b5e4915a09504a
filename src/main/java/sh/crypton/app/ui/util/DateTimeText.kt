package sh.crypton.app.ui.util

import android.text.format.DateUtils
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Base64
import java.util.Locale

// Date and time text for the screens. The API sends ISO-8601 strings: with an offset or "Z",
// as a local date-time (read as UTC), or as a bare date (midnight UTC).

/** Epoch milliseconds of an API timestamp, or null when [value] is null, blank or not ISO-8601. */
fun parseApiDateTimeToMillis(value: String?): Long? {
    val s = value?.trim()
    if (s.isNullOrEmpty()) return null
    runCatching { return OffsetDateTime.parse(s).toInstant().toEpochMilli() }
    runCatching { return Instant.parse(s).toEpochMilli() }
    runCatching { return LocalDateTime.parse(s.replace(' ', 'T')).toInstant(ZoneOffset.UTC).toEpochMilli() }
    runCatching { return LocalDate.parse(s.take(10)).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }
    return null
}

/** The date of an API timestamp in the device's medium date style, or null when it can't be read. */
fun formatIsoDateForUi(value: String?): String? {
    val millis = parseApiDateTimeToMillis(value) ?: return null
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        .withLocale(Locale.getDefault())
        .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
}

/** Date and time of an API timestamp in the device's time zone, or null when it can't be read. */
fun formatIsoDateTimeForUi(value: String?): String? {
    val millis = parseApiDateTimeToMillis(value) ?: return null
    return formatAbsoluteLocal(millis)
}

/** [millis] as a medium date and short time in the device's time zone and language. */
fun formatAbsoluteLocal(millis: Long): String =
    DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
        .withLocale(Locale.getDefault())
        .format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

/** [millis] relative to now ("in 3 days", "5 minutes ago"), in minutes at the finest. */
fun formatRelativeToNow(millis: Long): String =
    DateUtils.getRelativeTimeSpanString(
        millis,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS,
        DateUtils.FORMAT_ABBREV_RELATIVE,
    ).toString()

/**
 * The short form of a timestamp that could not be parsed: its date part (before a "T" or a
 * space), or null when nothing is left.
 */
fun shortIsoForUi(value: String?): String? =
    value?.trim()?.substringBefore('T')?.substringBefore(' ')?.takeIf { it.isNotEmpty() }

private val encodedWord = Regex("=\\?([^?]+)\\?([bBqQ])\\?([^?]*)\\?=")

/**
 * A mail header (subject, sender) as a reader should see it: MIME encoded words
 * (`=?UTF-8?B?...?=`, `=?...?Q?...?=`) decoded, whitespace between encoded words dropped and runs
 * of whitespace folded. A word in an unknown charset or with bad data is kept as it came.
 */
fun readableMailHeader(value: String?): String? {
    if (value == null) return null
    val joined = value.replace(Regex("\\?=\\s+=\\?"), "?==?")
    val decoded = encodedWord.replace(joined) { m ->
        val (charsetName, encoding, text) = m.destructured
        runCatching {
            val charset = charset(charsetName.substringBefore('*'))
            val bytes = if (encoding.equals("B", ignoreCase = true)) {
                Base64.getDecoder().decode(text)
            } else {
                decodeQEncoding(text)
            }
            String(bytes, charset)
        }.getOrDefault(m.value)
    }
    return decoded.replace(Regex("\\s+"), " ").trim()
}

private fun decodeQEncoding(text: String): ByteArray {
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    while (i < text.length) {
        val c = text[i]
        when {
            c == '_' -> out.write(' '.code)
            c == '=' && i + 2 < text.length -> {
                out.write(text.substring(i + 1, i + 3).toInt(16))
                i += 2
            }
            else -> out.write(c.code)
        }
        i++
    }
    return out.toByteArray()
}
