/*
 * Shows the match lineup in an Epoxy list with pull-to-refresh. The lineup is loaded for the match
 * id held by the parent MatchDetailFragment. Loading happens on each start and on each swipe. The
 * lineup LiveData only drives the refresh spinner; the controller renders the rows.
 */
package nl.telnetro.psv.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.LineupFragmentBinding
import nl.telnetro.psv.util.Status

class LineupFragment : BaseFragment() {

    private lateinit var binding: LineupFragmentBinding
    private lateinit var lineupController: LineupController

    override fun getAnalyticsScreenName(): String = ""

    private val viewModel by viewModels<LineupViewModel> { viewModelFactory }
    /**
     * Scoped to the parent fragment, so this tab shares the parent's MatchDetailViewModel instance
     * instead of creating its own.
     */
    private val matchDetailViewModel by viewModels<MatchDetailViewModel>(ownerProducer = { requireParentFragment() }) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LineupFragmentBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData only while this fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        lineupController = LineupController(
            viewModel,
            matchDetailViewModel,
            this
        )
        binding.epoxyRecyclerView.setController(lineupController)

        // A null resource or an unlisted status leaves the spinner as it was.
        viewModel.lineup.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                Status.LOADING -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                else -> {}
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener { loadData() }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the fragment becomes visible again, not only on first creation.
        loadData()
    }

    private fun loadData() {
        // Outside a MatchDetailFragment, or while it has no match id, this returns without
        // starting a load.
        val matchId = (parentFragment as? MatchDetailFragment)?.matchIdData ?: return
        viewModel.loadLineup(matchId)
    }
}
