package nl.telnetro.psv.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status as SignInStatus
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.databinding.GdprConsentBottomSheetBinding
import nl.telnetro.psv.databinding.GdprFragmentBinding
import nl.telnetro.psv.databinding.LoginFragmentBinding
import nl.telnetro.psv.databinding.PreferencesFragmentBinding
import nl.telnetro.psv.databinding.PushFragmentBinding
import nl.telnetro.psv.databinding.RegisterFragmentBinding
import nl.telnetro.psv.firebase.FcmManager.Topic
import nl.telnetro.psv.preferences.PreferencesFragment
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.util.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class OnboardingScreensTest {

    @get:Rule
    val api = ApiServerRule()

    private val screens by lazy { Screens.start() }

    private fun confirmedAccount(email: String, password: String) = runBlocking {
        screens.graph.userRepository.register("Fan", "", "Test", email, password)
        screens.graph.userRepository.callActivationUri(Uri.parse(confirmLink()))
    }

    private fun confirmLink() = Regex("http://\\S+").find(api.mails.last())!!.value

    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    private fun onboarding(fragment: Fragment) =
        ViewModelProvider(fragment.requireActivity(), screens.viewModelFactory)[OnboardingViewModel::class.java]

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun logIn(email: String, password: String): LoginFragment {
        val login = screens.show(LoginFragment.getInstance())
        login.binding<LoginFragmentBinding>().apply {
            usernameTextInputLayout.editText!!.setText(email)
            passwordTextInputLayout.editText!!.setText(password)
            button.performClick()
        }
        return login
    }

    @Test
    fun loginWithRegisteredAccountReachesProfile() {
        confirmedAccount("fan@example.org", "geheim123")
        val login = logIn("fan@example.org", "geheim123")

        screens.waitFor { onboarding(login).onboardingStatus.value == OnboardingStatus.PROFILE }
        assertEquals(OnboardingStatus.PROFILE, onboarding(login).onboardingStatus.value)
        assertTrue(screens.graph.userRepository.isLoggedIn())
    }

    @Test
    fun wrongPasswordShowsInvalidCredentialsMessage() {
        confirmedAccount("fan@example.org", "geheim123")
        val login = logIn("fan@example.org", "verkeerd1")
        val message = login.getString(R.string.Onboarding_Login_InvalidCredentialsAlert)

        screens.waitFor { message in texts(login.requireActivity().window.decorView) }
        assertTrue(message in texts(login.requireActivity().window.decorView))
        assertFalse(screens.graph.userRepository.isLoggedIn())
    }

    @Test
    fun googleSignInWithTheProvidersAccountSignsInAndReachesGdpr() {
        val login = screens.show(LoginFragment.getInstance())
        login.binding<LoginFragmentBinding>().googleButton.performClick()
        screens.idle()
        val host = shadowOf(login.requireActivity())
        val signIn = host.nextStartedActivityForResult

        // The provider's answer: the account Google Play services hands back to the sign-in request.
        val account = GoogleSignInAccount.zab("""{"id": "g-1001", "email": "google.fan@example.org",
            "givenName": "Google", "familyName": "Fan", "expirationTime": "4102444800",
            "obfuscatedIdentifier": "g-1001", "grantedScopes": ["email"]}""")
        host.receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", SignInStatus.RESULT_SUCCESS))

        screens.waitFor { onboarding(login).onboardingStatus.value == OnboardingStatus.GDPR }
        assertEquals(OnboardingStatus.GDPR, onboarding(login).onboardingStatus.value)
        assertEquals("google.fan@example.org", runBlocking { screens.graph.userRepository.getInspectUserDirect()?.userName })
    }

    @Test
    fun registerReachesActivationWhichCompletesOnceConfirmed() {
        val register = screens.show(RegisterFragment())
        register.binding<RegisterFragmentBinding>().apply {
            forenameTextInputLayout.editText!!.setText("Nieuwe")
            surnameTextInputLayout.editText!!.setText("Fan")
            usernameTextInputLayout.editText!!.setText("nieuw@example.org")
            passwordTextInputLayout.editText!!.setText("geheim123")
            button.performClick()
        }
        val onboarding = onboarding(register)
        screens.waitFor { onboarding.onboardingStatus.value == OnboardingStatus.ACTIVATION }
        assertEquals(OnboardingStatus.ACTIVATION, onboarding.onboardingStatus.value)
        assertEquals("nieuw@example.org" to "geheim123", onboarding.getUsernamePassword(screens.app))

        // The confirm link opens the app (deep link), which calls it and polls the login.
        onboarding.updateOnboardingStatusActivation(Uri.parse(confirmLink()))
        val activation = ActivationFragment()
        register.parentFragmentManager.beginTransaction().replace(android.R.id.content, activation).commitNow()

        screens.waitFor { onboarding.onboardingStatus.value == OnboardingStatus.PROFILE }
        assertEquals(OnboardingStatus.PROFILE, onboarding.onboardingStatus.value)
        assertTrue(screens.graph.userRepository.isLoggedIn())
        assertEquals(null, onboarding.getUsernamePassword(screens.app))
    }

    @Test
    fun profileLoadsUserFillsAddressFromPostalCodeAndSavesChanges() {
        confirmedAccount("fan@example.org", "geheim123")
        runBlocking { screens.graph.userRepository.loginUser("fan@example.org", "geheim123") }
        val profile = screens.viewModelFactory.create(ProfileViewModel::class.java)
        var saved = false
        profile.userLiveData.observeForever { if (it.status == Status.SUCCESS) profile.bindUserData() }
        profile.getSaveSuccess().observeForever { saved = true }

        profile.loadUser()
        screens.waitFor { profile.firstName == "Fan" }
        assertEquals("Test", profile.lastName)

        profile.postalCode = "5611 AB"
        profile.autoFillFromPostalCode(profile.postalCode)
        screens.waitFor { profile.city.isNotEmpty() }
        assertEquals("Stationsplein" to "Eindhoven", profile.street to profile.city)

        profile.houseNumber = "12"
        profile.phone = "0612345678"
        profile.dateOfBirth = LocalDate.of(1990, 5, 17)
        profile.saveUserData()
        screens.waitFor { saved }

        val stored = runBlocking {
            screens.graph.userRepository.getUsers(screens.graph.userRepository.getInspectUserDirect()!!.id)
        } as UserResponseModel
        assertEquals(listOf("Stationsplein", "12", "Eindhoven", "5611 AB", "0612345678"),
            listOf(stored.addressLineOne, stored.addressLineTwo, stored.addressCity, stored.addressPostcode, stored.mobile))
    }

    @Test
    fun gdprAcceptAllStoresEveryConsent() {
        val gdpr = screens.show(GdprFragment())
        gdpr.binding<GdprFragmentBinding>().consentAllButton.performClick()

        val preferences = screens.graph.preferenceService
        assertEquals(listOf(true, true, true, true), listOf(preferences.analyticsConsent.get(),
            preferences.adsConsent.get(), preferences.socialsConsent.get(), preferences.thirdPartyConsent.get()))
        assertEquals(OnboardingStatus.PUSH, onboarding(gdpr).onboardingStatus.value)
    }

    @Test
    fun gdprChooseStoresTheCheckedConsents() {
        val gdpr = screens.show(GdprFragment())
        gdpr.binding<GdprFragmentBinding>().chooseButton.performClick()
        screens.idle()
        val sheet = gdpr.childFragmentManager.findFragmentByTag(GdprFragment.CONSENT_BOTTOM_SHEET_TAG)!!
        sheet.binding<GdprConsentBottomSheetBinding>().apply {
            analyticsCheckBox.performClick()
            adsCheckBox.performClick()
            consentAllButton.performClick()
        }

        val preferences = screens.graph.preferenceService
        assertEquals(listOf(false, true, false, false), listOf(preferences.analyticsConsent.get(),
            preferences.adsConsent.get(), preferences.socialsConsent.get(), preferences.thirdPartyConsent.get()))
        assertEquals(OnboardingStatus.PUSH, onboarding(gdpr).onboardingStatus.value)
    }

    @Test
    fun pushContinueSubscribesTheCheckedTopicGroups() {
        val push = screens.show(PushFragment())
        push.binding<PushFragmentBinding>().apply {
            switchNews.performClick()
            button.performClick()
        }

        // Checked right after the click: the topic is stored when the subscription is asked for.
        val fcm = screens.fcmManager
        assertTrue(listOf(Topic.MATCH, Topic.MATCH_DETAIL_GOAL, Topic.PERSONAL_OFFERS, Topic.PSV_TV).all(fcm::isSubscribedToTopic))
        assertFalse(listOf(Topic.NEWS, Topic.NEWS_GENERAL).any(fcm::isSubscribedToTopic))
        assertEquals(OnboardingStatus.COMPLETED, onboarding(push).onboardingStatus.value)
    }

    @Test
    fun preferencesSwitchSubscribesItsTopic() {
        val preferences = screens.show(PreferencesFragment())
        val list = preferences.binding<PreferencesFragmentBinding>().epoxyRecyclerView
        screens.waitFor { list.childCount > 1 }
        val newsRow = (0 until list.childCount).map(list::getChildAt)
            .first { getString(R.string.UserPreferences_Pushnotifications_NewsUpdates) in texts(it) }

        switchIn(newsRow).performClick()
        assertTrue(screens.fcmManager.isSubscribedToTopic(Topic.NEWS))
    }

    private fun getString(id: Int) = screens.app.getString(id)

    private fun switchIn(view: View): SwitchCompat = when (view) {
        is SwitchCompat -> view
        else -> (0 until (view as ViewGroup).childCount).map { view.getChildAt(it) }
            .firstNotNullOf { runCatching { switchIn(it) }.getOrNull() }
    }

}
