/*
 * Checks the status derived from a parsed MatchModel and the label matchStatusIndicatorOverview
 * gives it in the match overview, building matches with matchJson. A plain Application replaces
 * the app's own, so only resources are needed from context.
 */
package nl.telnetro.psv.util

import android.app.Application
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status
import nl.telnetro.psv.di.module.NetworkModule
import nl.telnetro.psv.util.GsonConvertersTest.Companion.matchJson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchRulesTest {

    private val gson = NetworkModule().provideGson()
    /**
     * A getter, so the application is fetched on each use.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private fun match(json: String) = gson.fromJson(json, MatchModel::class.java)

    @Test
    fun delayedWinsOverFinishedAndStartedMeansPlaying() {
        // With both finished and delayed set, the status is DELAYED.
        assertEquals(MatchStatus.DELAYED, match(matchJson(finished = true, delayed = true)).status)
        assertEquals(MatchStatus.PLAYING, match(matchJson(started = true)).status)
        // With no flags set, the match is a fixture.
        assertEquals(MatchStatus.FIXTURE, match(matchJson()).status)
    }

    @Test
    fun overviewLabelsHalfTimeAndShootoutScore() {
        // With the same started match, period 3 gives "Half time" and period 2 gives "Live".
        assertEquals("Half time", matchStatusIndicatorOverview(match(matchJson(periodSort = 3, started = true)), context))
        assertEquals("Live", matchStatusIndicatorOverview(match(matchJson(periodSort = 2, started = true)), context))
        // extra starts with a comma to continue the object with the shootout goals.
        val shootout = match(matchJson(finished = true, extra = ""","home_goals_shootout":4,"away_goals_shootout":3"""))
        // A finished match with shootout goals shows the shootout score instead of "Finished".
        assertEquals("4 - 3", matchStatusIndicatorOverview(shootout, context))
        assertEquals("Finished", matchStatusIndicatorOverview(match(matchJson(finished = true)), context))
    }
}
