/*
 * Builds the statistics list for a match from two view models: the stats come from
 * StatisticViewModel, and the match from MatchDetailViewModel tells which side is PSV. A change to
 * either one triggers a rebuild, and rows appear only once both resources report SUCCESS. A
 * missing or empty stats list gives a single empty-state row. Otherwise each stat becomes a bar
 * row with the home and away shares of its total.
 */
package nl.telnetro.psv.matchdetail

import com.airbnb.epoxy.EpoxyController
import nl.telnetro.psv.R
import nl.telnetro.psv.StatisticsBarBindingModel_
import nl.telnetro.psv.StatisticsEmptyBindingModel_
import nl.telnetro.psv.util.Status

class StatisticsController(
    private val viewModel: StatisticViewModel,
    private val statisticsFragment: StatisticsFragment,
    private val matchDetailViewModel: MatchDetailViewModel
) : EpoxyController() {

    /**
     * The observers use the fragment's view lifecycle, so the controller must be created once that
     * view exists, as happens in `onCreateView`.
     */
    init {
        viewModel.stats.observe(statisticsFragment.viewLifecycleOwner) {
            requestModelBuild()
        }

        matchDetailViewModel.match.observe(statisticsFragment.viewLifecycleOwner) {
            requestModelBuild()
        }
    }

    override fun buildModels() {
        if (viewModel.stats.value?.status == Status.SUCCESS && matchDetailViewModel.match.value?.status == Status.SUCCESS) {
            buildStatsList()
        }
    }

    private fun buildStatsList() {
        val stats = viewModel.stats.value?.data
        val match = matchDetailViewModel.match.value?.data ?: return

        if (stats.isNullOrEmpty()) {
            StatisticsEmptyBindingModel_()
                .id("statistics_empty")
                .addTo(this)
            return
        }

        val homePsv = match.homeTeamShort == "PSV"
        val awayPsv = match.awayTeamShort == "PSV"

        stats.forEachIndexed { index, stat ->
            val sum = (stat.homePoints + stat.awayPoints)
            // Each share is a fraction of the total: for example, home 6 and away 4 give 0.6 and
            // 0.4. A zero total leaves both bars at 0 instead of dividing by zero.
            val homePartOfSum = if (sum == 0) 0F else stat.homePoints.toFloat() / sum
            val awayPartOfSum = if (sum == 0) 0F else stat.awayPoints.toFloat() / sum
            // Only the "Balbezit" action shows a percent sign after its raw numbers.
            val postFix = if (stat.action == "Balbezit") "%" else ""
            StatisticsBarBindingModel_()
                .id("statistics_bar_$index")
                .statisticText(statsName(stat.action))
                .homeValuePercentage(homePartOfSum)
                .homeValue("${stat.homePoints}$postFix")
                .awayValuePercentage(awayPartOfSum)
                .awayValue("${stat.awayPoints}$postFix")
                .homeIsPsv(homePsv)
                .awayIsPsv(awayPsv)
                .isLast(index == stats.size - 1)
                .addTo(this)
        }
    }

    /**
     * Known actions map to string resources. Any other action is returned unchanged through the
     * early return inside `when`. If the fragment has no context, the result is an empty string.
     */
    private fun statsName(action: String): String {
        return when (action) {
            "Balbezit" -> R.string.Match_Statistics_Action_Posession
            "Rode kaarten" -> R.string.Match_Statistics_Action_RedCards
            "Schoten naast" -> R.string.Match_Statistics_Action_ShotsOffTarget
            "Hoekschoppen" -> R.string.Match_Statistics_Action_Corners
            "Schoten op doel" -> R.string.Match_Statistics_Action_ShotsOnTarget
            "Vrije trappen" -> R.string.Match_Statistics_Action_FreeKicks
            "Buitenspel" -> R.string.Match_Statistics_Action_Offside
            "Overtredingen begaan" -> R.string.Match_Statistics_Action_FoulsComitted
            "Gele kaarten" -> R.string.Match_Statistics_Action_YellowCards
            else -> return action
        }.let {
            statisticsFragment.context?.getString(it) ?: ""
        }
    }
}
