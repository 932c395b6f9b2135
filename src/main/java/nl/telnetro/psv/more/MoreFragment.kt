/*
 * Builds the "more" screen and connects its tappable rows to navigation. Taps post new fragments
 * to the shared NavigationViewModel's addFragmentEvent. The logout event from MoreViewModel opens
 * a confirmation dialog, and confirming it calls back into that view model. The AR entry gets its
 * click behavior only after an asynchronous device support check reports back.
 */
package nl.telnetro.psv.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.unity3d.player.UnityPlayerActivity
import nl.telnetro.psv.C
import nl.telnetro.psv.R
import nl.telnetro.psv.appbrowser.AppBrowserFragment
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.MoreFragmentBinding
import nl.telnetro.psv.main.MainFragment
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.ticketing.TicketsFragment
import nl.telnetro.psv.util.Snackbar

class MoreFragment : BaseFragment(), MainFragment.ReloadDataInterface {
    private lateinit var binding: MoreFragmentBinding
    private val viewModel by viewModels<MoreViewModel> { viewModelFactory }
    /**
     * Scoped to the activity, so this instance is shared with that activity's other fragments,
     * while viewModel belongs to this fragment alone.
     */
    private val navigationViewModel by activityViewModels<NavigationViewModel> { viewModelFactory }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.ga_more_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = MoreFragmentBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle lets LiveData used in layout expressions update the views,
        // and stops that when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.navigationViewModel = navigationViewModel
        binding.moreMyTickets.setOnClickListener { navigationViewModel.addFragmentEvent.postValue(TicketsFragment()) }
        // The club's pages open in the in-app browser.
        mapOf(binding.moreSite to C.URL_SITE, binding.moreStaff to C.URL_STAFF, binding.moreGames to C.URL_GAMES,
            binding.moreFanstore to C.URL_FANSTORE, binding.morePhotos to C.URL_PHOTOS).forEach { (view, url) ->
            view.setOnClickListener { navigationViewModel.addFragmentEvent.postValue(AppBrowserFragment.getInstance(url, view.text.toString())) }
        }

        // The observer is tied to the view lifecycle, so a recreated view does not keep a stale
        // observer; each emitted event opens one dialog.
        viewModel.showLogoutDialog.observe(viewLifecycleOwner,
            {
                showLogoutDialog()
            })

        // Check if AR is supported and navigate
        UnityPlayerActivity.checkIsArSupported(requireContext()) { isArSupported ->
            if (isArSupported) {
                binding.arTextView.setOnClickListener { navigationViewModel.navigateToAr() }
            } else {
                binding.arTextView.setOnClickListener {
                    // Show a warning
                    Snackbar.showAboveNavigation(
                        binding.root, R.string.StadiumTour_device_not_supported
                    )
                }
            }
        }

        return binding.root
    }

    override fun reloadData() {
        // Forces every binding expression to be evaluated again, so getters such as isLoggedIn are
        // re-read from their source.
        binding.invalidateAll()
    }

    private fun showLogoutDialog() {
        AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialogTheme)
            .setTitle(R.string.UserProfile_Logout)
            .setMessage(R.string.UserProfile_Logout_Question)
            .setPositiveButton(R.string.UserProfile_Logout_Question_Yes) { dialog, which ->
                viewModel.signOut()
                // The dialog closes right away, while signOut's logout is still running in the
                // background.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.No) { dialog, which -> dialog.dismiss() }
            .show()
    }
}
