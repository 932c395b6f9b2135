/*
 * Shows the ranking of one competition, whose id travels in the arguments that getInstance sets.
 * onCreateView connects the binding, pull-to-refresh and the Epoxy controller to the
 * RankingViewModel. onResume requests the ranking with false, a pull to refresh requests it with
 * true. The fragment's observer stops the refresh spinner and reports errors, while the controller
 * turns successful data into rows.
 */
package nl.telnetro.psv.matchcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.squareup.picasso.Picasso
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.RankingFragmentBinding
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status

class RankingFragment : BaseFragment() {
    override fun getAnalyticsScreenName(): String = getString(R.string.ga_ranking_fragment)

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RankingFragmentBinding

    /**
     * Must be injected before onCreateView, which hands it to the controller.
     */
    @Inject
    lateinit var picasso: Picasso

    /**
     * Created lazily on first access from viewModelFactory and scoped to this fragment.
     */
    private val viewModel: RankingViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = RankingFragmentBinding.inflate(inflater, container, false)
        // Lets the layout's bindings observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // A new observer receives the latest value at once, so an error already held shows its
        // snackbar again after the view is recreated.
        viewModel.ranking.observe(viewLifecycleOwner) { resource ->
            if (resource.status != Status.LOADING) {
                binding.swipeRefreshLayout.isRefreshing = false
            }
            if (resource.status == Status.ERROR) {
                Snackbar.showAboveNavigation(binding.swipeRefreshLayout, R.string.Error_Unknown)
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Passes true where onResume passes false.
            viewModel.loadRanking(competitionId, true)
        }

        // A new controller per view; its constructor registers on viewLifecycleOwner, which exists
        // at this point.
        val controller = RankingController(viewModel, this, picasso)
        binding.epoxyRecyclerView.setController(controller)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requests the ranking again on every resume, including returning from another screen.
        viewModel.loadRanking(competitionId, false)
    }

    /**
     * Missing arguments or a missing key both give 0.
     */
    private val competitionId: Int
        get() = arguments?.getInt(ARG_COMPETITION_ID, 0) ?: 0

    companion object {
        private const val ARG_COMPETITION_ID = "ARG_COMPETITION_ID"

        /**
         * Storing the id in the argument Bundle keeps it when the system recreates the fragment.
         */
        fun getInstance(competitionId: Int): RankingFragment {
            return RankingFragment().also {
                val args = Bundle()
                args.putInt(ARG_COMPETITION_ID, competitionId)
                it.arguments = args
            }
        }
    }
}
