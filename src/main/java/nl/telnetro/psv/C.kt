/*
 * Shared constants for the app: messaging topic names, site URLs, numeric ids, the hosts allowed
 * in the in-app browser, and debug ticket settings. Everything lives in a companion object, so
 * callers read them as C.NAME without an instance.
 */
package nl.telnetro.psv

import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class C {
    /**
     * The const vals are inlined into callers at compile time. The list, the LocalDate values and
     * the debug flag are ordinary vals, created when the companion is first loaded.
     */
    companion object {
        const val FCM_TOPIC_PERSONAL_OFFERS = "personal-offers"
        const val FCM_TOPIC_PSV_TV = "psv-tv"

        /**
         * Each match sub-topic shares the prefix of the general match topic. The news topics below
         * follow the same pattern.
         */
        const val FCM_TOPIC_MATCH = "match"
        const val FCM_TOPIC_MATCH_KICKOF = "match-kickoff"
        const val FCM_TOPIC_MATCH_GOAL = "match-goal"
        const val FCM_TOPIC_MATCH_VAR = "match-var"
        const val FCM_TOPIC_MATCH_REDCARD = "match-redcard"
        const val FCM_TOPIC_MATCH_END_PERIOD = "match-endperiod"
        const val FCM_TOPIC_MATCH_END = "match-end"

        const val FCM_TOPIC_NEWS = "news"
        const val FCM_TOPIC_NEWS_GENERAL = "news-general"
        const val FCM_TOPIC_NEWS_TICKETING = "news-ticketing"
        const val FCM_TOPIC_NEWS_PROMOTIONS = "news-promotions"
        const val FCM_TOPIC_NEWS_TRANSFERS = "news-transfers"

        const val COUNTRY_NL = "nl"

        const val URL_SITE = "https://www.club.example/club/home.htm?utm_source=mobileapp"
        const val URL_TEAM = "https://www.club.example/club/team/overzicht.htm?utm_source=mobileapp"
        const val URL_STAFF = "https://www.club.example/club/team/technische-staf.htm?utm_source=mobileapp"
        const val URL_GAMES = "https://www.club.example/club/club/supporters/app_games.htm?utm_source=mobileapp"
        const val URL_FANSTORE = "https://www.fanstore.example?utm_source=mobileapp"
        const val URL_TICKETS = "https://www.club.example/club/kaartverkoop/verkoopinfo.htm?utm_source=mobileapp"
        /**
         * This is the same string as URL_TICKETS, so both constants open the same page.
         */
        const val URL_TICKET_SHOP = "https://www.club.example/club/kaartverkoop/verkoopinfo.htm?utm_source=mobileapp"
        const val URL_DEBIT_CARD = "https://www.club.example/betaalkaart?utm_source=mobileapp"

        const val URL_PHOTOS = "https://www.club.example/club/foto/app-foto.htm?utm_source=mobileapp"
        const val URL_PRIVACY_STATEMENT = "https://www.club.example/privacy-statement.htm"
        /**
         * This is only a path segment, not a full URL.
         */
        const val PAYMENT_COMPLETE_URI_PATH = "payment-complete"

        const val PSV_NAME_SHORT = "Club"
        /**
         * This is an alias, so changing PSV_NAME_SHORT changes both.
         */
        const val PSV_NAME = PSV_NAME_SHORT

        const val FUNCTION_TYPE_REFEREE = 64
        const val EREDIVISIE_ID = 2
        const val PSV_TEAM_ID = 120056

        /**
         * AppBrowserFragment compares a link's host against these entries by exact equality. A
         * host missing from this list, even a subdomain of a listed site, is sent to another app.
         */
        val PSV_HOST = listOf(
            "www.club.example",
            "tickets.club.example",
            "www.fanstore.example"
        )

        val DEBUG_TICKET_MATCH_DATE = LocalDate.of(2019, Month.JUNE, 1)
        val DEBUG_TICKET_TICKET_EVENT_DATE = LocalDate.of(2019, Month.JUNE, 29)

        /**
         * This is a plain val rather than const, so it is read at runtime instead of being
         * inlined.
         */
        val DEBUG_SHOW_DEBUG_TICKETS = false
    }
}
