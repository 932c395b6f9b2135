/*
 * Routes incoming link strings or URIs to navigation actions on the shared NavigationViewModel.
 * App-scheme links with a competitions/editions/phases/matches path open match detail. For http(s)
 * links, a path beginning auth/confirmemail goes to the email confirmation flow, and anything else
 * is opened in the browser. The Boolean result reports whether the link was handled in the app, so
 * the browser case returns false even though it still navigates.
 */
package nl.telnetro.psv.util

import android.content.Context
import android.net.Uri
import nl.telnetro.psv.R
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.matchdetail.MatchDetailFragment
import timber.log.Timber

/**
 * Handles links that open this app.
 */
class DeepLinkHelper(private val navigationViewModel: NavigationViewModel) {

    fun openDeepLink(deepLink: String, context: Context): Boolean {
        // A string that cannot be parsed returns false without any navigation.
        val uri = try {
            Uri.parse(deepLink)
        } catch (e: Exception) {
            return false
        }
        return openDeepLink(uri, context)
    }

    /**
     * Open a deeplink url from either the [context]-specific URL scheme or from an external website.
     */
    fun openDeepLink(deepLinkUri: Uri, context: Context): Boolean {
        Timber.d("openDeepLink with uri $deepLinkUri")
        return when {
            // An app-scheme link that openMatch rejects does not match the http branch either, so
            // it reaches else and returns false.
            deepLinkUri.scheme == context.getString(R.string.app_scheme) && openMatch(deepLinkUri) -> {
                true
            }
            deepLinkUri.scheme == "https" || deepLinkUri.scheme == "http" -> {
                // check if it's an auth confirmation URL
                if (deepLinkUri.pathSegments.size >= 2 && deepLinkUri.pathSegments[0]?.lowercase() == "auth" && deepLinkUri.pathSegments[1]?.lowercase() == "confirmemail") {
                    // Both path segments are compared in lowercase, so "Auth/ConfirmEmail" is also
                    // treated as a confirmation link.
                    navigationViewModel.openAuthConfirmLink(deepLinkUri)
                    true
                } else {
                    // open browser with url
                    val url = deepLinkUri.toString()
                    navigationViewModel.openBrowserWithUrl(url)
                    false
                }
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Opens match screen with match ID from [uri] and, optionally, a sub view. Example: `psv://competitions/25/editions/270/phases/367/matches/12749/lineup`
     */
    private fun openMatch(uri: Uri): Boolean {
        // The host holds "competitions", so the path starts at the competition ID. The example
        // link gives [25, editions, 270, phases, 367, matches, 12749, lineup]: 8 segments with a
        // sub view, 7 without.
        if (uri.pathSegments.size == 7 || uri.pathSegments.size == 8) {
            if (uri.host == "competitions"
                    && uri.pathSegments[1] == "editions"
                    && uri.pathSegments[3] == "phases"
                    && uri.pathSegments[5] == "matches") {
                // get match id from uri
                var competitionId: Int
                var editionId: Int
                var phaseId: Int
                var matchId: Int

                // Any non-integer ID segment logs the URI and rejects the whole link.
                try {
                    competitionId = uri.pathSegments[0].toInt()
                    editionId = uri.pathSegments[2].toInt()
                    phaseId = uri.pathSegments[4].toInt()
                    matchId = uri.pathSegments[6].toInt()
                } catch (e: NumberFormatException) {
                    Timber.e("failed to get Id from uri: $uri")
                    return false
                }

                // A missing or unrecognised eighth segment passes null as the sub view.
                val subView = when (uri.pathSegments.getOrNull(7)) {
                    "lineup" -> MatchDetailFragment.SubView.LINEUP
                    "events" -> MatchDetailFragment.SubView.TIMELINE
                    "stats" -> MatchDetailFragment.SubView.STATISTICS
                    else -> null
                }

                navigationViewModel.navigateToMatchDetail(MatchId(competitionId, editionId, phaseId, matchId), subView)
                return true
            }
            return false
        }
        return false
    }

}
