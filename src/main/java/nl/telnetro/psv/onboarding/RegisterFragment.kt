/*
 * Hosts the registration screen: it inflates a data-bound layout and gives it both this screen's
 * RegisterViewModel and the activity-scoped OnboardingViewModel. It then observes the view model's
 * two one-shot events. An error event shows its string resource in a snackbar. A success event
 * hides the keyboard, stores the entered credentials through the onboarding model and moves
 * onboarding to the activation step.
 */
package nl.telnetro.psv.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.RegisterFragmentBinding
import nl.telnetro.psv.util.hideKeyboard

class RegisterFragment : BaseFragment() {

	lateinit var binding: RegisterFragmentBinding
	private val viewModel by viewModels<RegisterViewModel> { viewModelFactory }
	/**
	 * Scoped to the activity, so this is the same instance that other fragments of that activity
	 * obtain through activityViewModels.
	 */
	private val onboardingViewModel by activityViewModels<OnboardingViewModel> { viewModelFactory }

	override fun getAnalyticsScreenName(): String = getString(R.string.ga_register_fragment)

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		super.onCreateView(inflater, container, savedInstanceState)

		binding = RegisterFragmentBinding.inflate(inflater, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = viewModel
		binding.onboardingViewModel = onboardingViewModel

		viewModel.registrationError.observe(
			viewLifecycleOwner
		) {
			it?.let { resId ->
				Snackbar
					.make(binding.root, resId, Snackbar.LENGTH_SHORT)
					.show()
			}
		}

		viewModel.registrationSuccess.observe(
			viewLifecycleOwner
		) {
			val view = binding.root
			view.hideKeyboard(activity)

			val context = requireContext()

			onboardingViewModel.storeUsernamePassword(
				context,
				viewModel.userName,
				viewModel.password
			)
			onboardingViewModel.updateOnboardingStatus(OnboardingStatus.ACTIVATION)
		}

		return binding.root
	}
}
