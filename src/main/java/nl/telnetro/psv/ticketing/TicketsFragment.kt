/*
 * Shows the signed-in user's tickets in an Epoxy list built by TicketsController, reloading from
 * TicketsViewModel on resume, on pull-to-refresh and when the host calls reloadData. Four LiveData
 * observers (user, subscriptions, tickets, matches per date) stop the refresh spinner and show a
 * generic error snackbar, but skip cancellations and, for tickets and subscriptions, HTTP 400.
 * When a ticket falls on a date missing from the matches per date, the view model is asked to
 * update those dates. A successful matches-per-date result then rebuilds the list. When
 * userSessionData is not set, nothing is fetched and the controller just rebuilds.
 */
package nl.telnetro.psv.ticketing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.squareup.picasso.Picasso
import java.util.concurrent.CancellationException
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.ticketing.tickets.TicketModel
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.databinding.TicketsFragmentBinding
import nl.telnetro.psv.main.MainFragment
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Snackbar
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.authRedirectZicht
import retrofit2.HttpException
import timber.log.Timber

class TicketsFragment : BaseFragment(), MainFragment.ReloadDataInterface {

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.ga_tickets_fragment)
    }

    /**
     * viewModel is scoped to this fragment, but navigationViewModel is scoped to the activity, so
     * navigation requests reach the instance the host shares.
     */
    private val viewModel: TicketsViewModel by viewModels { viewModelFactory }
    private val navigationViewModel: NavigationViewModel by activityViewModels { viewModelFactory }

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var preferencesService: PreferenceService

    private lateinit var controller: TicketsController
    private lateinit var binding: TicketsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Tying data binding to the view lifecycle stops binding updates once this view is
        // destroyed, even if the fragment itself lives on.
        binding = TicketsFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // The controller is built here with the injected picasso and preferencesService, so both
        // lateinit fields must be injected before onCreateView runs.
        controller = TicketsController(viewModel, this, navigationViewModel, preferencesService, picasso)

        binding.epoxyRecyclerView.setController(controller)

        // Observers use viewLifecycleOwner, so they are removed with each destroyed view and
        // registered again for the next one without duplicates.
        observeUser()
        observeSubscriptionList()
        observeTicketList()
        observeMatchesPerDate()

        // Pull-to-refresh uses the same logged-in check as loadData.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val loggedIn = preferencesService.userSessionData.isSet()
            if (loggedIn) {
                loadData()
            } else {
                controller.requestModelBuild()
            }

            // The spinner is cleared at once rather than when results arrive, and the observers
            // clear it again on success or error.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        bindActionBar()
        observeTicketProfile()
        return binding.root
    }

    /**
     * Runs on every resume, so returning to this screen always refetches user, subscriptions and
     * tickets.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    /**
     * Entry point used by MainFragment through ReloadDataInterface.
     */
    override fun reloadData() {
        loadData()
    }

    /**
     * Starts three separate loads, and each result reaches its own observer below. When logged
     * out, the controller only rebuilds from the state it reads.
     */
    private fun loadData() {
        val loggedIn = preferencesService.userSessionData.isSet()
        if (loggedIn) {
            viewModel.loadUser()
            viewModel.loadSubscriptions()
            viewModel.loadTickets()
        } else {
            controller.requestModelBuild()
        }
    }

    private fun observeUser() {
        viewModel.user.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A cancelled load is logged only, so the user sees no error for it.
                    if (resource.exception is CancellationException) {
                        Timber.d("CancellationException exception not showing")
                    } else {
                        Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
                    }
                }
                else -> {}
            }
        })
    }

    private fun observeMatchesPerDate() {
        viewModel.matchesPerDate.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // This is the observer that rebuilds the list after data loads; a ticket
                    // result alone does not call requestModelBuild here.
                    controller.requestModelBuild()
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    if (resource.exception is CancellationException) {
                        Timber.d("CancellationException exception not showing")
                    } else {
                        Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
                    }
                }
                else -> {}
            }
        })
    }

    private fun observeTicketList() {
        viewModel.ticketList.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    // A success with null data skips the missing-date check.
                    resource.data?.let { ticketList ->
                        reloadMatchTodayIfNeeded(ticketList)
                    }
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false

                    when {
                        resource.exception is HttpException && resource.exception.code() == 400 -> { // HTTP 400 is not shown to the user
                        }
                        resource.exception is CancellationException -> {
                            Timber.d("CancellationException exception not showing")
                        }
                        else -> {
                            Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Reloads the matches per date when a ticket date is not among them
     */
    private fun reloadMatchTodayIfNeeded(ticketList: List<TicketModel>) {

        // groupBy collapses duplicate dates into keys, and the grouped lists are never used. For
        // example, two tickets on one day and one on another give two keys.
        val ticketDates = ticketList.map { it.eventDate.toLocalDate() }
            .groupBy { it }

        var missingDate = false
        ticketDates.entries.forEach {
            // search for this date in the list of matchesPerDate
            val matchPerDateResource = viewModel.matchesPerDate.value
            val matchesByDate = matchPerDateResource?.data
                ?.matches

            var contains = false
            if (matchPerDateResource != null && matchesByDate != null) {
                matchesByDate.entries.forEach { x ->
                    if (x.key == it.key.toString()) {
                        contains = true
                    }
                }
            }

            if (!contains) {
                missingDate = true
            }
        }
        // The update is requested once per ticket result, however many dates are missing.
        if (missingDate) {
            viewModel.updateDatesFromTickets()
        }
    }

    private fun observeSubscriptionList() {
        viewModel.subscriptionList.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                Status.ERROR -> {
                    binding.swipeRefreshLayout.isRefreshing = false
                    when {
                        resource.exception is HttpException && resource.exception.code() == 400 -> { // HTTP 400 is not shown to the user
                        }
                        resource.exception is CancellationException -> {
                            Timber.d("CancellationException exception not showing")
                        }
                        else -> {
                            Snackbar.showAboveNavigation(binding.root, R.string.Error_Unknown)
                        }
                    }
                }
                else -> {}
            }
        })
    }

    private fun bindActionBar() {
        // Replace navigation bar of main activity
        setHasOptionsMenu(true)
        val baseActivity = (requireActivity() as BaseActivity)
        baseActivity.setSupportActionBar(binding.toolbar)
        baseActivity.title = getString(R.string.SideMenu_Tickets)
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun observeTicketProfile() {
        viewModel.ticketInvalidProfileEvent.observe(viewLifecycleOwner, {
            navigationViewModel.navigateToProfileWithTicket()
        })
        viewModel.ticketValidProfileEvent.observe(viewLifecycleOwner, {
            // The id comes from the last value held in viewModel.user, so the redirect carries it
            // only after loadUser has produced data.
            navigationViewModel.openBrowserWithUrl(authRedirectZicht(viewModel.user.value?.data?.id.orEmpty()))
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button. Other items go to the default
        // handling.
        return if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
