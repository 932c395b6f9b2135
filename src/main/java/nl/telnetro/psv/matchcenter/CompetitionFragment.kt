/*
 * Shows the matches of one competition in an Epoxy-driven RecyclerView with pull-to-refresh. The
 * competition id travels in the fragment arguments set by getInstance. onCreateView binds the view
 * model, builds a CompetitionController and attaches it. After each model build, the list scrolls
 * to the current match. The matches LiveData drives the refresh spinner and the error snackbar,
 * while onResume and pull-to-refresh ask the view model to load the matches.
 */
package nl.telnetro.psv.matchcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.squareup.picasso.Picasso
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.CompetitionFragmentBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.dpToPx

class CompetitionFragment : BaseFragment() {

    companion object {
        private const val ARG_COMPETITION_ID =
            "ARG_COMPETITION_ID"

        /**
         * Stores the id in the arguments bundle, so the id is restored when the system recreates
         * the fragment.
         */
        fun getInstance(competitionId: Int): CompetitionFragment {
            val fragment = CompetitionFragment()

            val bundle = Bundle()
            bundle.putInt(ARG_COMPETITION_ID, competitionId)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var picasso: Picasso

    private lateinit var binding: CompetitionFragmentBinding

    private val viewModel: CompetitionViewModel by viewModels { viewModelFactory }
    private val navigationViewModel: NavigationViewModel by activityViewModels { viewModelFactory }

    override fun getAnalyticsScreenName(): String = getString(R.string.ga_competition_fragment)

    /**
     * If the arguments or the key are missing, this yields 0, and 0 is then passed on to the view
     * model as the competition id.
     */
    private val competitionId: Int
        get() = arguments?.getInt(ARG_COMPETITION_ID, 0) ?: 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        this.binding =
            CompetitionFragmentBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed, even while the fragment itself lives on.
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding.viewModel = this.viewModel

        // Build the controller for the RecyclerView
        val controller = CompetitionController(
            this.viewModel,
            this.navigationViewModel,
            this,
            this.picasso
        )
        // Runs after every model build and returns early when the controller has no current match;
        // otherwise it scrolls that match's adapter position to 400 dp below the list top.
        controller.addModelBuildListener {
            val currentMatchModel = controller.currentMatchModel ?: return@addModelBuildListener
            if (this.binding.epoxyRecyclerView.adapter is EpoxyControllerAdapter) {
                val adapter = this.binding.epoxyRecyclerView.adapter as EpoxyControllerAdapter
                val position = adapter.getModelPosition(currentMatchModel)
                // The RecyclerView's layout manager must be a LinearLayoutManager, or this cast
                // throws.
                val layoutManager = this.binding.epoxyRecyclerView.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position, 400.dpToPx)
            }
        }

        // A null resource leaves the spinner as it was; ERROR also stops the spinner before it
        // shows a generic error message.
        this.viewModel.matches.observe(viewLifecycleOwner, { resource ->
            when (resource?.status) {
                Status.SUCCESS -> this.binding.swipeRefreshLayout.isRefreshing = false
                Status.ERROR -> {
                    this.binding.swipeRefreshLayout.isRefreshing = false
                    Snackbar.showAboveNavigation(this.binding.swipeRefreshLayout, R.string.Error_Unknown)
                }
                Status.LOADING -> this.binding.swipeRefreshLayout.isRefreshing = true
                else -> {}
            }
        })
        // Passes forceRefresh true, so the cached matches are cleared before the reload.
        this.binding.swipeRefreshLayout.setOnRefreshListener {
            this.viewModel.loadCompetitionMatches(this.competitionId, true)
        }

        this.binding.epoxyRecyclerView.setController(controller)

        return this.binding.root
    }

    override fun onResume() {
        super.onResume()

        // Loads only when there is no successful result yet (the value is null, loading or
        // failed), so returning to the screen after a successful load does not fetch again.
        if (this.viewModel.matches.value?.status != Status.SUCCESS) {
            this.viewModel.loadCompetitionMatches(this.competitionId, false)
        }
    }
}
