/*
 * Shows the paged media list in an Epoxy recycler view, with pull-to-refresh and a toolbar that
 * navigates back. onCreateView inflates the binding, creates a MediaController with this fragment
 * for context access, and observes the view model. The observers forward each paged list to the
 * controller, show a snackbar on errors and drive the refresh spinner from the load status.
 */
package nl.telnetro.psv.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.MediaFragmentBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Snackbar

class MediaFragment : BaseFragment() {
    private lateinit var binding: MediaFragmentBinding
    private lateinit var controller: MediaController

    @Inject
    lateinit var picasso: Picasso

    private val viewModel: MediaViewModel by viewModels {
        viewModelFactory
    }
    private val navigationViewModel: NavigationViewModel by activityViewModels {
        viewModelFactory
    }

    override fun getAnalyticsScreenName() = getString(R.string.ga_media_fragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = MediaFragmentBinding.inflate(inflater, container, false)
        // Lets data-bound views follow the view lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // The controller receives this fragment so it can resolve context and string resources
        // when building items.
        controller = MediaController(viewModel, navigationViewModel, this@MediaFragment)
        binding.epoxyRecyclerView.setController(controller)

        viewModel.mediaList.observe(viewLifecycleOwner, Observer {
            controller.submitList(it)
        })
        // Any emission shows the same generic error message, whatever value it carries.
        viewModel.showError.observe(viewLifecycleOwner, Observer {
            Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
        })
        // DONE and ERROR both stop the spinner; a null status leaves it unchanged.
        viewModel.status.observe(viewLifecycleOwner, Observer { status: MediaViewModel.Status? ->
            when (status) {
                MediaViewModel.Status.DONE -> binding.swipeRefreshLayout.setRefreshing(false)
                MediaViewModel.Status.LOADING -> binding.swipeRefreshLayout.setRefreshing(true)
                MediaViewModel.Status.ERROR -> binding.swipeRefreshLayout.setRefreshing(false)
                else -> {}
            }
        })
        // Pull-to-refresh asks the view model to reload; the spinner then follows the status
        // observer above.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reloadMediaList() }

        bindActionBar()
        return binding.root
    }

    private fun bindActionBar() {
        // Without this call the fragment is not sent menu events, so the home arrow would not
        // reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        // The cast throws if the host activity is not a BaseActivity.
        val activity = requireActivity() as BaseActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.setTitle(getString(R.string.Media_Title))
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow sends android.R.id.home, which is handled here as a back press.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
