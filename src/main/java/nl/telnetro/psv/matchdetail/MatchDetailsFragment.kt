/*
 * Shows a match's details inside a parent fragment, reading two view models. The parent-scoped
 * MatchDetailViewModel supplies the match; the fragment binds it and passes the derived opponent
 * to its own MatchDetailsViewModel. On each start, that own view model loads the lineup using the
 * parent's matchIdData. When the lineup arrives, the referee is picked from it, and both texts
 * reach the layout through bindable properties.
 */
package nl.telnetro.psv.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import nl.telnetro.psv.BR
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.databinding.MatchDetailsFragmentBinding
import nl.telnetro.psv.util.Status

class MatchDetailsFragment : BaseFragment() {

    private lateinit var binding: MatchDetailsFragmentBinding

    override fun getAnalyticsScreenName() = ""

    private val viewModel: MatchDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Scoping to the parent fragment lets this child share the match instance the parent loads.
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModelMatchDetail: MatchDetailViewModel by viewModels(ownerProducer = { requireParentFragment() }, factoryProducer = { viewModelFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MatchDetailsFragmentBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Only SUCCESS results are bound, so loading and error states leave the last bound match
        // in place.
        viewModelMatchDetail.match.observe(viewLifecycleOwner) {
            if (it?.status == Status.SUCCESS) {
                binding.match = it.data
                binding.notifyPropertyChanged(BR.match)

                bindOpponent(it.data)
            }
        }

        viewModel.lineup.observe(viewLifecycleOwner) {
            if (it != null && it.status == Status.SUCCESS && it.data != null) {
                // The fallback text is read from the fragment's string resources and handed to the
                // view model.
                viewModel.updateReferee(
                    lineupList = it.data,
                    emptyText = getString(R.string.Match_Details_NotKnownYet)
                )
            }
        }

        return binding.root
    }

    private fun bindOpponent(match: MatchModel?) {
        match?.let {
            // Chooses whichever side is not short-named PSV: if awayTeamShort is "PSV", the home
            // team is the opponent; otherwise the away team is, even if neither side is PSV.
            val opponent = if (match.awayTeamShort != "PSV") match.awayTeam else match.homeTeam

            viewModel.updateOpponent(opponent)
        }
    }

    override fun onStart() {
        super.onStart()

        // Because this runs on every start, returning to the screen sets the id again and reloads
        // the lineup.
        loadData()
    }

    private fun loadData() {
        // Without a MatchDetailFragment parent, nothing is loaded and referee stays null.
        val parent = this.parentFragment as? MatchDetailFragment ?: return
        viewModel.loadData(parent.matchIdData)
    }
}
