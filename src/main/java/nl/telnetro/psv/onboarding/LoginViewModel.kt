/*
 * Runs the login screen's logic. The email and password fields and their error texts are bindable
 * properties that are validated before a password login runs through the user repository in a
 * coroutine. Facebook and Google sign-in first raise an event so the screen can run the provider's
 * flow. The screen then hands back a Facebook access token or a Google account. From these, the
 * name, email and provider id are taken and passed to the repository's social sign-in. Results
 * reach the screen as one-shot events and snackbar messages, and loading flags drive the progress
 * indicators.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.launch
import nl.telnetro.psv.BR
import nl.telnetro.psv.R
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.data.user.SocialProvider
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent
import nl.telnetro.psv.util.TextLinkClickableSpan
import nl.telnetro.psv.util.getString
import retrofit2.HttpException
import timber.log.Timber
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val preferencesService: PreferenceService,
    application: Application,
    var userRepository: UserRepository
) : ObservableViewModel(application) {

    /**
     * Each bindable setter stores the value and then notifies data binding by its BR id, so the
     * layout updates without polling.
     */
    @Bindable
    var facebookLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.facebookLoading)
        }

    @Bindable
    var googleLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.googleLoading)
        }

    @Bindable
    var showLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLoading)
        }

    /**
     * The payload is untyped because callers post either a string resource id or a ready-made
     * error message string.
     */
    val showSnackBar = SingleLiveEvent<Any>()
    val loggedInEvent = SingleLiveEvent<Void>()
    val socialLoggedInEvent = SingleLiveEvent<Void>()
    val createAccountEvent = SingleLiveEvent<Void>()
    val facebookLoginEvent = SingleLiveEvent<Void>()
    val googleLoginEvent = SingleLiveEvent<Void>()

    /**
     * This is read from preferences each time it is accessed, and no setter here notifies a change
     * for it.
     */
    @get:Bindable
    val completedOnboarding: Boolean
        get() = preferencesService.onboardingStatus.get() == OnboardingStatus.COMPLETED

    @get:Bindable
    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userName)
        }

    @get:Bindable
    var userNameErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.userNameErrorText)
            // The derived flag is notified as well because its getter depends on this text;
            // without the notification, the error indicator would stay stale.
            notifyPropertyChanged(BR.userNameErrorEnabled)
        }

    @get:Bindable
    val userNameErrorEnabled: Boolean
        get() = userNameErrorText.isNotEmpty()

    @get:Bindable
    var password: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.password)
        }

    @get:Bindable
    var passwordErrorText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.passwordErrorText)
            notifyPropertyChanged(BR.passwordErrorEnabled)
        }

    @get:Bindable
    val passwordErrorEnabled: Boolean
        get() = passwordErrorText.isNotEmpty()

    private fun onClickSignUp() {
        createAccountEvent.call()
    }

    /**
     * Both fields are checked independently so both errors can show at once, and a filled field
     * clears its old error. For example, an empty username with password "x" sets the username
     * error, clears the password error and returns false.
     */
    private fun validateForm(): Boolean {
        var valid = true

        if (userName.isEmpty()) {
            userNameErrorText = getString(R.string.Onboarding_Login_EmailAndPasswordCannotEmpty_Alert)
            valid = false
        } else {
            userNameErrorText = ""
        }

        if (password.isEmpty()) {
            passwordErrorText = getString(R.string.Onboarding_Login_EmailAndPasswordCannotEmpty_Alert)
            valid = false
        } else {
            passwordErrorText = ""
        }

        return valid
    }

    /**
     * The text is rebuilt on each read. Only the appended button caption carries the clickable
     * span, which calls the private sign-up handler. The exclusive-exclusive flag keeps the span
     * from growing over text inserted at its edges.
     */
    val signUpText: CharSequence
        get() {
            val signupText = getString(R.string.Onboarding_Login_SignupText)
            val signupButtonText = getString(R.string.Onboarding_Login_SignupButtonCaption)
            val clickableSpan = TextLinkClickableSpan(getApplication()) { onClickSignUp() }
            val signUp = SpannableStringBuilder()
            signUp.append(signupText)
            signUp.append(" ")
            signUp.append(
                signupButtonText,
                clickableSpan,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return signUp
        }

    fun onClickLogin() {
        // Nothing is sent and no loading is shown when validation fails; the error texts set
        // during validation explain why.
        if (!validateForm()) return

        showLoading = true
        viewModelScope.launch {
            try {
                userRepository.loginUser(userName, password)
                loggedInEvent.call()
            } catch (ex: HttpException) {
                // An HTTP 400 is read as wrong credentials, and every other status code is
                // reported as an unknown error.
                if (ex.code() == 400) invalidCredentialError() else unknownError()
            } catch (ex: Exception) {
                Timber.e("login exception failed $ex")
                unknownError()
            }
            // This is reached after success and after either catch, so the spinner is cleared in
            // every completed path.
            showLoading = false
        }
    }

    private fun invalidCredentialError() {
        showSnackBar.setValue(R.string.Onboarding_Login_InvalidCredentialsAlert)
    }

    private fun unknownError() {
        showSnackBar.setValue(R.string.Error_Unknown)
    }

    fun loginFacebook() {
        facebookLoading = true
        facebookLoginEvent.call()
    }

    fun requestFacebookData(accessToken: AccessToken) {
        // The callback clears the Facebook loading flag on every failure branch, because the flag
        // was set in loginFacebook.
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { `object`, graphResponse ->
            if (graphResponse?.error != null) {
                facebookLoading = false
                showSocialLoginError(graphResponse.error?.errorMessage)
            } else if (`object` != null && `object`.has("email") && `object`.has("id")) {
                val firstName = `object`.optString("first_name", "")
                val lastName = `object`.optString("last_name", "")
                val email = `object`.optString("email", "")
                val facebookId = `object`.optString("id", "")
                doSocialSignIn(
                    firstName,
                    lastName,
                    email,
                    SocialProvider.FACEBOOK,
                    facebookId
                )
            } else {
                facebookLoading = false
                showSocialLoginError(getString(R.string.Onboarding_Login_FacebookEmailRequired))
            }
        }

        val parameters = Bundle()
        // Only these four fields are requested, which matches the keys read in the callback.
        parameters.putString("fields", "id,first_name,last_name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Missing name or email parts become empty strings, and only a null Google id stops the
     * sign-in.
     */
    fun googleSignIn(account: GoogleSignInAccount) {
        val firstName = account.givenName ?: ""
        val lastName = account.familyName ?: ""
        val email = account.email ?: ""
        val googleId = account.id
        if (googleId != null) {
            doSocialSignIn(firstName, lastName, email, SocialProvider.GOOGLE, googleId)
        } else {
            showSnackBar.setValue(R.string.Error_Unknown)
            googleLoading = false
        }
    }

    fun showSocialLoginError(error: String?) {
        // A null message falls back to the Int resource id, so the snackbar value can be either a
        // String or an Int.
        showSnackBar.setValue(error?: R.string.Error_Unknown)
    }

    fun loginGoogle() {
        googleLoginEvent.call()
        googleLoading = true
    }

    /**
     * One routine serves both providers, so on failure it clears both loading flags and shows the
     * generic error.
     */
    private fun doSocialSignIn(
        firstName: String,
        lastName: String,
        email: String,
        provider: SocialProvider,
        key: String
    ) {
        viewModelScope.launch {
            try {
                userRepository.doSocialSignIn(provider, firstName, lastName, email, key)
                socialLoggedInEvent.call()
            } catch (ex: Exception) {
                Timber.e("doSocialSignIn exception: $ex")
                facebookLoading = false
                googleLoading = false
                showSocialLoginError(null)
            }
        }
    }
}
