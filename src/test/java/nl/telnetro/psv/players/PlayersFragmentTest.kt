/*
 * Opens More → Team in a started app, waits for the Epoxy list to fill, then flattens its models
 * into strings: "# " plus the text for section headers, and the player name for every other row.
 * It checks the section order, the row count and the first keeper. It then taps that player and
 * checks the detail screen's name, its statistics list and the season title. top and list are
 * lambdas, so each call reads the current top fragment again after navigation.
 */
package nl.telnetro.psv.players

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import nl.telnetro.psv.PlayerItemBindingModel_
import nl.telnetro.psv.PlayerTypeBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.click
import nl.telnetro.psv.testing.openMore
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The team's players from the started app's More → Team, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayersFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun playersBySectionInPositionOrderAndATappedOnesStats() {
        val activity = startApp()
        activity.openMore().moreTeam.performClick()
        val top = { activity.supportFragmentManager.fragments.last() }
        val list = { top().view?.findViewById<RecyclerView>(R.id.epoxy_recycler_view) }
        // The ?: 0 keeps waiting while the view or its adapter is still missing.
        settle { top() is PlayersFragment && (list()?.adapter?.itemCount ?: 0) > 0 }
        // Any model that is not a header must be a player item, or the cast throws.
        val shown = (list()!!.adapter as EpoxyControllerAdapter).copyOfModels
            .map { if (it is PlayerTypeBindingModel_) "# " + it.text() else (it as PlayerItemBindingModel_).playerName() }
        assertEquals(listOf("# Trainers", "# Keepers", "# Defenders", "# Midfielders", "# Attackers"), shown.filter { it.startsWith("# ") })
        // 20 rows are the 5 section headers plus 15 player rows.
        assertEquals(20, shown.size)
        // The row right after the Keepers header is the first keeper in position order.
        assertEquals("Jesper Kool", shown[shown.indexOf("# Keepers") + 1])

        // click finds the name text in the list and taps its nearest clickable ancestor, the
        // player row.
        click(list()!!, "Jesper Kool")
        val stats = { top().view?.findViewById<RecyclerView>(R.id.epoxy_statistics) }
        settle { top() is PlayerDetailFragment && stats()?.adapter?.itemCount == 2 }
        assertEquals(2, stats()!!.adapter!!.itemCount)
        assertEquals("Jesper Kool", activity.findViewById<TextView>(R.id.name)!!.text.toString())
        // The title must show a season as two four-digit years separated by a slash.
        assertTrue(activity.findViewById<TextView>(R.id.stats_title)!!.text.matches(Regex("Statistics \\d{4}/\\d{4}")))
    }
}
