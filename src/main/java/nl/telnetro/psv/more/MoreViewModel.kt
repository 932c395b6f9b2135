/*
 * Exposes login state to data binding and signals the fragment to confirm logout, then performs
 * the logout and refreshes the bound state.
 */
package nl.telnetro.psv.more

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.BR
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class MoreViewModel @Inject constructor(
    private val userRepository: UserRepository,
    application: Application
) : ObservableViewModel(application) {

    val showLogoutDialog = SingleLiveEvent<Void>()

    /**
     * Not cached: each time the binding reads it, the repository is queried, and that happens
     * again only after a property change is notified.
     */
    @get:Bindable
    val isLoggedIn
        get() = userRepository.isLoggedIn()

    fun showSignOutDialog() {
        showLogoutDialog.call()
    }

    fun signOut() {
        viewModelScope.launch {
            userRepository.logout()
            // Runs after logout returns, so the binding reads the updated login state.
            notifyPropertyChanged(BR.loggedIn)
        }
    }
}
