/*
 * Formats OffsetDateTime values as Dutch-locale strings for the app's screens. Every function
 * first moves the instant into the Europe/Amsterdam zone and only then applies a fixed pattern. As
 * a result, a moment prints the same regardless of the device zone or the value's own offset. The
 * locale and zone are shared top-level values used by all the formatters.
 */
@file:JvmName("DateFormat")

package nl.telnetro.psv.util

import android.content.Context
import nl.telnetro.psv.R
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import java.util.Locale

val locale = Locale("nl", "NL")
/**
 * A region ID rather than a fixed offset, so the summer or winter offset is chosen for each date
 * being formatted.
 */
val zoneId: ZoneId = ZoneId.of("Europe/Amsterdam")

fun OffsetDateTime.getFormatAsHeaderDateString(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("eee d MMMM u").withLocale(locale))
}

/**
 * Uses a dot as separator: 2021-07-01T18:45Z falls in summer time (+02:00) and prints "20.45".
 */
fun OffsetDateTime.getFormatAsTime(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("HH.mm").withLocale(locale))
}

/**
 * Two-digit day, month and year, so 6 March 2021 in Amsterdam prints "06/03/21".
 */
fun OffsetDateTime.getFormatAsActionBarHeaderDateString(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("dd/MM/uu").withLocale(locale))
}

fun OffsetDateTime.getFormatAsMonthYear(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("MMMM u").withLocale(locale))
}

/**
 * Formats the date relative to today, followed by the time.
 *
 * Returns: "Yesterday/Today/eee d MMM HH:mm"
 */
fun OffsetDateTime.formatAsRelativeDateTime(context: Context): String {
    // Compares the Amsterdam date of the value with the current Amsterdam date.
    val amsterdamTime = this.toZonedDateTime().withZoneSameInstant(zoneId)
    // Negative for past dates, zero for today. If today is the 10th and the value falls on the
    // 9th, days is -1 and "Yesterday" is shown. Tomorrow (+1) and every other date fall through to
    // the date pattern.
    val days = ChronoUnit.DAYS.between(LocalDate.now(zoneId), amsterdamTime.toLocalDate())
    val dateStr = when (days) {
        -1L -> context.getString(R.string.Yesterday)
        0L -> context.getString(R.string.Today)
        else -> amsterdamTime.toLocalDateTime()
            .format(DateTimeFormatter.ofPattern("eee d MMM").withLocale(locale))
    }
    // Computes the same Amsterdam instant as amsterdamTime, but with a colon separator, unlike the
    // dot used by the other time formatters.
    val timeStr = this.toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("HH:mm").withLocale(locale))
    return "$dateStr $timeStr"
}

fun OffsetDateTime.formatAsCompetitionMatchHeader1(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("eee").withLocale(locale))
}

fun OffsetDateTime.formatAsCompetitionMatchHeader2(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("d MMMM HH.mm").withLocale(locale))
}

fun OffsetDateTime.formatAsCompetitionMatchUpcomingDate(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("eee d MMM").withLocale(locale))
}

fun OffsetDateTime.formatAsCompetitionMatchUpcomingTime(): String {
    return toZonedDateTime().withZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("HH.mm").withLocale(locale))
}
