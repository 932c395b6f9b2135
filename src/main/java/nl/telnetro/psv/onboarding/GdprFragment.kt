/*
 * Runs the consent step of onboarding: a screen bound to a GdprViewModel, plus a bottom-sheet
 * dialog that binds the same GdprViewModel instance, so choices made in either place land in one
 * set of flags. When that view model fires its accept event, the fragment moves onboarding on by
 * passing OnboardingStatus.PUSH to the activity-scoped OnboardingViewModel. The dialog can only
 * find the shared view model because it is shown through this fragment's child fragment manager.
 */
package nl.telnetro.psv.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.GdprConsentBottomSheetBinding
import nl.telnetro.psv.databinding.GdprFragmentBinding

class GdprFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the consent dialog can reach the same instance through its
     * parent.
     */
    private val viewModel by viewModels<GdprViewModel> { viewModelFactory }
    /**
     * Activity-scoped, so the status update reaches anything else in the same activity that holds
     * this view model.
     */
    private val onboardingViewModel by activityViewModels<OnboardingViewModel> { viewModelFactory }


    override fun getAnalyticsScreenName(): String = getString(R.string.ga_gdpr_fragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = GdprFragmentBinding.inflate(inflater, container, false)
            .apply {
                // Lets LiveData values used in the layout refresh with the view's lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@GdprFragment.viewModel
                onboardingViewModel = this@GdprFragment.onboardingViewModel
                progressIndicator.currentPage = 2
            }

        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed; any
        // onClickAccept or onClickAcceptAll call on the shared view model, from this screen or the
        // dialog, ends up here.
        viewModel.acceptEvent.observe(viewLifecycleOwner) {
            onboardingViewModel.updateOnboardingStatus(OnboardingStatus.PUSH)
        }

        binding.chooseButton.setOnClickListener { showChooseConsent() }

        return binding.root
    }

    private fun showChooseConsent() {
        // The child fragment manager makes this fragment the dialog's parent, which the dialog's
        // requireParentFragment lookup depends on; a new dialog instance is built on each click.
        ConsentDialog.getInstance().show(childFragmentManager, CONSENT_BOTTOM_SHEET_TAG)
    }

    companion object {
        const val CONSENT_BOTTOM_SHEET_TAG = "CONSENT_BOTTOM_SHEET"
    }

    class ConsentDialog : BottomSheetDialogFragment() {

        private lateinit var binding: GdprConsentBottomSheetBinding

        // Shares the GdprViewModel of the parent GdprFragment
        private val viewModel by viewModels<GdprViewModel>(ownerProducer = { requireParentFragment() })

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            binding = GdprConsentBottomSheetBinding.inflate(inflater, container, false).apply {
                viewModel = this@ConsentDialog.viewModel
            }

            return binding.root
        }

        companion object {
            fun getInstance() = ConsentDialog()
        }


    }


}
