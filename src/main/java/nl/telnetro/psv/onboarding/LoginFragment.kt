/*
 * Runs the login step of onboarding. It wires a LoginViewModel and an activity-scoped
 * OnboardingViewModel to the layout, then turns view-model events into onboarding status changes:
 * email login leads to PROFILE, social login to GDPR and account creation to REGISTER. Facebook
 * and Google sign-in each open an external activity. Their results come back through
 * onActivityResult, which sends RC_SIGN_IN to the Google handler and every other request code to
 * the Facebook callback manager. On failure, each provider path reports the error and clears its
 * loading flag in the view model.
 */
package nl.telnetro.psv.onboarding

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.LoginFragmentBinding
import nl.telnetro.psv.util.hideKeyboard

class LoginFragment : BaseFragment() {


  companion object {

    fun getInstance() = LoginFragment()

    /**
     * onActivityResult compares against this code to pick out the Google result; any other code is
     * treated as a Facebook result.
     */
    const val RC_SIGN_IN = 1045
  }


  /**
   * Stays null until the first Google login event builds it, and googleSignIn does nothing while
   * it is null.
   */
  private var googleSignInClient: GoogleSignInClient? = null

  private val viewModel: LoginViewModel by viewModels { viewModelFactory }
  /**
   * Scoped to the hosting activity, so status updates made here reach any observer of the same
   * instance outside this fragment.
   */
  private val onboardingViewModel: OnboardingViewModel by activityViewModels { viewModelFactory }

  override fun getAnalyticsScreenName(): String {
    return getString(R.string.ga_login_fragment)
  }

  /**
   * This single instance is both registered with LoginManager and fed by onActivityResult, which
   * is how Facebook results reach the callback below.
   */
  private val callbackManager: CallbackManager =
    CallbackManager.Factory.create()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    val binding = LoginFragmentBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.onboardingViewModel = onboardingViewModel
    binding.signup.movementMethod = LinkMovementMethod.getInstance()

    // The message may be a string resource id (Int) or literal text; null and any other type are
    // ignored.
    viewModel.showSnackBar.observe(viewLifecycleOwner) { any ->
      if (any != null) {
        when (any) {
          is Int -> {
            Snackbar.make(binding.root, any, Snackbar.LENGTH_SHORT).show()
          }
          is String -> {
            Snackbar.make(binding.root, any, Snackbar.LENGTH_SHORT).show()
          }
        }
      }
    }

    viewModel.loggedInEvent.observe(viewLifecycleOwner, Observer {
      hideKeyboard(binding.root, activity)
      onboardingViewModel.updateOnboardingStatus(OnboardingStatus.PROFILE)
    })

    viewModel.socialLoggedInEvent.observe(viewLifecycleOwner, Observer {
      onboardingViewModel.updateOnboardingStatus(OnboardingStatus.GDPR)
    })

    viewModel.createAccountEvent.observe(viewLifecycleOwner, Observer {
      hideKeyboard(binding.root, activity)
      onboardingViewModel.updateOnboardingStatus(OnboardingStatus.REGISTER)
    })

    // Marks this screen's step in the onboarding progress indicator.
    binding.progressIndicator.currentPage = 1

    //region FACEBOOK
    val loginManager = LoginManager.getInstance()
    viewModel.facebookLoginEvent.observe(viewLifecycleOwner, Observer {
      // Passing the fragment makes the Facebook login result arrive in this fragment's
      // onActivityResult.
      loginManager.logInWithReadPermissions(this, listOf("email"))
    })

    // Success hands the access token to the view model to fetch profile data, while cancel and
    // error only reset the Facebook loading flag, and error also shows the message.
    loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
      override fun onSuccess(result: LoginResult) {
        viewModel.requestFacebookData(result.accessToken)
      }

      override fun onCancel() {
        viewModel.facebookLoading = false
      }

      override fun onError(error: FacebookException) {
        viewModel.showSocialLoginError(
          error.localizedMessage
        )
        viewModel.facebookLoading = false
      }
    })
    //endregion

    //region GOOGLE
    viewModel.googleLoginEvent.observe(viewLifecycleOwner, Observer {
      // The flag is set before the activity check, so it is already on if the observer returns
      // early.
      viewModel.googleLoading = true

      val gso: GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
          .requestIdToken(getString(R.string.server_client_id))
          .requestEmail()
          .build()

      val activity = activity ?: return@Observer
      googleSignInClient = GoogleSignIn.getClient(activity, gso)

      // A cached account skips the sign-in screen and goes straight to the view model.
      val account =
        GoogleSignIn.getLastSignedInAccount(
          activity
        )
      if (account == null) {
        googleSignIn()
      } else {
        viewModel.googleSignIn(account)
      }
    })
    //endregion

    return binding.root
  }

  //region GOOGLE SIGN IN

  private fun googleSignIn() {
    val signInIntent = googleSignInClient?.signInIntent
    if (signInIntent != null) {
      startActivityForResult(signInIntent, RC_SIGN_IN)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    @Suppress("DEPRECATION")
    super.onActivityResult(requestCode, resultCode, data)
    // The return keeps the Google result away from the Facebook callback manager.
    if (requestCode == RC_SIGN_IN) {
      val task = GoogleSignIn.getSignedInAccountFromIntent(data)
      handleGoogleSignInResult(task)
      return
    } else {
      callbackManager.onActivityResult(requestCode, resultCode, data)
    }
  }

  private fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
    try {
      // getResult throws ApiException when sign-in fails, which the catch below turns into an
      // error message.
      val account: GoogleSignInAccount? = completedTask.getResult(ApiException::class.java)

      if (account != null) {
        viewModel.googleSignIn(account)
      } else {
        // A null account without an exception is reported as a generic unknown error.
        viewModel.showSocialLoginError(context?.getString(R.string.Error_Unknown))
        viewModel.googleLoading = false
      }

    } catch (e: ApiException) {
      viewModel.showSocialLoginError(
        e.localizedMessage
      )
      viewModel.googleLoading = false
    }
  }
  //endregion

}
