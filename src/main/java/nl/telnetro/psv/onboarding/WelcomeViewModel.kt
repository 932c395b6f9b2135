/*
 * Holds the continue event that WelcomeFragment observes to leave the welcome screen after a
 * click.
 */
package nl.telnetro.psv.onboarding

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import nl.telnetro.psv.util.SingleLiveEvent

class WelcomeViewModel @Inject constructor() : ViewModel() {

    var continuePressedEvent = SingleLiveEvent<Void>()

    fun onContinueClicked() {
        continuePressedEvent.call()
    }
}
