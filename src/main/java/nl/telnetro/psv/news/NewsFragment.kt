/*
 * Shows the news list: it inflates the layout, attaches a NewsController to the Epoxy recycler
 * view and feeds it the paged list from NewsViewModel. It observes the view model's error and
 * status values to show a snackbar and drive the swipe-refresh spinner. A swipe asks the view
 * model to reload, and the toolbar is set up as the activity's action bar.
 */
package nl.telnetro.psv.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.squareup.picasso.Picasso
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.NewsFragmentBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Snackbar

/**
 * Main News Fragment.
 */
class NewsFragment : BaseFragment() {

    private lateinit var binding: NewsFragmentBinding

    /**
     * The news view model is scoped to this fragment, while the navigation view model is shared
     * with the activity; both come from the inherited viewModelFactory.
     */
    private val viewModel by viewModels<NewsViewModel> { viewModelFactory }
    private val navigationViewModel by activityViewModels<NavigationViewModel> { viewModelFactory }

    @Inject
    lateinit var picasso: Picasso

    private lateinit var controller: NewsController

    override fun getAnalyticsScreenName(): String = getString(R.string.ga_news_fragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = NewsFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Initialize epoxy controller and set up the bind the list to the epoxy recycler view component
        controller = NewsController(viewModel, navigationViewModel, this)
        binding.epoxyRecyclerView.setController(controller)

        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // are not added twice after the view is recreated.
        viewModel.newsList.observe(viewLifecycleOwner) { pagedList ->
            controller.submitList(pagedList)
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
        }

        // DONE and ERROR both stop the spinner; only LOADING shows it.
        viewModel.status.observe(viewLifecycleOwner) { loadingState ->
            when (loadingState) {
                NewsViewModel.Status.DONE ->
                    binding.swipeRefreshLayout.isRefreshing = false
                NewsViewModel.Status.LOADING ->
                    binding.swipeRefreshLayout.isRefreshing = true
                NewsViewModel.Status.ERROR ->
                    binding.swipeRefreshLayout.isRefreshing = false
            }
        }

        // Add swipe to refresh to page.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.reloadNewsList()
        }

        // This must run after binding is assigned, because it reads binding.toolbar.
        bindActionBar()
        return binding.root
    }

    private fun bindActionBar() {
        setHasOptionsMenu(true)
        // The cast throws if the host activity is not a BaseActivity.
        with(requireActivity() as BaseActivity) {
            setSupportActionBar(binding.toolbar)
            setTitle(getString(R.string.News_Title))
        }
    }
}
