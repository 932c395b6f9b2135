/*
 * Turns the match list held in the view model's matches LiveData into rows of an Epoxy list, and
 * rebuilds the rows each time that LiveData emits while the fragment's view is alive. On a
 * successful load, each match gets a month header when its month or year moves on, a match row,
 * and a pair of "current"/"upcoming" separators around it if it is being played. The month
 * tracking fields and currentMatchModel are reset at the start of every build. Each row loads both
 * team logos when it is bound and opens the match detail when tapped.
 */
package nl.telnetro.psv.matchcenter

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.squareup.picasso.Picasso
import nl.telnetro.psv.CompetitionEmptyBindingModel_
import nl.telnetro.psv.CompetitionMatchBindingModel_
import nl.telnetro.psv.CompetitionMonthBindingModel_
import nl.telnetro.psv.CompetitionSeparatorBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status
import nl.telnetro.psv.data.competition.matchId
import nl.telnetro.psv.databinding.CompetitionMatchBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.getFormatAsMonthYear
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.loadTeamLogo
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime

class CompetitionController(
        private val viewModel: CompetitionViewModel,
        private val navigationViewModel: NavigationViewModel,
        private val competitionFragment: CompetitionFragment,
        private val picasso: Picasso) : EpoxyController() {

    /**
     * Year and month of the last header added; the 0 start means the first match always gets a
     * header.
     */
    private var startYear = 0
    private var startMonth = Month.JANUARY
    /**
     * Row of the first match dated more than seven days from now, or null if there is none; public
     * so other code can find that row.
     */
    var currentMatchModel: EpoxyModel<*>? = null

    init {
        viewModel.matches.observe(competitionFragment.viewLifecycleOwner, {
            requestModelBuild()
        })
    }

    override fun buildModels() {
        // Loading, error or missing results leave the list empty until the next emission.
        when (viewModel.matches.value?.status) {
            Status.SUCCESS -> buildMatchList()
            else -> Unit
        }
    }

    private fun buildMatchList() {
        // An empty result shows a single placeholder row and skips the per-match rows.
        val matches = viewModel.matches.value?.data ?: return
        if (matches.isEmpty()) {
            CompetitionEmptyBindingModel_()
                    .id("match_empty")
                    .addTo(this)
            return
        }

        // Reset per build, so a rebuild starts its headers fresh rather than going on from the
        // previous build's last month.
        startYear = 0
        startMonth = Month.JANUARY
        currentMatchModel = null

        // Matches without a date never pass this check, because isAfter on null gives null, which
        // is not true.
        val currentMatchThreshold = OffsetDateTime.now().plusDays(7)

        matches.forEach { match ->
            addMonthSeparator(match)
            // Called before and after the row, so a match being played sits between the current
            // and upcoming labels.
            addActiveSeparator(match, true)

            val matchModel = CompetitionMatchBindingModel_()
            matchModel
                    .id("match_${match.matchId}")
                    .match(match)
                    .onBind { _, holder, _ ->
                        loadTeamLogo(competitionFragment.viewLifecycleOwner, viewModel.loadTeamLogo(match.homeTeamId),
                                (holder.dataBinding as CompetitionMatchBinding).logoHome,
                                R.drawable.ic_logo_placeholder_grey,
                                picasso)

                        loadTeamLogo(competitionFragment.viewLifecycleOwner, viewModel.loadTeamLogo(match.awayTeamId),
                                (holder.dataBinding as CompetitionMatchBinding).logoAway,
                                R.drawable.ic_logo_placeholder_grey,
                                picasso)
                    }
                    .itemClicked { _ ->
                        navigationViewModel.navigateToMatchDetail(match.matchId())
                    }
                    .addTo(this)

            // Remember the first match dated after the threshold
            if (currentMatchModel == null && match.date?.isAfter(currentMatchThreshold) == true) {
                currentMatchModel = matchModel
            }

            addActiveSeparator(match, false)
        }
    }

    /**
     * The before flag picks which label and id suffix are used; other statuses add nothing.
     */
    private fun addActiveSeparator(match: MatchModel, before: Boolean) {
        if (match.status != MatchStatus.PLAYING) return

        if (before) {
            CompetitionSeparatorBindingModel_()
                    .id("${match.matchId}_before_separator")
                    .activeText(competitionFragment.getString(R.string.Matches_Current))
                    .addTo(this)
        } else {
            CompetitionSeparatorBindingModel_()
                    .id("${match.matchId}_after_separator")
                    .activeText(competitionFragment.getString(R.string.Matches_Upcomming))
                    .addTo(this)
        }
    }

    private fun addMonthSeparator(match: MatchModel) {
        // A match with no date falls back to December 3000 and gets an empty header text.
        val matchMonth = match.date?.month ?: Month.DECEMBER
        val matchYear = match.date?.year ?: 3000

        // Example: after a March 2024 header, an April 2024 match adds a header because April is
        // later than March; a January 2025 match adds one because the year is greater.
        if (startYear < matchYear || startMonth.compareTo(matchMonth) < 0) {
            startYear = matchYear
            startMonth = matchMonth

            CompetitionMonthBindingModel_()
                    .id("${matchYear}_$matchMonth")
                    .monthYear(match.date?.getFormatAsMonthYear() ?: "")
                    .addTo(this)
        }
    }
}
