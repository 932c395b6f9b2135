/*
 * Drives the activation step of onboarding: each time the screen resumes, it either calls the
 * activation URI held by the shared onboarding view model or polls login with stored credentials,
 * and it stops polling on pause. The activity-scoped OnboardingViewModel supplies the credentials
 * and URI and receives status changes, while the fragment-scoped ActivationViewModel runs the
 * polling and emits events that this fragment observes. The loginSuccess flag is saved to instance
 * state so a recreated fragment does not start polling again after login has already succeeded.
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
import nl.telnetro.psv.databinding.ActivationFragmentBinding

class ActivationFragment : BaseFragment() {

    lateinit var binding: ActivationFragmentBinding

    private val viewModel by viewModels<ActivationViewModel> { viewModelFactory }
    private val onboardingViewModel by activityViewModels<OnboardingViewModel> { viewModelFactory }

    override fun getAnalyticsScreenName() = getString(R.string.ga_activation_fragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ActivationFragmentBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.onboardingViewModel = onboardingViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Restoring the flag before onResume runs makes the view model skip launching a new
        // polling loop once login has succeeded.
        if (savedInstanceState != null) {
            viewModel.loginSuccess = savedInstanceState.getBoolean(LOGIN_SUCCESS_KEY, false)
        }

        // After a successful login the stored credentials are discarded, and the status advances
        // to PROFILE here only when activation came through the URI; otherwise the user must press
        // continue.
        viewModel.loginSuccessEvent.observe(viewLifecycleOwner) {
            requireContext().also {
                onboardingViewModel.removeStoredUsernamePassword(it)
                if (onboardingViewModel.activationUri != null) {
                    onboardingViewModel.updateOnboardingStatus(OnboardingStatus.PROFILE)
                }
            }
        }

        binding.activationContinueProgressIndicator.currentPage = 1

        viewModel.clickContinueEvent.observe(viewLifecycleOwner) {
            requireContext().also {
                onboardingViewModel.removeStoredUsernamePassword(it)
                onboardingViewModel.updateOnboardingStatus(OnboardingStatus.PROFILE)
            }
        }

        // Polling starts only after the activation URI call has finished, so login is not
        // attempted before the account can be activated.
        viewModel.activationUriCalledEvent.observe(viewLifecycleOwner) {
            startActivationCheck()
        }

        return binding.root
    }

    companion object {
        const val LOGIN_SUCCESS_KEY = "loginSuccessKey"
        const val SHARED_PREFS_FILE_NAME = "activation_shared_prefs"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(LOGIN_SUCCESS_KEY, viewModel.loginSuccess)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning to the screen restarts the flow from the URI or
        // from the stored credentials.
        val activationUri = onboardingViewModel.activationUri

        if (activationUri != null) {
            viewModel.callActivationUri(activationUri)
        } else {
            startActivationCheck()
        }
    }

    private fun startActivationCheck() {
        requireContext().also {
            // A null result means no credentials are stored, so polling cannot start and the flow
            // returns to login.
            onboardingViewModel.getUsernamePassword(it)?.also {
                viewModel.startActivationCheck(it.first, it.second)
            } ?: run {
                // No stored username and password, go back to the login screen
                onboardingViewModel.updateOnboardingStatus(OnboardingStatus.LOGIN)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Polling is cancelled while the fragment is hidden, and onResume starts it again.
        viewModel.stopActivationCheck()
    }
}
