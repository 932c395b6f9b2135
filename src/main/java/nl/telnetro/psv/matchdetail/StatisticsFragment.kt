/*
 * Shows the statistics list inside a match-detail parent. It wires the Epoxy controller to the
 * RecyclerView, mirrors the stats loading state on the swipe-refresh indicator and reports errors
 * in a snackbar. Data is requested on every start and on pull-to-refresh, using the match id held
 * by the parent fragment.
 */
package nl.telnetro.psv.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.StatisticsFragmentBinding
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status

class StatisticsFragment : BaseFragment() {

    private lateinit var binding: StatisticsFragmentBinding
    private val viewModel: StatisticViewModel by viewModels { viewModelFactory }
    /**
     * Stored in the parent fragment's ViewModelStore, so this instance is shared with whatever
     * else reads the view model from that store, rather than being owned by this fragment.
     */
    private val matchDetailViewModel: MatchDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    ) { viewModelFactory }
    private lateinit var statisticsController: StatisticsController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = StatisticsFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        statisticsController = StatisticsController(viewModel, this, matchDetailViewModel)
        binding.epoxyRecyclerView.setController(statisticsController)

        // A null resource gives a null status, which falls to the empty branch and leaves the
        // indicator as it is.
        viewModel.stats.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                Status.LOADING -> {
                    binding.swipeRefreshLayout.isRefreshing = true
                }
                Status.ERROR -> {
                    Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                else -> {}
            }
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            loadData()
        }

        return binding.root
    }

    override fun getAnalyticsScreenName(): String {
        return ""
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so coming back to the screen fetches the stats again.
        loadData()
    }

    private fun loadData() {
        val parent = parentFragment
        // Without a MatchDetailFragment parent there is no match id to read, so no load is
        // requested.
        if (parent !is MatchDetailFragment) return

        viewModel.loadData(parent.matchIdData)
    }
}
