/*
 * Shows a match's timeline in an Epoxy recycler view with pull-to-refresh. Loading starts from
 * onStart and from each swipe refresh, and both go through loadData, which hands the parent
 * MatchDetailFragment's match id to the fragment-scoped TimelineViewModel. The view model's
 * timeline status then drives the refresh spinner and an error snackbar. The TimelineController
 * receives all three view models, this fragment and blueConicManager to build the list.
 */
package nl.telnetro.psv.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyVisibilityTracker
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.TimelineFragmentBinding
import nl.telnetro.psv.main.MainActivityViewModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status

/**
 * The Timeline fragment
 */
class TimelineFragment : BaseFragment() {

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity share it.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels {
        viewModelFactory
    }

    private val navigationViewModel: NavigationViewModel by activityViewModels {
        viewModelFactory
    }


    /**
     * viewModels scopes this one to this fragment alone.
     */
    private val viewModel: TimelineViewModel by viewModels {
        viewModelFactory
    }

    private lateinit var timeLineController: TimelineController
    lateinit var binding: TimelineFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = TimelineFragmentBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe LiveData only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner

        // Attaching the tracker makes Epoxy report visibility changes of the list's models.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.epoxyRecyclerView)

        timeLineController =
            TimelineController(
                viewModel,
                mainActivityViewModel,
                navigationViewModel,
                this,
                blueConicManager
            )
        binding.epoxyRecyclerView.setController(timeLineController)


        // Set observers
        viewModel.timeline.observe(viewLifecycleOwner, Observer {
            // A null resource or any other status leaves the spinner as it is.
            when (it?.status) {
                Status.SUCCESS -> binding.swipeRefreshLayout.isRefreshing = false
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    Snackbar.showAboveNavigation(binding.epoxyRecyclerView, R.string.Error_Unknown)
                }
                Status.LOADING -> binding.swipeRefreshLayout.isRefreshing = true
                else -> {}
            }
        })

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
        // Reloads each time the fragment starts, not only when the view is first created.
        loadData()
    }

    private fun loadData() {
        // When the parent is not a MatchDetailFragment, nothing is requested and the spinner never
        // starts.
        when (val fragment = parentFragment) {
            is MatchDetailFragment -> {
                viewModel.loadTimeline(fragment.matchIdData)
            }
        }
    }
}
