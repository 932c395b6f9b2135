/*
 * Sends page views, interaction clicks and views, and the user's consent choices to BlueConic,
 * each gated on stored ads consent. One client is cached and shared by every call. Page views
 * destroy the plugins on it before sending, and cleanUpAfterPageView destroys them again.
 * syncUserConsent publishes the user's id and email when both are present, then publishes the
 * consented and refused objective lists.
 */
package nl.telnetro.psv.blueconic

import android.app.Activity

import com.blueconic.BlueConicClient
import com.blueconic.BlueConicClientFactory
import com.blueconic.plugin.events.AdvancedEvent
import com.blueconic.plugin.events.BlueConicEventFactory
import com.blueconic.plugin.events.BlueConicEventManager

import javax.inject.Inject

import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.persistence.PreferenceService

import timber.log.Timber

class BlueConicManager @Inject constructor(
    private val preferenceService: PreferenceService
) {

    /**
     * Only getBlueConicClient replaces this client, so cleanUpAfterPageView acts on the client of
     * whichever activity last requested one.
     */
    private var blueConicClient: BlueConicClient? = null

    private fun getBlueConicClient(activity: Activity): BlueConicClient? {
        // Fetched again when nothing is cached or when the cached client belongs to a different
        // activity instance. A new activity instance therefore never reuses the previous
        // activity's client.
        if (blueConicClient == null || blueConicClient?.activity != activity) {
            blueConicClient = BlueConicClientFactory.getInstance(activity)
        }
        return blueConicClient
    }

    private fun isConsentGiven(): Boolean {
        // The stored value can be unset or null, so both checks are needed. Only an explicit true
        // counts as consent.
        return preferenceService.adsConsent.isSet && preferenceService.adsConsent.get() == true
    }

    fun createPageViewEvent(fragment: BaseFragment) {

        if(!isConsentGiven())
            return

        val params: MutableMap<String, String> = LinkedHashMap()
        val blueConicPageName = fragment.blueConicPageName
        val activity = fragment.activity

        // Sends no page view when blueConicPageName is empty or the fragment has no activity.
        if (blueConicPageName.isNotEmpty() && activity != null) {
            getBlueConicClient(activity)?.let {
                // Removes plugins left from the previous page view before the new PAGEVIEW event
                // is created.
                it.destroyPlugins()
                params["screenName"] = blueConicPageName
                it.createEvent("PAGEVIEW", params)
            }
        }
    }

    fun cleanUpAfterPageView() {
        blueConicClient?.destroyPlugins()
    }

    fun createClickEvent(fragment: BaseFragment, interactionId: String) {
        createEvent("CLICK", fragment, interactionId)
    }

    fun createViewEvent(fragment: BaseFragment, interactionId: String) {
        createEvent("VIEW", fragment, interactionId)
    }

    private fun createEvent(eventName: String, fragment: BaseFragment, interactionId: String) {

        if(!isConsentGiven())
            return

        val activity = fragment.activity ?: return
        val it = getBlueConicClient(activity)
        if (it != null) {
            val params = LinkedHashMap<String, String>()
            params["interactionId"] = interactionId
            it.createEvent(eventName, params)
        }
    }

    fun syncUserConsent(activity: Activity, sportAlianceId: String?) {

        // The gate checks ads consent only. So whenever this method reaches publishConsent,
        // b_advertising lands in the consented list.
        if(!isConsentGiven())
            return

        val eventManager = BlueConicEventFactory.getInstance(getBlueConicClient(activity))
        sportAlianceId?.let {
            preferenceService.userSessionData.get()?.email?.let {
                publishUserData(it, sportAlianceId, eventManager)
            }
        }
        publishConsent(eventManager)
    }

    private fun publishUserData(bcEmail: String, saId: String, eventManager: BlueConicEventManager) {

        Timber.d("Sending #bcSAID '${saId}', #bcEmail: '${bcEmail}'")

        eventManager.publish(AdvancedEvent("#bcSAID", listOf(saId)))
        eventManager.publish(AdvancedEvent("#bcEmail", listOf(bcEmail)))

        Timber.d("Finished sending #bcSAID '${saId}', #bcEmail: '${bcEmail}'")
    }

    private fun publishConsent(eventManager: BlueConicEventManager) {
        // Treats unset or null consent as refusal. Example: analytics true, ads true, socials null
        // and third party false give consented [a_gebruikerservaring, b_advertising] and refused
        // [c_social_media, e_anonieme_data_naar_derden], in call order.
        val analyticsConsent = preferenceService.analyticsConsent.get() ?: false
        val adsConsent = preferenceService.adsConsent.get() ?: false
        val socialsConsent = preferenceService.socialsConsent.get() ?: false
        val thirdPartyConsent = preferenceService.thirdPartyConsent.get() ?: false

        val consentedObjectives: MutableList<String> =
            ArrayList<String>()
        val refusedObjectives: MutableList<String?> =
            ArrayList<String?>()

        fillConsentList(analyticsConsent, "a_gebruikerservaring", consentedObjectives, refusedObjectives)
        fillConsentList(adsConsent, "b_advertising", consentedObjectives, refusedObjectives)
        fillConsentList(socialsConsent, "c_social_media", consentedObjectives, refusedObjectives)
        fillConsentList(thirdPartyConsent, "e_anonieme_data_naar_derden", consentedObjectives, refusedObjectives)

        eventManager.publish(AdvancedEvent("#bcConsentedObjectives", consentedObjectives))
        eventManager.publish(AdvancedEvent("#bcRefusedObjectives", refusedObjectives))
    }

    private fun fillConsentList(
        consentGiven: Boolean, parameter: String, consentedObjectives: MutableList<String>,
        refusedObjectives: MutableList<String?>) {

        // Each objective goes into exactly one of the two lists.
        if (consentGiven) {
            consentedObjectives.add(parameter)
        } else {
            refusedObjectives.add(parameter)
        }
    }
}
