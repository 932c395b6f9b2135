/*
 * Runs the app's Gson from NetworkModule on JSON shaped like the API's. It checks enums read from
 * numeric codes and from API strings, offset date-times, the choice between user subclasses by an
 * Organisation flag, and enums written back as API strings. matchJson builds a match object with
 * chosen flags and extra fields; MatchRulesTest reuses it.
 */
package nl.telnetro.psv.util

import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.MatchPeriodSort
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.Gender
import nl.telnetro.psv.data.api.user.OptinValue
import nl.telnetro.psv.data.api.user.OrganisationResponseModel
import nl.telnetro.psv.data.api.user.UserRequestModel
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.di.module.NetworkModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/** The app's Gson (NetworkModule) on the JSON forms the API sends. */
class GsonConvertersTest {

    private val gson = NetworkModule().provideGson()

    @Test
    fun matchReadsPeriodCodeAndOffsetDateTime() {
        // period_sort 3 is read as HALFTIME.
        val match = gson.fromJson(matchJson(periodSort = 3), MatchModel::class.java)
        assertEquals(MatchPeriodSort.HALFTIME, match.periodSort)
        // The +01:00 offset is kept as given rather than converted to UTC.
        assertEquals(OffsetDateTime.of(2026, 12, 16, 20, 0, 0, 0, ZoneOffset.ofHours(1)), match.date)
    }

    @Test
    fun userPicksModelByOrganisationFlagAndReadsApiValues() {
        // Without an Organisation field the plain user model is chosen, and "Female" becomes
        // FEMALE.
        val user = gson.fromJson("""{"Gender":"Female","Forename":"Fan"}""", BaseUserResponseModel::class.java)
        assertEquals(Gender.FEMALE, (user as UserResponseModel).gender)
        // The flag is the string "True", not a JSON boolean.
        val organisation = gson.fromJson("""{"Organisation":"True"}""", BaseUserResponseModel::class.java)
        assertTrue(organisation is OrganisationResponseModel)
    }

    @Test
    fun requestWritesApiValues() {
        // The nulls are left out of the output. OptinValue.NULL is different: it writes the string
        // "NULL", as the expected JSON shows.
        val request = UserRequestModel(
            OptinValue.NULL, OptinValue.TRUE, null, null, null, null, null, null, null,
            Gender.PREFER_NOT_TO_SAY, null, null, null, "Fan"
        )
        assertEquals(
            """{"OptInAffiliatesComms":"NULL","OptInClubComms":"True","Gender":"PreferNotToSay","Forename":"Fan"}""",
            gson.toJson(request)
        )
    }

    companion object {
        /**
         * extra is appended verbatim after the delayed field, so it must start with a comma. Every
         * match built here has the same fixed date and teams.
         */
        fun matchJson(
            periodSort: Int = 1,
            started: Boolean = false,
            finished: Boolean = false,
            delayed: Boolean = false,
            extra: String = ""
        ) = """{"competition_id":1,"edition_id":2,"phase_id":3,"match_id":4,"date":"2026-12-16T20:00:00+01:00",
            "competition":"Eredivisie","home_team_id":1,"away_team_id":2,"period_sort":$periodSort,
            "started":$started,"finished":$finished,"delayed":$delayed$extra}"""
    }
}
