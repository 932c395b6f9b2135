/*
 * Runs the onboarding screens as a step machine. The current step lives in the onboardingStatus
 * LiveData, and it is also saved through preferenceService until onboarding has been completed.
 * Back, up, skip and profile-failure inputs each map the current step to a next step through
 * updateOnboardingStatus. That method turns GDPR into PUSH when analytics consent is already true.
 * After completion it stops saving steps, and it ends a PUSH or GDPR request by either firing
 * showHomeEvent or showing COMPLETED. Activation credentials sit in a separate encrypted
 * preferences file and are wiped on moving to LOGIN or COMPLETED, or on back from ACTIVATION.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import javax.inject.Inject

import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class OnboardingViewModel @Inject constructor(
    private val preferenceService: PreferenceService,
    application: Application
) : ObservableViewModel(application) {

    /**
     * Step shown by the UI; once onboarding is completed this can hold LOGIN while the saved step
     * stays COMPLETED.
     */
    val onboardingStatus = MutableLiveData<OnboardingStatus>()
    val showHomeEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Written by updateOnboardingStatusActivation before the step becomes ACTIVATION, so observers
     * of that step can read it.
     */
    var activationUri: Uri? = null

    /**
     * Sticky: passing true sets it, passing false never clears it; only a PUSH or GDPR request
     * after completion resets it while firing showHomeEvent.
     */
    private var showHomeAfterComplete: Boolean = false

    companion object {
        const val PREF_ACTIVATION_USERNAME_KEY = "pref_activation_username_key"
        const val PREF_ACTIVATION_PASSWORD_KEY = "pref_activation_password_key"
    }

    val closeWelcomeFragment: SingleLiveEvent<Void> = SingleLiveEvent()
    val profileBackPressed: SingleLiveEvent<Void> = SingleLiveEvent()

    fun startOnboarding() {
        // Falls back to WELCOME when no step has been saved yet.
        onboardingStatus.value =
            preferenceService.onboardingStatus.get() ?: OnboardingStatus.WELCOME
    }

    fun updateOnboardingStatusActivation(uri: Uri) {
        this.activationUri = uri
        updateOnboardingStatus(OnboardingStatus.ACTIVATION)
    }

    @JvmOverloads
    fun updateOnboardingStatus(nextOnboardingStatus: OnboardingStatus, pShowHomeAfterComplete: Boolean = false) {
        if (pShowHomeAfterComplete) {
            this.showHomeAfterComplete = true
        }

        // Remove stored username and password at login or completed
        if (nextOnboardingStatus == OnboardingStatus.COMPLETED
            || nextOnboardingStatus == OnboardingStatus.LOGIN
        ) {
            removeStoredUsernamePassword(getApplication())
        }

        // statement - if GDPR is already set, set push because gdpr is 'done'
        val onboardingStatus = if (nextOnboardingStatus == OnboardingStatus.GDPR
            && preferenceService.analyticsConsent.get() == true
        ) {
            OnboardingStatus.PUSH
        } else {
            nextOnboardingStatus
        }

        // If onboarding is already completed (a.k.a. change login) we
        // do not want to set the onboarding status.
        if (hasCompletedOnboarding()) {
            // Tests the requested step rather than the rewritten one; the result is the same
            // because the rewrite only turns GDPR into PUSH. Example: completed user with the flag
            // set calls updateOnboardingStatus(GDPR), so the flag clears, showHomeEvent fires and
            // the LiveData keeps its old value.
            if (nextOnboardingStatus == OnboardingStatus.PUSH
                || nextOnboardingStatus == OnboardingStatus.GDPR
            ) {
                if (this.showHomeAfterComplete) {
                    this.showHomeAfterComplete = false
                    showHomeEvent.call()
                } else {
                    this.onboardingStatus.value = OnboardingStatus.COMPLETED
                }
                return
            }
        } else {
            // Saves the rewritten step, so a consenting user asking for GDPR is stored as PUSH;
            // once COMPLETED is saved, this branch is never reached again.
            preferenceService.onboardingStatus.set(onboardingStatus)
        }
        // For completed users this shows steps such as LOGIN without saving them.
        this.onboardingStatus.value = onboardingStatus
    }

    fun hasCompletedOnboarding(): Boolean {
        return preferenceService.onboardingStatus.get() == OnboardingStatus.COMPLETED
    }

    /**
     * Returns true only when onboarding is incomplete and the step is WELCOME; every other path
     * moves the step itself, or signals profileBackPressed, and returns false.
     */
    fun onBackPressed(): Boolean {
        // Reads the saved step, not the LiveData, to decide whether to drop the activation
        // credentials.
        if (preferenceService.onboardingStatus.get() == OnboardingStatus.ACTIVATION) {
            removeStoredUsernamePassword(getApplication())
        }

        // A completed user only toggles between LOGIN and COMPLETED, with nothing saved.
        if (hasCompletedOnboarding()) {
            if (onboardingStatus.value == OnboardingStatus.LOGIN) {
                onboardingStatus.value = OnboardingStatus.COMPLETED
            } else {
                onboardingStatus.value = OnboardingStatus.LOGIN
            }
            return false
        } else {
            when (onboardingStatus.value) {
                OnboardingStatus.WELCOME -> {
                    return true
                }
                OnboardingStatus.LOGIN -> {
                    updateOnboardingStatus(OnboardingStatus.WELCOME)
                }
                OnboardingStatus.REGISTER -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                OnboardingStatus.GDPR -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                OnboardingStatus.PROFILE -> {
                    // PROFILE leaves the step unchanged and lets observers of profileBackPressed
                    // decide.
                    this.profileBackPressed.call()
                }
                OnboardingStatus.PUSH -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                OnboardingStatus.PASSWORD_FORGOT -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                OnboardingStatus.ACTIVATION -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                else -> {}
            }
            return false
        }
    }

    /**
     * Completed users toggle like in onBackPressed; otherwise only REGISTER and PUSH go back to
     * LOGIN, the same steps for which backVisible is true.
     */
    fun upPressed() {
        if (preferenceService.onboardingStatus.get() == OnboardingStatus.COMPLETED) {
            if (onboardingStatus.value == OnboardingStatus.LOGIN) {
                onboardingStatus.value = OnboardingStatus.COMPLETED
            } else {
                onboardingStatus.value = OnboardingStatus.LOGIN
            }
        } else {
            when (onboardingStatus.value) {
                OnboardingStatus.REGISTER -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                OnboardingStatus.PUSH -> {
                    updateOnboardingStatus(OnboardingStatus.LOGIN)
                }
                else -> {}
            }
        }
    }

    /**
     * Acts only on the steps for which skipVisible is true; the GDPR target becomes PUSH inside
     * updateOnboardingStatus when consent is already given.
     */
    fun skipPressed() {
        when (onboardingStatus.value) {
            OnboardingStatus.LOGIN -> {
                updateOnboardingStatus(OnboardingStatus.GDPR)
            }
            OnboardingStatus.REGISTER -> {
                updateOnboardingStatus(OnboardingStatus.GDPR)
            }
            OnboardingStatus.PROFILE -> {
                updateOnboardingStatus(OnboardingStatus.GDPR)
            }
            else -> {}
        }
    }

    fun skipVisible(): Boolean {
        return onboardingStatus.value == OnboardingStatus.LOGIN
                || onboardingStatus.value == OnboardingStatus.REGISTER
                || onboardingStatus.value == OnboardingStatus.PROFILE
    }

    fun backVisible(): Boolean {
        return onboardingStatus.value == OnboardingStatus.REGISTER
                || onboardingStatus.value == OnboardingStatus.PUSH
    }

    fun closeWelcomeView() {
        this.closeWelcomeFragment.call()
    }

    /**
     * A completed user simply sees COMPLETED again; otherwise LOGIN is saved and the stored
     * credentials are wiped.
     */
    fun updateProfileFailed() {
        if (hasCompletedOnboarding()) {
            this.onboardingStatus.value = OnboardingStatus.COMPLETED
        } else {
            updateOnboardingStatus(OnboardingStatus.LOGIN)
        }

    }

    /**
     * Each call gets or creates the master key alias in the Android Keystore and opens the file by
     * that name; preference keys use AES256-SIV and values use AES256-GCM.
     */
    private fun getEncryptedSharedPrefs(context: Context): SharedPreferences {
        val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        return EncryptedSharedPreferences.create(
            "activation_shared_prefs",
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun storeUsernamePassword(context: Context, userName: String, password: String) {
        // apply() writes asynchronously, and later reads in this process see the new values at
        // once.
        getEncryptedSharedPrefs(context).edit()
            .putString(PREF_ACTIVATION_USERNAME_KEY, userName)
            .putString(PREF_ACTIVATION_PASSWORD_KEY, password).apply()
    }

    /**
     * Returns null unless both username and password are present.
     */
    fun getUsernamePassword(context: Context): Pair<String, String>? {
        val encryptedSharedPrefs = getEncryptedSharedPrefs(context)
        val username = encryptedSharedPrefs.getString(PREF_ACTIVATION_USERNAME_KEY, null)
            ?: return null
        val password = encryptedSharedPrefs.getString(PREF_ACTIVATION_PASSWORD_KEY, null)
            ?: return null

        return Pair(
            first = username,
            second = password
        )
    }

    fun removeStoredUsernamePassword(context: Context) {
        getEncryptedSharedPrefs(context).edit()
            .remove(PREF_ACTIVATION_USERNAME_KEY)
            .remove(PREF_ACTIVATION_PASSWORD_KEY).apply()
    }
}
