/*
 * Polls login with the given credentials every five seconds until one attempt succeeds, then sets
 * the bindable loginSuccess flag and emits an event. The running job is kept so
 * stopActivationCheck can cancel it. callActivationUri emits its own event after the repository
 * call so that the observer can start polling afterwards.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import android.net.Uri
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nl.telnetro.psv.BR
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class ActivationViewModel @Inject constructor(
    private var userRepository: UserRepository,
    application: Application
) : ObservableViewModel(application) {

    private var checkActivationJob: Job? = null

    /**
     * Each assignment notifies data binding, and the flag gates both the continue click and the
     * start of a new poll.
     */
    @get:Bindable
    var loginSuccess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.loginSuccess)
        }

    val clickContinueEvent = SingleLiveEvent<Void>()
    val loginSuccessEvent = SingleLiveEvent<Void>()
    val activationUriCalledEvent = SingleLiveEvent<Void>()

    fun onClickContinue() {
        if (loginSuccess) {
            clickContinueEvent.call()
        }
    }

    fun startActivationCheck(userName: String, password: String) {
        if (!loginSuccess) {
            // For example, if the first two attempts fail and the third succeeds, the success
            // event fires about ten seconds after the start, plus the time the login calls take.
            checkActivationJob = viewModelScope.launch {
                while (isActive) {
                    if (tryLoginAccount(userName, password)) {
                        loginSuccessEvent.call()
                        loginSuccess = true
                        break
                    } else {
                        delay(5000L)
                    }
                }
            }
        }
    }

    fun stopActivationCheck() {
        checkActivationJob?.cancel()
    }

    private suspend fun tryLoginAccount(userName: String, password: String): Boolean {
        // Any exception from loginUser counts as a failed attempt, so both network errors and
        // rejected credentials lead to another retry.
        return try {
            userRepository.loginUser(userName, password)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun callActivationUri(activationUri: Uri) {
        viewModelScope.launch {
            userRepository.callActivationUri(activationUri)
            // This fires only after callActivationUri has returned.
            activationUriCalledEvent.call()
        }
    }
}
