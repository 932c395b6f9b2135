/*
 * Holds the four consent checkbox values for the onboarding consent screens and writes them to
 * PreferenceService when the user accepts. Each property setter notifies data binding through its
 * BR id, so bound views stay in sync with the field. Both accept methods store all four flags
 * first and only then fire acceptEvent, so whatever observes it runs after the choices are saved.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import androidx.databinding.Bindable
import javax.inject.Inject
import nl.telnetro.psv.BR
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class GdprViewModel @Inject constructor(
    application: Application,
    private val preferenceService: PreferenceService
) : ObservableViewModel(application) {

    /**
     * Analytics starts checked and the other three unchecked, so accepting without touching
     * anything stores true, false, false, false.
     */
    @get:Bindable
    var analyticsConsentChecked: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.analyticsConsentChecked)
        }

    @get:Bindable
    var adsConsentChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.adsConsentChecked)
        }

    @get:Bindable
    var socialsConsentChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.socialsConsentChecked)
        }

    @get:Bindable
    var thirdPartyConsentChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.thirdPartyConsentChecked)
        }

    var acceptEvent = SingleLiveEvent<Void>()

    fun onClickAccept() {
        preferenceService.analyticsConsent.set(analyticsConsentChecked)
        preferenceService.adsConsent.set(adsConsentChecked)
        preferenceService.socialsConsent.set(socialsConsentChecked)
        preferenceService.thirdPartyConsent.set(thirdPartyConsentChecked)
        acceptEvent.call()
    }

    /**
     * Writes true for every consent without reading or updating the checkbox properties, so they
     * keep showing their earlier values.
     */
    fun onClickAcceptAll() {
        preferenceService.analyticsConsent.set(true)
        preferenceService.adsConsent.set(true)
        preferenceService.socialsConsent.set(true)
        preferenceService.thirdPartyConsent.set(true)
        acceptEvent.call()
    }

}
