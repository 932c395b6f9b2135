/*
 * Hosts a bottom navigation bar and one shared container, R.id.home_container, whose fragments
 * live in the parent fragment manager. Events from the activity-scoped NavigationViewModel become
 * fragment transactions, activity launches or custom-tab URL opens. The live-match state from
 * MainViewModel swaps the players tab for a live tab and back again. Back presses first go to the
 * top fragment through BackPressedInterface and then pop the back stack, while ReloadDataInterface
 * lets this class refresh fragments that become visible again. Every helper that needs
 * parentFragmentManager returns early when the fragment is not attached.
 */
package nl.telnetro.psv.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import nl.telnetro.psv.R
import nl.telnetro.psv.ar.UnityArActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.databinding.MainFragmentBinding
import nl.telnetro.psv.home.HomeFragment
import nl.telnetro.psv.matchcenter.MatchCenterFragment
import nl.telnetro.psv.matchdetail.MatchDetailFragment
import nl.telnetro.psv.more.MoreFragment
import nl.telnetro.psv.news.NewsFragment
import nl.telnetro.psv.players.PlayersFragment
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity
import nl.telnetro.psv.util.CustomTabsHelper
import nl.telnetro.psv.util.Status

class MainFragment : BaseFragment() {
    companion object {
        /**
         * Request code passed to requestPermissions and matched again in
         * onRequestPermissionsResult to recognise the location answer.
         */
        const val PERMISSIONS_REQUEST_LOCATION: Int = 21
    }

    /**
     * Interface used for fragments inside the home container to reload their data when needed.
     */
    interface ReloadDataInterface {
        fun reloadData()
    }

    /**
     * Used for fragments to handle a back pressed themselves
     */
    interface BackPressedInterface {
        /**
         * Called when the backButton is pressed.
         *
         * @return true when the back pressed is handled by the fragment. So that the MainFragment should not take
         * any other action.
         */
        fun onBackPressed(): Boolean
    }

    /**
     * Assigned in onCreateView, so showHome, onBackPressed or menu changes called before the view
     * exists throw UninitializedPropertyAccessException.
     */
    private lateinit var binding: MainFragmentBinding
    /**
     * Activity-scoped, so it is shared with the other fragments built from the same
     * viewModelFactory.
     */
    private val viewModel: MainViewModel by activityViewModels { viewModelFactory }
    /**
     * Shared at activity level, so any fragment posting navigation events here reaches the
     * observers registered in onCreateView.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels { viewModelFactory }

    /**
     * Set only when a successful live-match resource carries data and cleared when the live tab is
     * removed; while it is null, tapping the live tab opens nothing.
     */
    private var activeMatchId: MatchId? = null

    override fun getAnalyticsScreenName(): String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = MainFragmentBinding.inflate(inflater, container, false)

        // The listener's boolean comes from navigationItemSelected, and returning false leaves the
        // tapped item unselected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            navigationItemSelected(menuItem)
        }

        binding.homeLive.setOnClickListener {
            binding.bottomNavigation.selectedItemId = R.id.bottom_navigation_live
        }

        // Add home fragment
        replaceContainerFragment(HomeFragment())

        // Only SUCCESS changes the menu, so loading and error results keep the current tabs;
        // non-null data means live mode, null means players mode.
        viewModel.liveMatchActive.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Status.SUCCESS) {
                if (resource.data != null) {
                    adjustBottomNavigation(true)
                    activeMatchId = resource.data
                } else {
                    adjustBottomNavigation(false)
                }
            }
        })

        binding.homeLive.setOnClickListener {
            binding.bottomNavigation.selectedItemId = R.id.bottom_navigation_live
        }

        // Each event stacks the fragment on top of the current one with its own back-stack entry.
        navigationViewModel.addFragmentEvent.observe(viewLifecycleOwner, Observer { fragment ->
            addContainerFragment(fragment)
        })

        // The pair is destructured into how many back-stack entries to drop and the fragment to
        // add afterwards.
        navigationViewModel.addFragmentWithPopEvent.observe(viewLifecycleOwner, Observer { (popCount, fragment) ->
            addContainerFragmentWithPop(popCount, fragment)
        })

        navigationViewModel.showMainFragment.observe(viewLifecycleOwner, Observer { mainFragmentResId ->
            val menuItem = binding.bottomNavigation.menu.findItem(R.id.bottom_navigation_players)
            // While a match is live the players tab is removed, so a request for it goes to
            // navigateToTeamFragment instead of selecting a missing item; otherwise setting
            // selectedItemId fires the item listener, which swaps the container.
            if (mainFragmentResId == R.id.bottom_navigation_players && menuItem == null) {
                navigationViewModel.navigateToTeamFragment()
            } else {
                binding.bottomNavigation.selectedItemId = mainFragmentResId
            }
        })

        viewModel.syncBlueConicUserConsent.observe(viewLifecycleOwner, Observer { userConsent ->
            activity?.let { blueConicManager.syncUserConsent(activity = it, sportAlianceId = userConsent) }
        })

        navigationViewModel.openUrlEvent.observe(viewLifecycleOwner, Observer { url ->
            context?.let { CustomTabsHelper.launchUrl(it, url) }
        })

        navigationViewModel.openUrlReplaceEvent.observe(viewLifecycleOwner, Observer { url ->
            val fragmentManager = try {
                parentFragmentManager
            } catch (e: IllegalStateException) {
                return@Observer
            }
            // Drops the top entry only when more than one exists, so the page that asked for the
            // URL disappears behind the custom tab; with exactly one entry nothing is popped.
            if (fragmentManager.backStackEntryCount > 1) {
                fragmentManager.popBackStack()
            }
            context?.let { CustomTabsHelper.launchUrl(it, url) }
        })

        navigationViewModel.openArActivity.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireContext(), UnityArActivity::class.java).apply {
                // Brings an existing UnityArActivity in the task to the front instead of stacking
                // a second one.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            startActivity(intent)
        })

        // The barcode list and the index to show first travel as intent extras under the
        // activity's argument keys.
        navigationViewModel.showBarcodesEvent.observe(viewLifecycleOwner, Observer { (barcodeList, selectedIndex) ->
            startActivity(Intent(requireContext(), ScanBarcodeActivity::class.java)
                .putParcelableArrayListExtra(ScanBarcodeActivity.ARG_BARCODE_LIST, barcodeList)
                .putExtra(ScanBarcodeActivity.ARG_BARCODE_INDEX, selectedIndex))
        })

        navigationViewModel.openGitlOffersEvent.observe(viewLifecycleOwner, Observer {
            // With fine location already granted the offers open at once; otherwise an explaining
            // dialog comes first.
            when (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                PackageManager.PERMISSION_GRANTED -> showOffersFragment()
                else -> requestLocationPermission()
            }
        })

        return binding.root
    }

    /**
     * Each add and remove is guarded by findItem, so repeated calls with the same value neither
     * duplicate nor fail; both the live and players items use order 2 and so take the same slot in
     * the bar.
     */
    private fun adjustBottomNavigation(isLive: Boolean) {
        if (isLive) {
            if (binding.bottomNavigation.menu.findItem(R.id.bottom_navigation_players) != null) {
                binding.bottomNavigation.menu.removeItem(R.id.bottom_navigation_players)
            }
            binding.homeLive.visibility = View.VISIBLE
            if(binding.bottomNavigation.menu.findItem(R.id.bottom_navigation_live) == null) {
                binding.bottomNavigation.menu.add(
                    Menu.NONE,
                    R.id.bottom_navigation_live,
                    2,
                    getString(R.string.Match_Live)
                )
            }
        } else {
            // Menu.removeItem does nothing when the item is absent, so this runs safely even when
            // no live tab was shown.
            binding.bottomNavigation.menu.removeItem(R.id.bottom_navigation_live)
            binding.homeLive.visibility = View.GONE
            activeMatchId = null
            if (binding.bottomNavigation.menu.findItem(R.id.bottom_navigation_players) == null) {
                binding.bottomNavigation.menu.add(
                    Menu.NONE,
                    R.id.bottom_navigation_players,
                    2,
                    getString(R.string.MenuItem_Players_Title)
                ).setIcon(R.drawable.ic_nav_players)
            }
        }
    }

    /**
     * Shows a rationale dialog first; the positive button starts the system request, whose answer
     * arrives in onRequestPermissionsResult, and the negative button goes to the offers without
     * asking.
     */
    private fun requestLocationPermission() {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.title_location_permission)
                .setMessage(R.string.text_location_permission)
                .setPositiveButton(R.string.positive_button_location_permission) { _, _ ->
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        PERMISSIONS_REQUEST_LOCATION
                    )
                }
                .setNegativeButton(R.string.negative_button_location_permission) { _, _ ->
                    showOffersFragment()
                }
                .create()
                .show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the location request code is handled; results for any other code are ignored here.
        if (requestCode == PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showOffersFragment()
            } else {
                showOffersFragment()
            }
        }
    }

    /**
     * Walks every fragment in the parent manager and calls reloadData on those implementing
     * ReloadDataInterface; this class does not implement it, so it skips itself.
     */
    fun reloadData() {
        // Reload the data of every fragment that supports it
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            return
        }
        fragmentManager.fragments.forEach { fragment ->
            if (fragment == null || fragment !is ReloadDataInterface) {
                return@forEach
            }

            fragment.reloadData()
        }
    }

    /**
     * Show the starting home fragment.
     */
    fun showHome() {
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            return
        }
        // The most recently added fragment is taken as the visible one.
        val lastFragment = fragmentManager.fragments.lastOrNull()

        // When home is already visible, call reload, else select the home tab.
        if (lastFragment is HomeFragment) {
            lastFragment.reloadData()
        } else {
            // Selecting the tab fires navigationItemSelected, which replaces the container with a
            // new HomeFragment.
            binding.bottomNavigation.selectedItemId = R.id.bottom_navigation_home
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, for example after returning from a custom tab or another activity,
        // so the login state is synced again.
        viewModel.syncUserLoggedIn()
    }

    /**
     * Tapping the already selected tab returns false and changes nothing, except for the live tab,
     * which rebuilds the match detail; for example, tapping home while home is selected leaves the
     * container as it is.
     */
    private fun navigationItemSelected(menuItem: MenuItem): Boolean {
        // Check if the user clicked the same item twice.
        if (binding.bottomNavigation.selectedItemId == menuItem.itemId) {
            // If user selected the current active match, continue.
            if (binding.bottomNavigation.selectedItemId != R.id.bottom_navigation_live)
            // Else return false.
                return false
        }

        when (menuItem.itemId) {
            R.id.bottom_navigation_home -> replaceContainerFragment(HomeFragment())
            R.id.bottom_navigation_news -> replaceContainerFragment(NewsFragment())
            R.id.bottom_navigation_matches -> replaceContainerFragment(MatchCenterFragment())
            R.id.bottom_navigation_more -> replaceContainerFragment(MoreFragment())
            // Still returns true below even when no match id is known and nothing opens.
            R.id.bottom_navigation_live -> onActiveMatchClicked()
            R.id.bottom_navigation_players -> replaceContainerFragment(PlayersFragment())
        }

        return true
    }

    private fun onActiveMatchClicked() {
        // Opens the match detail directly on its timeline sub view.
        activeMatchId?.let { matchId ->
            replaceContainerFragment(
                MatchDetailFragment.getInstance(
                    matchId = matchId,
                    openSubView = MatchDetailFragment.SubView.TIMELINE
                )
            )
        }
    }

    /**
     * Our own logic for back pressed inside the main fragment
     *
     * @return true when the MainActivity should take back pressed action
     */
    fun onBackPressed(): Boolean {
        // Returns true when the activity should act on the press itself, false when it was handled
        // here; when detached it defers to the activity.
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            return true
        }
        // With an empty back stack, a first press returns to the home tab and a second press on
        // home goes to the activity.
        if (fragmentManager.backStackEntryCount == 0) {
            if (binding.bottomNavigation.selectedItemId != R.id.bottom_navigation_home) {
                binding.bottomNavigation.selectedItemId = R.id.bottom_navigation_home
            } else {
                return true
            }
            return false
        }

        // The top fragment gets the first chance to consume the press.
        val fragment = fragmentManager.fragments.lastOrNull()

        // Check if the fragment handles the back pressed itself
        if (fragment is BackPressedInterface) {
            val handled = fragment.onBackPressed()
            if (handled) {
                return false
            }
        }

        // Reload the fragment that becomes visible again, then pop the back stack.
        if (fragmentManager.fragments.size > 1) {
            // The second-to-last fragment is the one uncovered by the pop, so it is refreshed
            // first; with three fragments this is index 1.
            val previousFragment = fragmentManager.fragments[fragmentManager.fragments.size - 2]
            if (previousFragment is ReloadDataInterface) {
                previousFragment.reloadData()
            }
        }
        // popBackStack only queues the pop, so it runs after this method returns.
        fragmentManager.popBackStack()

        return false
    }

    /**
     * Replaces the fragment in the home container, without adding it to the back stack.
     */
    private fun replaceContainerFragment(fragment: BaseFragment) {
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            return
        }
        // replace removes whatever is in home_container and, without a back-stack entry, a later
        // pop cannot bring the earlier tab back.
        fragmentManager.beginTransaction()
            .replace(R.id.home_container, fragment)
            .commit()
    }

    /**
     * Adds a new fragment as backstack to the home container.
     */
    private fun addContainerFragment(fragment: BaseFragment) {
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            return
        }
        // add keeps the current fragment beneath the new one, and the unnamed back-stack entry
        // lets onBackPressed pop it again.
        fragmentManager.beginTransaction()
            .add(R.id.home_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Adds a new fragment as backstack to the home container.
     * And pops the previous fragments.
     */
    private fun addContainerFragmentWithPop(popCount: Int, fragment: BaseFragment) {
        val fragmentManager = try {
            parentFragmentManager
        } catch (e: IllegalStateException) {
            return
        }
        // Pops only when popCount is positive and no larger than the fragment count; for example
        // popCount 2 with three fragments queues two pops ahead of the add, while 0 or a negative
        // count just adds.
        if (fragmentManager.fragments.size >= popCount && popCount > 0) {
            for (i in 1..popCount) {
                fragmentManager.popBackStack()
            }
        }
        fragmentManager.beginTransaction()
            .add(R.id.home_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun showOffersFragment() {
    }
}
