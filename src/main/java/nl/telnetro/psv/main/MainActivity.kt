/*
 * Hosts the main screen and an onboarding screen in the same container and switches between them
 * as OnboardingViewModel reports status changes. On a fresh start MainFragment is added once; an
 * onboarding fragment is then stacked on top under its own tag, replaced for each status and
 * removed when onboarding completes or home is requested. Navigation events from
 * NavigationViewModel feed back into the onboarding status. Deep links from the launch intent and
 * from onNewIntent go through DeepLinkHelper. Back presses and activity results are routed to
 * whichever tagged fragment is currently shown.
 */
package nl.telnetro.psv.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import nl.telnetro.psv.TelnetroMainActivity
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.blueconic.BlueConicPositionIdentifier
import nl.telnetro.psv.data.blueconic.BlueConicAdModel
import nl.telnetro.psv.onboarding.LoginFragment
import nl.telnetro.psv.onboarding.OnboardingFragment
import nl.telnetro.psv.onboarding.OnboardingStatus
import nl.telnetro.psv.onboarding.OnboardingViewModel
import nl.telnetro.psv.onboarding.PasswordForgotFragment
import nl.telnetro.psv.util.DeepLinkHelper
import timber.log.Timber

class MainActivity : TelnetroMainActivity() {
    companion object {
        const val ONBOARDING_FRAGMENT_TAG = "OnboardingFragmentTag"
        const val MAIN_FRAGMENT_TAG = "MainFragmentTag"
    }
    private val onboardingViewModel: OnboardingViewModel by viewModels { viewModelFactory }
    private val navigationViewModel: NavigationViewModel by viewModels { viewModelFactory }
    private val mainActivityViewModel :MainActivityViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The AndroidX splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // After recreation the fragment manager restores MainFragment itself, so adding it again
        // would put a second one under the same tag.
        if (savedInstanceState == null) addMainFragments()

        // COMPLETED removes onboarding and reloads the main data, PASSWORD_FORGOT shows
        // PasswordForgotFragment, and any other status, for example LOGIN, shows a fresh
        // OnboardingFragment.
        onboardingViewModel.onboardingStatus.observe(this) { status ->
            when (status) {
                OnboardingStatus.COMPLETED -> removeOnboarding(false)
                OnboardingStatus.PASSWORD_FORGOT -> replaceOnboardingFragment(PasswordForgotFragment())
                else -> replaceOnboardingFragment(OnboardingFragment())
            }
        }

        onboardingViewModel.showHomeEvent.observe(this) {
            removeOnboarding(true)
        }

        handleDeepLink(intent)

        navigationViewModel.showLogin.observe(this) {
            // The value carried by the showLogin event is passed along with the LOGIN status.
            onboardingViewModel.updateOnboardingStatus(OnboardingStatus.LOGIN, it)
        }

        navigationViewModel.openAuthConfirmLinkEvent.observe(this) { confirmLink ->
            onboardingViewModel.updateOnboardingStatusActivation(confirmLink)
        }

        onboardingViewModel.startOnboarding()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    private fun addMainFragments() {
        supportFragmentManager
            .beginTransaction()
            .add(R.id.container, MainFragment(), MAIN_FRAGMENT_TAG)
            .commit()
    }

    /**
     * Does nothing if either tagged fragment is missing, for example when no onboarding screen is
     * showing.
     */
    private fun removeOnboarding(showHome: Boolean) {
        val mainFragment = supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG) ?: return
        val onboardingFragment = supportFragmentManager.findFragmentByTag(ONBOARDING_FRAGMENT_TAG) ?: return

        supportFragmentManager
            .beginTransaction()
            .remove(onboardingFragment)
            .commit()

        // select home page or reload data
        (mainFragment as? MainFragment)?.apply {
            if (showHome) {
                showHome()
            } else {
                reloadData()
            }
        }
    }

    /**
     * Removing the old fragment and adding the new one in a single transaction keeps at most one
     * fragment under ONBOARDING_FRAGMENT_TAG. That way the lookups in onBackPressed and
     * onActivityResult find the current screen.
     */
    private fun replaceOnboardingFragment(fragment: BaseFragment) {
        val existingOnboardingFragment = supportFragmentManager.findFragmentByTag(ONBOARDING_FRAGMENT_TAG)

        supportFragmentManager
            .beginTransaction()
            .apply {
                existingOnboardingFragment?.let { remove(it) }
            }
            .add(R.id.container, fragment, ONBOARDING_FRAGMENT_TAG)
            .commit()
    }

    /**
     * If OnboardingFragment returns false, the press is consumed; if it returns true, the press
     * falls through to MainFragment and then to the default handling. From PasswordForgotFragment,
     * back always switches to the LOGIN status, which swaps in an OnboardingFragment.
     */
    override fun onBackPressed() {
        // handle the onBackPressed for fragments that require this
        when (val f = supportFragmentManager.findFragmentByTag(ONBOARDING_FRAGMENT_TAG)) {
            is OnboardingFragment -> {
                if (!f.onBackPressed()) {
                    return
                }
            }
            is PasswordForgotFragment -> {
                onboardingViewModel.updateOnboardingStatus(OnboardingStatus.LOGIN)
                return
            }
        }

        val mainFragment = supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG)
        if (mainFragment is MainFragment && !mainFragment.onBackPressed()) {
            return
        }

        super.onBackPressed()
    }

    /**
     * Results are forwarded only when they are RESULT_OK and the onboarding screen is an
     * OnboardingFragment. They go to its child tagged OnboardingFragment.FRAGMENT_TAG, and only if
     * that child is a LoginFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val onboardingFragment = supportFragmentManager.findFragmentByTag(ONBOARDING_FRAGMENT_TAG)

        if (resultCode == Activity.RESULT_OK && onboardingFragment is OnboardingFragment) {
            val loginFragment = onboardingFragment.childFragmentManager.findFragmentByTag(OnboardingFragment.FRAGMENT_TAG)
            if (loginFragment is LoginFragment) {
                loginFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * A click_action string extra is tried first. If openDeepLink returns true for it, the intent
     * data uri is skipped. If it returns false, or there is no such extra, a non-null uri is
     * opened instead.
     */
    private fun handleDeepLink(intent: Intent?){
        if(intent == null) return

        val deepLinkHelper = DeepLinkHelper(navigationViewModel)

        var linkOpenedAndHandled = false

        val bundle = intent.extras
        val uri = intent.data

        Timber.d("intent received with: ${bundle}")
        Timber.d("intent data: ${uri}")

        // Check the extras for a click action link
        if (bundle != null) {
            for (key in bundle.keySet()) {
                val value = bundle[key]
                Timber.d("intent extra values key: $key Value: $value")

                if(key == "click_action" && value is String){
                    linkOpenedAndHandled = deepLinkHelper.openDeepLink(value, this)
                }
            }
        }

        // Fall back to intent data
        if (uri != null && !linkOpenedAndHandled) {
            deepLinkHelper.openDeepLink(uri, this)
        }
    }

    fun setBlueConicAd(blueConicAd: BlueConicAdModel, positionIdentifier: BlueConicPositionIdentifier){
        mainActivityViewModel.addBlueConicAd(blueConicAd, positionIdentifier)
    }
}
