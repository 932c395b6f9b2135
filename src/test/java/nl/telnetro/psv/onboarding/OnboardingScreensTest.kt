/*
 * Drives the onboarding overlay of a freshly started MainActivity through several flows: password
 * and third-party login, registration confirmed by a deep link, the profile form, the consent
 * sheet and push topics. Each test also checks what ends up on the server or in preferences. Each
 * flow starts with startApp(onboarded = false), and the rule's local server answers every request
 * and records the confirm mails. Two fragment managers are involved: the overlay sits in the
 * activity's manager under ONBOARDING_FRAGMENT_TAG, and the current step sits in the overlay's
 * child manager under OnboardingFragment.FRAGMENT_TAG. Screen changes finish on the main looper
 * and on background threads, so every transition is awaited with settle before the test reads the
 * next screen.
 */
package nl.telnetro.psv.onboarding

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status as SignInStatus
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.databinding.LoginFragmentBinding
import nl.telnetro.psv.databinding.ProfileFragmentBinding
import nl.telnetro.psv.databinding.RegisterFragmentBinding
import nl.telnetro.psv.di.module.PersistenceModule
import nl.telnetro.psv.firebase.FcmManager
import nl.telnetro.psv.firebase.FcmManager.Topic
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.main.confirmedAccount
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.testing.click
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import nl.telnetro.psv.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The onboarding steps as a user walks them in the started app, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {

    /**
     * JUnit reads rules through public members, hence the getter target. The rule starts a server
     * before each test and stops it after, so each test gets its own server and an empty mail
     * list.
     */
    @get:Rule
    val api = ApiServerRule()

    /**
     * Set only in loginScreen; overlay and step dereference it, so every test must reach
     * loginScreen (directly or through logIn) before using them.
     */
    private lateinit var activity: MainActivity
    /**
     * Lazy, so the repositories are built on first use inside a test body, after the rule has set
     * the base-URL system properties they read.
     */
    private val graph by lazy { TestGraph(RuntimeEnvironment.getApplication()) }
    /**
     * Read back to check the consents and the onboarding status the screens store.
     */
    private val preferences by lazy { PersistenceModule.providePreferences(RuntimeEnvironment.getApplication()) }

    /**
     * Null until the activity has added the overlay, which is why callers use !! only after a
     * settle.
     */
    private fun overlay() = activity.supportFragmentManager.findFragmentByTag(MainActivity.ONBOARDING_FRAGMENT_TAG)
    private fun step() = overlay()?.childFragmentManager?.findFragmentByTag(OnboardingFragment.FRAGMENT_TAG)
    /**
     * Needs the fragment's view to exist; calling it before onCreateView throws, so callers first
     * settle on view != null.
     */
    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!
    /**
     * Takes the first http URL in the most recently recorded mail; \S+ ends the match at
     * whitespace, and it throws if no mail was sent.
     */
    private fun confirmLink() = Regex("http://\\S+").find(api.mails.last())!!.value

    /** The started app's login screen, reached from the welcome's "Continue". */
    private fun loginScreen(): LoginFragmentBinding {
        // onboarded = false leaves the onboarding status unset, so the overlay opens on the
        // welcome screen.
        activity = startApp(onboarded = false)
        click(overlay()!!.requireView(), "Continue")
        // Waits for the view as well as the type, because binding() reads the view right after.
        settle { step() is LoginFragment && step()!!.view != null }
        return step()!!.binding()
    }

    /** Logs in with [password] to a confirmed account. */
    private fun logIn(password: String = "geheim123") {
        // Creates an account on the local server that is already confirmed, so the login can
        // succeed without the mail step.
        runBlocking { confirmedAccount(graph.userRepository, api) }
        loginScreen().apply {
            usernameTextInputLayout.editText!!.setText("fan@example.org")
            passwordTextInputLayout.editText!!.setText(password)
            // The login runs asynchronously; each caller settles on its own expected outcome.
            button.performClick()
        }
    }

    @Test
    fun wrongPasswordShowsInvalidCredentialsMessage() {
        logIn("verkeerd1")
        val message = activity.getString(R.string.Onboarding_Login_InvalidCredentialsAlert)
        // settle returns quietly on its 20 s timeout, so the next line asserts the same condition
        // to make a timeout fail the test.
        settle { message in texts(activity.window.decorView) }
        assertTrue(message in texts(activity.window.decorView) && step() is LoginFragment)
        assertFalse(graph.userRepository.isLoggedIn())
    }

    @Test
    fun facebookLoginStartsFacebooksLoginActivity() {
        loginScreen()
        click(step()!!.requireView(), "Log in with Facebook")
        // Robolectric records started activities instead of running them, so only the target class
        // of the Facebook login is checked.
        assertEquals("com.facebook.FacebookActivity", shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun forgotPasswordShowsTheForgotPasswordPageInTheApp() {
        loginScreen()
        click(step()!!.requireView(), "Forgot password?")
        // The forgot-password page replaces the overlay itself rather than being a step, so
        // overlay(), not step(), is checked.
        settle { overlay() is PasswordForgotFragment }
        val page = overlay()!!.requireView().findViewById<WebView>(R.id.webview)!!
        // The shadow WebView records the URL it was asked to load without fetching it.
        assertEquals("https://login.club.example/Auth/ForgotPassword?utm_source=mobileapp", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun googleSignInWithTheProvidersAccountSignsInAndReachesGdpr() {
        loginScreen().googleButton.performClick()
        // Keeps the intent, so the result below is matched to the request that launched it.
        val signIn = shadowOf(activity).nextStartedActivityForResult

        // The provider's answer: the account Google Play services hands back to the sign-in request.
        val account = GoogleSignInAccount.zab("""{"id": "g-1001", "email": "google.fan@example.org",
            "givenName": "Google", "familyName": "Fan", "expirationTime": "4102444800",
            "obfuscatedIdentifier": "g-1001", "grantedScopes": ["email"]}""")
        // Delivers RESULT_OK with the signed-in account and a success status to that request, so
        // the app handles it as a finished Google sign-in.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", SignInStatus.RESULT_SUCCESS))

        // After Google sign-in the app skips the profile step and goes straight to GDPR.
        settle { step() is GdprFragment }
        assertTrue(step() is GdprFragment)
        // The stored user name is the provider account's email, which shows the server login used
        // the account returned above.
        assertEquals("google.fan@example.org", runBlocking { graph.userRepository.getInspectUserDirect()?.userName })
    }

    @Test
    fun registerReachesActivationWhichCompletesOnceConfirmed() {
        // The sign-up text must hold exactly one ClickableSpan (single() throws otherwise);
        // clicking it does what a tap on the linked words does.
        val signup = loginScreen().signup
        (signup.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java).single().onClick(signup) }
        settle { step() is RegisterFragment && step()!!.view != null }
        step()!!.binding<RegisterFragmentBinding>().apply {
            forenameTextInputLayout.editText!!.setText("Nieuwe")
            surnameTextInputLayout.editText!!.setText("Fan")
            usernameTextInputLayout.editText!!.setText("nieuw@example.org")
            passwordTextInputLayout.editText!!.setText("geheim123")
            button.performClick()
        }
        settle { step() is ActivationFragment }
        // Scoped to the activity, so this is the same OnboardingViewModel instance the steps
        // share, and it shows what the register step stored.
        val onboarding = ViewModelProvider(activity, (step() as ActivationFragment).viewModelFactory)[OnboardingViewModel::class.java]
        // The credentials are held so the app can log in by itself once the account is confirmed.
        assertEquals("nieuw@example.org" to "geheim123", onboarding.getUsernamePassword(activity))

        // Not confirmed yet: Continue does nothing and the app stays on activation.
        (step() as ActivationFragment).binding.activationContinueButton.performClick()
        // While the account is unconfirmed, Continue neither logs in nor leaves activation.
        assertTrue(step() is ActivationFragment && !graph.userRepository.isLoggedIn())

        // The confirm link opens the app (deep link), which calls it and polls the login.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(confirmLink())).addCategory(Intent.CATEGORY_BROWSABLE)
        // Checks that the manifest's browsable filter routes the mailed confirm link to
        // MainActivity.
        assertEquals(MainActivity::class.java.name, activity.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Sends the link to the running activity, as Android does when the app is already open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link)
        settle { step() is ProfileFragment }
        assertTrue(step() is ProfileFragment && graph.userRepository.isLoggedIn())
        // The held credentials are cleared once the automatic login succeeds.
        assertEquals(null, onboarding.getUsernamePassword(activity))
    }

    @Test
    fun profileLoadsUserFillsAddressFromPostalCodeAndSavesChanges() {
        // Uses the default password, so the login succeeds and onboarding moves on to the profile
        // step.
        logIn()
        settle { (step() as? ProfileFragment)?.view != null }
        val fragment = step() as ProfileFragment
        // Scoped to the fragment, matching the fragment's own view model.
        val profile = ViewModelProvider(fragment, fragment.viewModelFactory)[ProfileViewModel::class.java]
        // The user's names arrive from the server asynchronously after the screen opens.
        settle { profile.firstName == "Fan" }
        assertEquals("Test", profile.lastName)

        // Typed into the bound field; the next line reads the value back from the view model.
        fragment.binding<ProfileFragmentBinding>().postalCodeTextInputEditText.setText("5611 AB")
        // Starts the postal-code lookup directly; it goes to the same local server through
        // psv.postalcode.url.
        profile.autoFillFromPostalCode(profile.postalCode)
        settle { profile.city.isNotEmpty() }
        assertEquals("Stationsplein" to "Eindhoven", profile.street to profile.city)

        fragment.binding<ProfileFragmentBinding>().apply {
            houseNumberTextInputLayout.editText!!.setText("12")
            phoneTextInputLayout.editText!!.setText("0612345678")
        }
        // Set on the view model directly rather than through a date picker.
        profile.dateOfBirth = LocalDate.of(1990, 5, 17)
        fragment.binding<ProfileFragmentBinding>().button.performClick()
        settle { step() is GdprFragment }

        // Reads the saved user back from the server; the cast fails for an organisation account.
        val stored = runBlocking { graph.userRepository.getUsers(graph.userRepository.getInspectUserDirect()!!.id) } as UserResponseModel
        // The house number is stored as address line two.
        assertEquals(listOf("Stationsplein", "12", "Eindhoven", "5611 AB", "0612345678"),
            listOf(stored.addressLineOne, stored.addressLineTwo, stored.addressCity, stored.addressPostcode, stored.mobile))
    }

    @Test
    fun gdprChooseStoresTheCheckedConsentsAndPushContinueSubscribesTheCheckedTopicGroups() {
        logIn()
        settle { step() is ProfileFragment }
        // Skip belongs to the overlay, not to the profile step, so the search starts at the
        // overlay's view.
        click(overlay()!!.requireView(), "Skip")
        settle { step() is GdprFragment && step()!!.view != null }
        click(step()!!.requireView(), "Choose")
        // The consent sheet is a child of the GDPR step, found under its own tag.
        settle { step()!!.childFragmentManager.findFragmentByTag(GdprFragment.CONSENT_BOTTOM_SHEET_TAG)?.view != null }
        step()!!.childFragmentManager.findFragmentByTag(GdprFragment.CONSENT_BOTTOM_SHEET_TAG)!!.requireView().let { sheet ->
            listOf("Analytics", "Ads", "Accept").forEach { click(sheet, it) }
        }
        // Expected after tapping Analytics and Ads, then Accept: only ads consent ends up true.
        assertEquals(listOf(false, true, false, false), listOf(preferences.analyticsConsent.get(),
            preferences.adsConsent.get(), preferences.socialsConsent.get(), preferences.thirdPartyConsent.get()))

        settle { step() is PushFragment && step()!!.view != null }
        // Tapping News unchecks the news group, leaving its topics out of the subscription.
        click(step()!!.requireView(), "News")
        click(step()!!.requireView(), "Continue")
        // Checked right after the click: the topic is stored when the subscription is asked for.
        val fcm = FcmManager(preferences)
        // A new FcmManager over the same preferences reads the topics the app stored.
        assertTrue(listOf(Topic.MATCH, Topic.MATCH_DETAIL_GOAL, Topic.PERSONAL_OFFERS, Topic.PSV_TV).all(fcm::isSubscribedToTopic))
        assertFalse(listOf(Topic.NEWS, Topic.NEWS_GENERAL).any(fcm::isSubscribedToTopic))
        // Continue on the push step is the last step, so it marks onboarding completed.
        assertEquals(OnboardingStatus.COMPLETED, preferences.onboardingStatus.get())
    }
}
