/*
 * Opens the match center from the Matches tab and reads the Epoxy models behind its competition
 * and ranking pages. matchCenter switches the outer pager to its second page. page<T> waits for a
 * resumed child fragment of type T to have rows, then returns its ARG_COMPETITION_ID together with
 * a copy of the adapter's models. The tests check the month headers and separators in the
 * fixtures, and which competitions get a ranking page.
 */
package nl.telnetro.psv.matchcenter

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel
import nl.telnetro.psv.CompetitionMatchBindingModel_
import nl.telnetro.psv.CompetitionMonthBindingModel_
import nl.telnetro.psv.CompetitionSeparatorBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.openTab
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match center from the started app's Matches tab, against the API stand-in (its cup, without a table, comes first). */
@RunWith(RobolectricTestRunner::class)
class MatchCenterFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    /** Opens the Matches tab and swipes to the Eredivisie page. */
    private fun MainActivity.matchCenter(): MatchCenterFragment {
        openTab(R.id.bottom_navigation_matches)
        // Waits for a second page to exist, because setting currentItem to 1 on a pager with one
        // page would leave it on the first.
        settle { (findViewById<ViewPager>(R.id.view_pager_match)?.adapter?.count ?: 0) > 1 }
        findViewById<ViewPager>(R.id.view_pager_match)!!.currentItem = 1
        return supportFragmentManager.fragments.last { it is MatchCenterFragment } as MatchCenterFragment
    }

    /** The competition and rows of the resumed page of type [T], once it has rows. */
    private inline fun <reified T : Fragment> MatchCenterFragment.page(): Pair<Int, List<EpoxyModel<*>>> {
        // The lambda queries again on each poll. Only a resumed page of type T is read, so a
        // neighbouring page kept by the pager is not picked.
        val list = { childFragmentManager.fragments.firstOrNull { it is T && it.isResumed }?.view?.findViewById<RecyclerView>(R.id.epoxy_recycler_view) }
        settle { (list()?.adapter?.itemCount ?: 0) > 0 }
        val page = childFragmentManager.fragments.first { it is T && it.isResumed }
        // copyOfModels holds every model in the controller, not only the attached rows, so counts
        // cover the whole list.
        return page.requireArguments().getInt("ARG_COMPETITION_ID") to (list()!!.adapter as EpoxyControllerAdapter).copyOfModels
    }

    @Test
    fun fixturesByMonthWithCurrentAndUpcomingSeparators() {
        val activity = startApp()
        val (competition, models) = activity.matchCenter().page<CompetitionFragment>()
        assertEquals(1, competition)
        val matches = models.filterIsInstance<CompetitionMatchBindingModel_>().map { it.match() }
        assertEquals(8, matches.size)
        val months = matches.map { it.date!!.year to it.date!!.month }.distinct()
        // One month header per distinct year and month: matches spread over two months need
        // exactly two headers.
        assertEquals(months.size, models.count { it is CompetitionMonthBindingModel_ })
        assert(models.first() is CompetitionMonthBindingModel_)
        // the match being played sits between the "current" and "upcoming" separators
        val live = models.indexOfFirst { it is CompetitionMatchBindingModel_ && it.match().matchId == 5005 }
        // The rows just before and after the live match must be separators; the casts fail the
        // test otherwise.
        assertEquals(
            listOf(activity.getString(R.string.Matches_Current), activity.getString(R.string.Matches_Upcomming)),
            listOf(models[live - 1], models[live + 1]).map { (it as CompetitionSeparatorBindingModel_).activeText() }
        )
    }

    /** The ranking pages are the competitions with a table, though one without comes first. */
    @Test
    fun rankingToggleShowsTheTablesOfTheCompetitionsWithOne() {
        val matchCenter = startApp().matchCenter()
        val menu = matchCenter.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu
        // Waits for the toolbar item to become visible before triggering it through the menu.
        settle { menu.findItem(R.id.show_rank)?.isVisible == true }
        menu.performIdentifierAction(R.id.show_rank, 0)

        val rankingPager = matchCenter.requireView().findViewById<ViewPager>(R.id.view_pager_ranking)!!
        // Only these titles, in this order: the first competition has no table and so gets no
        // ranking page.
        assertEquals(listOf("Eredivisie", "UEFA Champions League"), (0 until rankingPager.adapter!!.count).map { rankingPager.adapter!!.getPageTitle(it) })
        val (competition, rows) = matchCenter.page<RankingFragment>()
        assertEquals(1 to 6, competition to rows.size)
    }
}
