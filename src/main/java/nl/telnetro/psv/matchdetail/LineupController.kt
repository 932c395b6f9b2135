/*
 * Builds the Epoxy rows of a match lineup from the lineup and match resources of two view models.
 * The init block observes both on the fragment's view lifecycle and requests a rebuild on each
 * change. buildModels only adds rows when both resources are SUCCESS. It then adds either a single
 * empty row or, for the home team and then the away team, a header followed by one row per player
 * whose function text is not empty. Players are assigned to a side by comparing their short team
 * name with the match's.
 */
package nl.telnetro.psv.matchdetail

import android.text.TextUtils
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import nl.telnetro.psv.LineupEmptyBindingModel_
import nl.telnetro.psv.LineupPlayerBindingModel_
import nl.telnetro.psv.LineupTeamBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.competition.LineupModel
import nl.telnetro.psv.util.Status

class LineupController(private val viewModel: LineupViewModel, private val matchDetailViewModel: MatchDetailViewModel, private val fragment: LineupFragment) : EpoxyController() {

    init {
        // viewLifecycleOwner throws if the fragment has no view yet, so this controller has to be
        // built once the view exists. The lineup and the match each trigger a rebuild, whichever
        // arrives last.
        viewModel.lineup.observe(fragment.viewLifecycleOwner) {
            requestModelBuild()
        }
        matchDetailViewModel.match.observe(fragment.viewLifecycleOwner) {
            requestModelBuild()
        }
    }

    override fun buildModels() {
        // While either resource is loading or has failed, no models are added, so the list is
        // empty.
        if (viewModel.lineup.value?.status == Status.SUCCESS && matchDetailViewModel.match.value?.status == Status.SUCCESS) {
            buildLineup()
        }
    }

    private fun buildLineup() {
        val lineup = viewModel.lineup.value?.data
        val match = matchDetailViewModel.match.value?.data ?: return
        // lineupOfficial is compared with true so that a null value counts as no official lineup.
        val competitionHasLineup = match.lineupOfficial == true
        if (lineup.isNullOrEmpty() || !competitionHasLineup) {
            LineupEmptyBindingModel_()
                    .id("lineup_empty")
                    .addTo(this)
            return
        }

        val firstTeamLineup = ArrayList<LineupModel>()
        lineup.forEach {
            // Players keep their order from the lineup list, and a player whose teamShort matches
            // neither side appears under no team.
            if (it.teamShort == match.homeTeamShort) firstTeamLineup.add(it)
        }
        LineupTeamBindingModel_()
                .id("lineup_first")
                .text(fragment.context?.getString(R.string.Lineup_Team, match.homeTeam))
                .addTo(this)
        // data is checked for null above
        firstTeamLineup.forEach { model ->
            val functionTypeText = getFunctionTypeText(model)
            // Empty text means an unmapped function type or no context, and such players get no
            // row.
            if (!TextUtils.isEmpty(functionTypeText)) {
                LineupPlayerBindingModel_()
                        .id(model.hashCode())
                        .function(functionTypeText)
                        .playerName(model.person)
                        .shirtNr(
                                if (model.shirtNr == 0 || !model.startingLineUp) ""
                                else model.shirtNr.toString()
                        )
                        .addTo(this)
            }
        }

        val otherTeamLineup = ArrayList<LineupModel>()
        lineup.forEach {
            if (it.teamShort == match.awayTeamShort) otherTeamLineup.add(it)
        }
        LineupTeamBindingModel_()
                .id("lineup_other")
                .text(fragment.context?.getString(R.string.Lineup_Team, match.awayTeam) ?: "")
                .addTo(this)

        // data is checked for null above
        otherTeamLineup.forEach { model ->
            val functionTypeText = getFunctionTypeText(model)
            if (!TextUtils.isEmpty(functionTypeText)) {
                LineupPlayerBindingModel_()
                        .id(model.hashCode())
                        .function(functionTypeText)
                        .playerName(model.person)
                        .shirtNr(
                                if (model.shirtNr == 0 || !model.startingLineUp) ""
                                else model.shirtNr.toString()
                        )
                        .addTo(this)
            }
        }
    }

    /**
     * Only function types 1, 2, 4 and 8 are mapped, and these give a position for starters or the
     * substitute label otherwise. Any other value, such as 3, returns "" even for a substitute, so
     * that player is skipped.
     */
    private fun getFunctionTypeText(model: LineupModel): String {
        return when (model.functionType) {
            1 -> if (model.startingLineUp) getString(R.string.Lineup_Position_Keeper) else getString(R.string.Lineup_Substitute)
            2 -> if (model.startingLineUp) getString(R.string.Lineup_Position_Defender) else getString(R.string.Lineup_Substitute)
            4 -> if (model.startingLineUp) getString(R.string.Lineup_Position_Midfielder) else getString(R.string.Lineup_Substitute)
            8 -> if (model.startingLineUp) getString(R.string.Lineup_Position_Attacker) else getString(R.string.Lineup_Substitute)
            else -> ""
        }
    }

    /**
     * Returns "" when the fragment is detached, which makes getFunctionTypeText empty and so drops
     * every player row.
     */
    private fun getString(@StringRes id: Int): String {
        return fragment.context?.getString(id) ?: ""
    }
}
