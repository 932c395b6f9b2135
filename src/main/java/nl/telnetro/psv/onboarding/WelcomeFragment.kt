/*
 * Shows the onboarding welcome screen, binding its layout to a screen-scoped WelcomeViewModel and
 * an activity-scoped OnboardingViewModel. When the continue event arrives, it first tells the
 * shared onboarding model to close the welcome view, then fades out the button, progress
 * indicator, title and body.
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
import nl.telnetro.psv.databinding.WelcomeFragmentBinding

class WelcomeFragment : BaseFragment() {

    lateinit var binding: WelcomeFragmentBinding

    private val viewModel: WelcomeViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the host activity, so other fragments of that activity see the same onboarding
     * state.
     */
    private val onboardingViewModel: OnboardingViewModel by activityViewModels { viewModelFactory }

    override fun getAnalyticsScreenName(): String = getString(R.string.ga_welcome_fragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = WelcomeFragmentBinding.inflate(inflater, container, false)
        // Lets LiveData-backed binding expressions refresh while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.onboardingViewModel = onboardingViewModel

        // Tied to the view lifecycle, so a recreated view does not stack a second observer.
        viewModel.continuePressedEvent.observe(viewLifecycleOwner, {
            onboardingViewModel.closeWelcomeView()
            animateToNextPage()
        })

        return binding.root
    }

    private fun animateToNextPage() {
        binding.apply {
            // All four fades run at once for 200 ms and leave the views in the layout at alpha 0.
            continueButton.animate().alpha(0f).setDuration(200).start()
            progressIndicator.animate().alpha(0f).setDuration(200).start()
            title.animate().alpha(0f).setDuration(200).start()
            body.animate().alpha(0f).setDuration(200).start()
        }
    }
}
