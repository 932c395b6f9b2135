/*
 * Exposes the repository's update event to the UI and runs the version check in the view model's
 * coroutine scope, which is cancelled when the view model is cleared.
 */
package nl.telnetro.psv.version

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class AppVersionViewModel @Inject constructor(private val appVersionRepository: AppVersionRepository) :
    ViewModel() {

    val updateRequiredEvent =
        appVersionRepository.updateRequiredEvent

    fun checkVersion() {
        viewModelScope.launch {
            appVersionRepository.checkNeedsUpdate()
        }
    }

}
