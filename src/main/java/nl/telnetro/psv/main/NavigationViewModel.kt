/*
 * Turns each navigation request into a one-shot event, posted to a SingleLiveEvent that the
 * hosting view observes and acts on. The methods only post values and never touch fragments
 * themselves, and postValue makes them callable from any thread. Fragment pushes share
 * addFragmentEvent, and tab switches go through showMainFragment with a bottom navigation item id.
 * External pages go through openUrlEvent or openUrlReplaceEvent. Both profile routes check the
 * login state first and fall back to the login event.
 */
package nl.telnetro.psv.main

import android.app.Application
import android.net.Uri
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.players.PlayerModel
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.matchdetail.MatchDetailFragment
import nl.telnetro.psv.media.MediaFragment
import nl.telnetro.psv.onboarding.ProfileFragment
import nl.telnetro.psv.players.PlayerDetailFragment
import nl.telnetro.psv.players.PlayersFragment
import nl.telnetro.psv.preferences.PreferencesFragment
import nl.telnetro.psv.scanbarcode.BarcodeData
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent
import nl.telnetro.psv.util.authRedirectZicht

/**
 * ViewModel to be used for all navigation of the app.
 * For navigation, only a ViewModel is used so that navigation calls that are given are not lost
 * when the view is inactive
 */
class NavigationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    application: Application
) : ObservableViewModel(application) {

    /**
     * Carries a fragment instance that is built here, ready for the observer to add.
     */
    val addFragmentEvent = SingleLiveEvent<BaseFragment>()
    val addFragmentWithPopEvent = SingleLiveEvent<Pair<Int, BaseFragment>>()
    val openUrlEvent = SingleLiveEvent<String>()
    val openUrlReplaceEvent = SingleLiveEvent<String>()
    /**
     * Carries a bottom navigation menu item id, for example R.id.bottom_navigation_home from
     * showHome.
     */
    val showMainFragment = SingleLiveEvent<Int>()
    val openArActivity = SingleLiveEvent<Unit>()
    /**
     * The Boolean says whether home should be shown after login. Every caller in this class passes
     * false unless navigateToLogin is given true.
     */
    val showLogin = SingleLiveEvent<Boolean>()
    /**
     * Pairs the barcode list with the index of the barcode to select first.
     */
    val showBarcodesEvent = SingleLiveEvent<Pair<ArrayList<BarcodeData>, Int>>()
    val openAuthConfirmLinkEvent = SingleLiveEvent<Uri>()
    /**
     * Has no payload; call() fires it without a value.
     */
    val openGitlOffersEvent = SingleLiveEvent<Void>()

    /**
     * Delegates with a null subView, so a single fragment factory handles both cases.
     */
    fun navigateToMatchDetail(matchId: MatchId) {
        navigateToMatchDetail(matchId, null)
    }

    fun navigateToMatchDetail(matchId: MatchId, subView: MatchDetailFragment.SubView?) {
        addFragmentEvent.postValue(MatchDetailFragment.getInstance(matchId, subView))
    }

    fun showNews() {
        showMainFragment.postValue(R.id.bottom_navigation_news)
    }

    fun showTicketFragment() {
        // A missing user id becomes an empty string before the redirect URL is built, so the event
        // still fires for a logged-out user.
        openUrlEvent.postValue(authRedirectZicht(userRepository.userId().orEmpty()))
    }

    fun showMedia() {
        addFragmentEvent.postValue(MediaFragment())
    }

    fun showHome() {
        showMainFragment.postValue(R.id.bottom_navigation_home)
    }

    fun showTeam() {
        showMainFragment.postValue(R.id.bottom_navigation_players)
    }

    fun navigateToTeamFragment() {
        addFragmentEvent.postValue(PlayersFragment.getInstance(true))
    }

    fun navigateToPlayerDetail(player: PlayerModel) {
        addFragmentEvent.postValue(PlayerDetailFragment.getInstance(player))
    }

    fun openBrowserWithUrl(url: String) {
        openUrlEvent.postValue(url)
    }

    fun openBrowserReplaceUrl(url: String) {
        openUrlReplaceEvent.postValue(url)
    }

    fun navigateToPreferences() {
        addFragmentEvent.postValue(PreferencesFragment())
    }

    fun navigateToPrivacy() {
        // A fixed address sent through the same event as openBrowserWithUrl.
        openBrowserWithUrl("https://www.football-club.example/privacy-statement.htm")
    }

    fun navigateToLogin(showHomeAfterLogin: Boolean = false) {
        showLogin.postValue(showHomeAfterLogin)
    }

    fun showBarcode(barcodeList: ArrayList<BarcodeData>, selectedIndex: Int) {
        showBarcodesEvent.postValue(Pair(barcodeList, selectedIndex))
    }

    fun navigateToProfile() {
        if (userRepository.isLoggedIn()) {
            // The two profile routes differ only in the second getInstance argument: false here,
            // true in navigateToProfileWithTicket.
            addFragmentEvent.postValue(ProfileFragment.getInstance(false, false))
        } else {
            // If not logged in, the login event fires with false and no profile fragment is
            // posted.
            navigateToLogin(false)
        }
    }

    fun navigateToProfileWithTicket() {
        if (userRepository.isLoggedIn()) {
            addFragmentEvent.postValue(ProfileFragment.getInstance(false, true))
        } else {
            navigateToLogin(false)
        }
    }

    fun navigateToAr() {
        // call() fires the event with no payload, since the event carries Unit.
        openArActivity.call()
    }

    fun openAuthConfirmLink(uri: Uri) {
        openAuthConfirmLinkEvent.postValue(uri)
    }

    fun navigateToGitlOffers() {
        openGitlOffersEvent.call()
    }
}
