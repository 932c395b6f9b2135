/*
 * Shows the push step, binding a fragment-scoped PushViewModel and the activity-shared
 * OnboardingViewModel to the layout. When PushViewModel emits continueEvent, onboarding moves to
 * COMPLETED.
 */
package nl.telnetro.psv.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.PushFragmentBinding

class PushFragment : BaseFragment() {

    private val viewModel: PushViewModel by viewModels { viewModelFactory }
    /**
     * Activity scope makes this the same instance that the other onboarding screens hosted by this
     * activity use.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels() { viewModelFactory }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.ga_push_fragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = PushFragmentBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData-bound layout expressions would not refresh.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        binding.onboardingViewModel = onboardingViewModel
        binding.progressIndicator.currentPage = 3

        // Moving to COMPLETED wipes the stored activation credentials, and it saves the step
        // unless onboarding was already completed.
        viewModel.continueEvent.observe(viewLifecycleOwner) {
            onboardingViewModel.updateOnboardingStatus(OnboardingStatus.COMPLETED)
        }

        return binding.root
    }
}
