package sh.crypton.app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import sh.crypton.app.R

/** How an eSIM's validity window stands today; the detail screen colours its card by it. */
enum class EsimValidityTone { Active, ExpiringSoon, Expired, Upcoming }

private const val DAY_MILLIS = 24L * 60 * 60 * 1000

/** Days left at or under which a running plan counts as expiring soon. */
private const val EXPIRING_SOON_DAYS = 3L

/**
 * The validity of an eSIM plan from its API start and end timestamps, relative to now: upcoming
 * before the start, expired after the end, expiring soon in the last [EXPIRING_SOON_DAYS] days,
 * active otherwise. Null when the end can't be read (the screen then shows the plan's day count).
 */
fun humanizeEsimValidity(validityStart: String?, validityEnd: String?, nowMillis: Long = System.currentTimeMillis()): EsimValidityHuman? {
    val end = parseApiDateTimeToMillis(validityEnd) ?: return null
    val start = parseApiDateTimeToMillis(validityStart)
    val dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
    fun date(millis: Long) = dateFormat.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))
    val range = if (start != null) "${date(start)} – ${date(end)}" else null
    if (start != null && start > nowMillis) {
        val days = ceilDays(start - nowMillis)
        return EsimValidityHuman(
            tone = EsimValidityTone.Upcoming,
            titleResId = R.string.ui_esim_validity_starts_in,
            titleFormatArgs = listOf(days),
            subtitle = null,
            calendarRangeLine = range,
        )
    }
    if (end <= nowMillis) {
        return EsimValidityHuman(
            tone = EsimValidityTone.Expired,
            titleResId = R.string.ui_esim_validity_expired,
            subtitle = formatAbsoluteLocal(end),
            calendarRangeLine = range,
        )
    }
    val left = end - nowMillis
    val days = ceilDays(left)
    val tone = if (days <= EXPIRING_SOON_DAYS) EsimValidityTone.ExpiringSoon else EsimValidityTone.Active
    // The last day counts in hours, so "1 day left" never stands for a few minutes.
    return if (left < DAY_MILLIS) {
        val hours = ((left + 3_599_999L) / 3_600_000L).toInt()
        EsimValidityHuman(tone, R.string.ui_esim_validity_hours_left, listOf(hours), formatAbsoluteLocal(end), range)
    } else {
        EsimValidityHuman(tone, R.string.ui_esim_validity_days_left, listOf(days), formatAbsoluteLocal(end), range)
    }
}

private fun ceilDays(millis: Long): Int = ((millis + DAY_MILLIS - 1) / DAY_MILLIS).toInt()

/** The title of [validity] in the current language. */
@Composable
fun stringForEsimValidityHuman(validity: EsimValidityHuman): String =
    stringResource(validity.titleResId, *validity.titleFormatArgs.toTypedArray())
