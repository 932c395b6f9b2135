/*
 * Drives the main activity under Robolectric and checks what users reach from it: the home feed
 * with its header pager and ad, the Matches, News and Media lists, the Live tab during a live
 * match, activity recreation and a notification tap. Rows are found either by visible text or by
 * their Epoxy model type. Links are checked through the intents Robolectric records as started.
 * The helpers poll with settle because data loads and fragment transactions finish after the call
 * that triggers them.
 */
package nl.telnetro.psv.main

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import nl.telnetro.psv.firebase.PsvFirebaseMessagingService
import org.robolectric.Robolectric
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import android.view.ViewGroup
import nl.telnetro.psv.BlueConicAdItemBindingModel_
import nl.telnetro.psv.CompetitionMatchBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.matchdetail.MatchDetailFragment
import nl.telnetro.psv.media.MediaFragment
import nl.telnetro.psv.news.NewsFragment
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.click
import nl.telnetro.psv.testing.openTab
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import nl.telnetro.psv.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main shell as a user reaches it from the started app, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @get:Rule
    val api = ApiServerRule()

    /**
     * Takes the next recorded started activity off Robolectric's queue, so each call consumes one
     * intent and polling in settle skips past earlier ones.
     */
    private fun opened(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Pairs each attached child with its Epoxy model. Rows scrolled out of view are not children
     * and so are not seen, and holders that are not Epoxy holders are skipped.
     */
    private fun RecyclerView.views(): List<Pair<EpoxyModel<*>, View>> =
        (0 until childCount).mapNotNull { (getChildViewHolder(getChildAt(it)) as? EpoxyViewHolder)?.let { holder -> holder.model to getChildAt(it) } }

    /** The Epoxy rows shown anywhere under [view]. */
    private fun rows(view: View): List<Pair<EpoxyModel<*>, View>> =
        (if (view is RecyclerView) view.views() else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { rows(view.getChildAt(it)) } else emptyList())

    /**
     * The top fragment other than MainFragment is the screen being shown; its list is the recycler
     * with id epoxy_recycler_view.
     */
    private fun MainActivity.list(): RecyclerView = supportFragmentManager.fragments.last { it !is MainFragment }
        .requireView().findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!

    /** Scrolling to the end of [list] loads its next page; back at the top, tapping [title] opens [path]. */
    private fun pagesAndOpens(list: RecyclerView, title: String, path: String) {
        // Example: with 20 rows, the list scrolls to position 19 and waits for more than 20, so
        // the next page must actually add rows.
        val first = list.adapter!!.itemCount
        list.scrollToPosition(first - 1)
        settle { list.adapter!!.itemCount > first }
        list.scrollToPosition(0)
        settle { texts(list).contains(title) }
        click(list, title)
        settle { opened()?.data?.path == path }
    }

    @Test
    fun homeFeedShowsTheServersMatchesNewsMediaAndAd() {
        val activity = startApp()
        settle { texts(activity.window.decorView).containsAll(listOf("Brooks blijft scoren", "Samenvatting van de laatste thuiswedstrijd")) }
        val home = activity.list()
        // The header opens on the live match, after the two results the stand-in serves before it.
        assertEquals(2, activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.header_view_pager)!!.currentItem)

        // The news ad that the BlueConic stand-in served on the home page view opens its link.
        settle { home.views().any { it.first is BlueConicAdItemBindingModel_ } }
        // Clicks the first attached ad row; the started intent's data must equal the ad link as a
        // whole string.
        home.views().first { it.first is BlueConicAdItemBindingModel_ }.second.performClick()
        settle { opened()?.data?.toString() == "https://ads.example/news" }

        click(home, "Brooks blijft scoren")
        settle { opened()?.data?.path == "/pages/news/1" }
    }

    @Test
    fun aRecreatedActivityKeepsOneMainScreen() {
        val activity = startApp()
        var recreated: Activity? = null
        // The callback is registered before recreate so that the new instance is caught in
        // onActivityCreated, since the old activity's fragments cannot show the result.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(created: Activity, state: Bundle?) { recreated = created }
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityResumed(resumed: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
            override fun onActivitySaveInstanceState(saved: Activity, state: Bundle) {}
            override fun onActivityDestroyed(destroyed: Activity) {}
        })
        activity.recreate()
        settle { recreated != null }
        val screens = (recreated as MainActivity).supportFragmentManager.fragments
        // A restored main fragment plus a newly added one would count two here.
        assertEquals(1, screens.count { it.tag == MainActivity.MAIN_FRAGMENT_TAG })
    }

    @Test
    fun liveMatchAddsTheLiveTabWhichOpensItsTimeline() {
        val activity = startApp()
        activity.openTab(R.id.bottom_navigation_live)
        // During the live match served here, the bottom navigation has no Players entry.
        assertFalse(texts(activity.findViewById<View>(R.id.bottom_navigation)!!).contains("Players"))
        settle { activity.supportFragmentManager.fragments.lastOrNull() is MatchDetailFragment }
        val match = activity.supportFragmentManager.fragments.last() as MatchDetailFragment
        // 5005 is the live match's id, the same match the match center test finds between its
        // separators.
        assertEquals(5005, match.requireArguments().getInt("ARG_MATCH_ID"))
        settle { match.isResumed }
        // The detail pager must open on index 1, the timeline page, rather than on its first page.
        assertEquals(1, match.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!.currentItem)
    }

    @Test
    fun matchesTabOpensATappedMatch() {
        val activity = startApp()
        activity.openTab(R.id.bottom_navigation_matches)
        // Scans the whole window again on each poll, because the match rows appear only after
        // loading.
        val match = { rows(activity.window.decorView).firstOrNull { it.first is CompetitionMatchBindingModel_ } }
        settle { match() != null }

        val (model, row) = match()!!
        row.performClick()
        settle { activity.supportFragmentManager.fragments.last() is MatchDetailFragment }
        // The detail fragment's ARG_MATCH_ID must equal the matchId of the tapped row's model.
        assertEquals((model as CompetitionMatchBindingModel_).match().matchId,
            activity.supportFragmentManager.fragments.last().requireArguments().getInt("ARG_MATCH_ID"))
    }

    @Test
    fun newsTabPagesAndOpensAnItem() {
        val activity = startApp()
        activity.openTab(R.id.bottom_navigation_news)
        settle { activity.supportFragmentManager.fragments.last() is NewsFragment && activity.list().childCount > 0 }

        pagesAndOpens(activity.list(), "Brooks blijft scoren", "/pages/news/1")
    }

    @Test
    fun mediaFromTheHomeCarouselPagesAndOpensAnItem() {
        val activity = startApp()
        settle { texts(activity.window.decorView).contains("Samenvatting van de laatste thuiswedstrijd") }
        // The last nested RecyclerView among the attached home rows is taken as the media
        // carousel.
        val carousel = activity.list().views().map { it.second }.filterIsInstance<RecyclerView>().last()
        carousel.scrollToPosition(carousel.adapter!!.itemCount - 1)
        // Waits until the row for the adapter's last item is attached, matching the Epoxy model id
        // against the adapter's item id.
        settle { carousel.views().any { it.first.id() == carousel.adapter!!.getItemId(carousel.adapter!!.itemCount - 1) } }
        carousel.views().last().second.performClick()
        settle { activity.supportFragmentManager.fragments.last() is MediaFragment && activity.list().childCount > 0 }

        pagesAndOpens(activity.list(), "Samenvatting van de laatste thuiswedstrijd", "/pages/media/1")
    }

    @Test
    fun pushNotificationTapOpensItsMatch() {
        val app = RuntimeEnvironment.getApplication()
        // Delivers the message straight to a messaging service that Robolectric creates, with no
        // Firebase delivery involved.
        Robolectric.setupService(PsvFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Aftrap")
            putString("gcm.n.click_action", "psv://competitions/2/editions/30/phases/1001/matches/5006")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Aftrap", shadowOf(notification).contentTitle)

        // Starts the app with the intent stored in the notification's PendingIntent, as a tap
        // would.
        val activity = startApp(shadowOf(notification.contentIntent).savedIntent)
        settle { activity.supportFragmentManager.fragments.lastOrNull() is MatchDetailFragment }
        // The deep link's path ids map in order: competition 2, edition 30, phase 1001, match
        // 5006.
        assertEquals(listOf(2, 30, 1001, 5006), listOf("ARG_COMPETITION_ID", "ARG_EDITION_ID", "ARG_PHASE_ID", "ARG_MATCH_ID")
            .map { activity.supportFragmentManager.fragments.last().requireArguments().getInt(it) })
    }
}
