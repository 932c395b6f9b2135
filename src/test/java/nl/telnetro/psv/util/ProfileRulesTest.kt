/*
 * Tests profile validation and date-time formatting under Robolectric with a bare Application. The
 * second test changes the JVM default time zone partway through, and expects the formatted times
 * to follow zoneId rather than UTC or that default.
 */
package nl.telnetro.psv.util

import android.app.Application
import nl.telnetro.psv.data.user.ProfileValidationError
import nl.telnetro.psv.data.user.validateProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileRulesTest {

    @Test
    fun profileCollectsEveryFailingFieldAndSkipsEmptyOptionalOnes() {
        // An empty middle name and a null house-number addition must both pass as optional fields
        // that were left out.
        val valid = validateProfile(
            LocalDate.now().minusYears(30), "Fan", "", "Test", "Kastanjelaan", "1", null,
            "5616LZ", "Eindhoven", "nl", "0612345678"
        )
        assertEquals(emptyList<ProfileValidationError>(), valid)

        // The expected errors follow the argument order and leave out the middle name and surname,
        // which pass. A blank " " addition fails even though a null one passes.
        val invalid = validateProfile(null, "", "van", "Test", "K", " ", " ", "561", "E", null, "x")
        assertEquals(
            listOf(
                ProfileValidationError.INVALID_DOB, ProfileValidationError.INVALID_FIRST_NAME,
                ProfileValidationError.INVALID_STREET, ProfileValidationError.INVALID_HOUSE_NUMBER,
                ProfileValidationError.INVALID_HOUSE_NUMBER_ADDITION, ProfileValidationError.INVALID_POSTAL_CODE,
                ProfileValidationError.INVALID_CITY, ProfileValidationError.INVALID_COUNTRY,
                ProfileValidationError.INVALID_MOBILE
            ),
            invalid
        )
    }

    @Test
    fun relativeDateTimeSaysTodayAndYesterdayAndShowsAmsterdamTime() {
        val context = RuntimeEnvironment.getApplication()
        // Noon UTC on zoneId's current date stays on that date after conversion, so it must read
        // Today with that zone's clock time.
        val today = OffsetDateTime.of(LocalDate.now(zoneId).atTime(12, 0), ZoneOffset.UTC)
        assertEquals("Today ${today.toZonedDateTime().withZoneSameInstant(zoneId).toLocalTime()}",
            today.formatAsRelativeDateTime(context))
        assertEquals("Yesterday", today.minusDays(1).formatAsRelativeDateTime(context).substringBefore(' '))
        // 12:30 UTC on 1 July must read 14.30, two hours ahead. It uses a dot, where the LocalTime
        // text expected above uses a colon.
        assertEquals("14.30", OffsetDateTime.of(2026, 7, 1, 12, 30, 0, 0, ZoneOffset.UTC).getFormatAsTime())

        // On a phone in Amsterdam, half past midnight there is still the day before in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"))
        val halfPastMidnight = LocalDate.now(zoneId).atTime(0, 30).atZone(zoneId).toOffsetDateTime()
        assertEquals("Today 00:30", halfPastMidnight.withOffsetSameInstant(ZoneOffset.UTC).formatAsRelativeDateTime(context))
    }
}
