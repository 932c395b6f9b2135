/*
 * Builds the Epoxy rows of the ranking table from RankingViewModel's ranking LiveData. Every
 * change of that LiveData requests a rebuild, and a rebuild adds rows only for a successful
 * resource. Rows follow the nested edition, phase and ranking maps in iteration order, alternate a
 * stripe flag and mark the row whose team is "PSV". Each bound row loads its logo through the view
 * model and Picasso. The fragment's view lifecycle must exist when the controller is built,
 * because the observer registers on it.
 */
package nl.telnetro.psv.matchcenter

import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyController
import com.squareup.picasso.Picasso
import nl.telnetro.psv.R
import nl.telnetro.psv.RankingRankBindingModel_
import nl.telnetro.psv.databinding.RankingRankBinding
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.loadTeamLogo

class RankingController(private var viewModel: RankingViewModel, private var rankingFragment: RankingFragment, private var picasso: Picasso) : EpoxyController() {
    init {
        // Bound to the view lifecycle, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.ranking.observe(rankingFragment.viewLifecycleOwner, Observer {
            requestModelBuild()
        })
    }

    override fun buildModels() {
        // While loading or after an error no models are added, so the rebuilt list shows no rows.
        if (viewModel.ranking.value?.status == Status.SUCCESS) {
            buildRanking()
        }
    }

    private fun buildRanking() {
        // The flag is not reset per edition or phase, so stripes continue across groups: three
        // rows get true, false, true.
        var evenOdd = true
        // Ids join edition id, phase id and rankSort; they stay unique only while rankSort is
        // unique within a phase.
        viewModel.ranking.value?.data?.forEach { edition ->
            edition.value.forEach { phase ->
                phase.value.forEach { ranking ->
                    RankingRankBindingModel_()
                        .id("${edition.key.editionId}_${phase.key.phaseId}_${ranking.rankSort}")
                        .evenOdd(evenOdd)
                        .isOwnTeam(ranking.team == "PSV")
                        .ranking(ranking)
                        .onBind { _, holder, _ ->
                            loadTeamLogo(rankingFragment.viewLifecycleOwner, viewModel.loadTeamLogo(ranking.teamId), (holder.dataBinding as RankingRankBinding).logo, R.drawable.ic_logo_placeholder_grey, picasso)
                        }
                        .addTo(this)

                    evenOdd = !evenOdd
                }
            }
        }
    }
}
