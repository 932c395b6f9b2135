package nl.telnetro.psv.matchdetail

import android.content.Intent
import android.net.Uri
import androidx.viewpager.widget.ViewPager
import nl.telnetro.psv.R
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import nl.telnetro.psv.testing.texts
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A match's detail screen opened by its link in the started app, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun finishedMatchShowsItsDetailsTimelineStatisticsAndLineup() {
        val activity = startApp(Intent(Intent.ACTION_VIEW, Uri.parse("psv://competitions/1/editions/101/phases/1001/matches/5001")))
        settle { activity.supportFragmentManager.fragments.lastOrNull() is MatchDetailFragment }
        val detail = activity.supportFragmentManager.fragments.last() as MatchDetailFragment
        settle { texts(detail.requireView()).containsAll(listOf("PSV", "Ajax", "3 - 1")) }
        assertTrue(texts(detail.requireView()).containsAll(listOf("PSV", "Ajax", "3 - 1")))

        // Each page of the pager as a user swipes to it; the lineup fills once both match and lineup are in.
        val pager = detail.requireView().findViewById<ViewPager>(R.id.view_pager)!!
        listOf(listOf("Referee", "Jeroen Stam"), listOf("Full time", "Goal"), listOf("Possession", "58%", "42%"), listOf("Lineup PSV", "Jesper Kool"))
            .forEachIndexed { index, shown ->
                pager.currentItem = index
                val page = { texts(detail.childFragmentManager.fragments.first { it.isResumed }.requireView()) }
                settle { page().containsAll(shown) }
                assertTrue("page $index: ${page()}", page().containsAll(shown))
            }
    }
}
