/*
 * Hosts the onboarding flow by showing one child screen at a time in its container, chosen by each
 * status emitted from the activity-scoped view model. Every status change also resets the top
 * margin of the diagonal shape, which is larger on the welcome step. When the view model signals
 * that the welcome step should close, the logo fades out and the shape slides up to the standard
 * margin. Once the slide ends, the status is set to LOGIN, and the status observer then shows the
 * login screen. Back presses are passed to the view model.
 */
package nl.telnetro.psv.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.OnboardingFragmentBinding

class OnboardingFragment : BaseFragment() {
    private lateinit var binding: OnboardingFragmentBinding

    /**
     * The view model is scoped to the activity, so other fragments in that activity that request
     * it share this instance and its status.
     */
    private val viewModel by activityViewModels<OnboardingViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = OnboardingFragmentBinding.inflate(inflater, container, false)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OnboardingFragment.viewModel
        }

        viewModel.onboardingStatus.observe(viewLifecycleOwner) { onboardingStatus ->
            when (onboardingStatus) {
                OnboardingStatus.WELCOME -> replaceFragment(WelcomeFragment())
                OnboardingStatus.LOGIN -> replaceFragment(LoginFragment.getInstance())
                OnboardingStatus.PROFILE -> replaceFragment(ProfileFragment.getInstance(true, false))
                OnboardingStatus.GDPR -> replaceFragment(GdprFragment())
                OnboardingStatus.PUSH -> replaceFragment(PushFragment())
                OnboardingStatus.REGISTER -> replaceFragment(RegisterFragment())
                OnboardingStatus.ACTIVATION -> replaceFragment(ActivationFragment())
                else -> {}
            }
            updateShapeMarginTop(onboardingStatus)
        }

        viewModel.closeWelcomeFragment.observe(viewLifecycleOwner) {
            animateShapeUp()
        }

        return binding.root
    }

    override fun getAnalyticsScreenName(): String {
        return ""
    }

    fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    private fun updateShapeMarginTop(onboardingStatus: OnboardingStatus) {
        val layoutParams = binding.diagonalView.layoutParams
        // The margin is only changed when the params support margins; otherwise a status change
        // leaves the shape where it is.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val marginResId = if (onboardingStatus == OnboardingStatus.WELCOME) {
                R.dimen.onboarding_margin_top_welcome
            } else {
                R.dimen.onboarding_margin_top
            }
            layoutParams.topMargin = resources.getDimensionPixelSize(marginResId)
        }
    }

    private fun animateShapeUp() {
        val layoutParams = binding.diagonalView.layoutParams as ConstraintLayout.LayoutParams
        val targetMargin = resources.getDimensionPixelSize(R.dimen.onboarding_margin_top)

        // Starts from the current margin, which is the welcome margin while on WELCOME, and ends
        // at the standard margin.
        val animation = ValueAnimator.ofInt(layoutParams.topMargin, targetMargin)

        // The 200 ms logo fade runs alongside the 400 ms slide, so the logo is gone by the halfway
        // point.
        binding.logo
            .animate()
            .alpha(0f)
            .setDuration(200)
            .start()

        animation.duration = 400
        animation.addUpdateListener { animator ->
            val updatedLayoutParams = binding.diagonalView.layoutParams as ConstraintLayout.LayoutParams
            val animatedValue = animator.animatedValue as Int
            updatedLayoutParams.setMargins(0, animatedValue, 0, 0)
            binding.diagonalView.layoutParams = updatedLayoutParams
        }

        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // LOGIN is set only after the slide ends, so the observer's margin reset to the
                // standard value matches where the animation stopped.
                viewModel.updateOnboardingStatus(OnboardingStatus.LOGIN)
            }
        })

        animation.start()
    }


    private fun replaceFragment(fragment: BaseFragment) {
        // The first screen is added without animation or a back stack entry; later screens slide
        // in and are pushed to the back stack.
        if (childFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.container, fragment, FRAGMENT_TAG)
                .commit()

        } else {
            childFragmentManager
                .beginTransaction()
                .setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                .replace(R.id.container, fragment, FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()
        }
    }

    companion object {
        /**
         * All steps share this one tag, so the lookup only shows whether any step has been
         * displayed yet.
         */
        const val FRAGMENT_TAG = "fragment_tag"
    }
}
