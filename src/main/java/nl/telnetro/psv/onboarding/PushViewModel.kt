/*
 * Keeps the onboarding push-notification choices as bindable flags: a master allow switch and four
 * category switches that stay in step with each other. Turning allow off clears every category,
 * and turning it on while all categories are off checks them all again. Checking a category turns
 * allow on, and unchecking the last one turns it off. onClickContinue subscribes to FCM topics for
 * each checked category and then fires continueEvent.
 */
package nl.telnetro.psv.onboarding

import android.app.Application
import androidx.databinding.Bindable
import javax.inject.Inject
import nl.telnetro.psv.BR
import nl.telnetro.psv.firebase.FcmManager
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class PushViewModel @Inject constructor(
    private val fcmManager: FcmManager,
    application: Application
) : ObservableViewModel(application) {

    @get:Bindable
    var allowChecked: Boolean = true
        set(isChecked) {
            // The field is assigned before the cascade, so the category setters below already see
            // allow as true and do not call back into this setter.
            field = isChecked

            // Each category setter checks allPushDisabled after its change, so the fourth
            // assignment sets allowChecked to false again. That re-entry finds every category
            // already false, so the guards make those calls do nothing.
            if (!isChecked) {
                matchChecked = false
                newsChecked = false
                personalOffersChecked = false
                psvTvChecked = false
            } else if (isChecked && allPushDisabled()) {
                matchChecked = true
                newsChecked = true
                personalOffersChecked = true
                psvTvChecked = true
            }

            notifyPropertyChanged(BR.allowChecked)
        }

    @get:Bindable
    var matchChecked: Boolean = true
        set(isChecked) {
            // This guard stops repeat notifications and cascades when the value does not change.
            if (field != isChecked) {
                field = isChecked

                // For example, with allow and every category off, checking match turns allow on.
                // The other categories stay off because allPushDisabled is now false.
                if (isChecked && !allowChecked) {
                    allowChecked = true
                }
                else if(allPushDisabled()) {
                    allowChecked = false
                }

                notifyPropertyChanged(BR.matchChecked)
            }
        }

    @get:Bindable
    var newsChecked: Boolean = true
        set(isChecked) {
            if (field != isChecked) {
                field = isChecked

                if (isChecked && !allowChecked) {
                    allowChecked = true
                }
                else if(allPushDisabled()) {
                    allowChecked = false
                }

                notifyPropertyChanged(BR.newsChecked)
            }
        }

    @get:Bindable
    var personalOffersChecked: Boolean = true
        set(isChecked) {
            if (field != isChecked) {
                field = isChecked

                if (isChecked && !allowChecked) {
                    allowChecked = true
                }
                else if(allPushDisabled()) {
                    allowChecked = false
                }

                notifyPropertyChanged(BR.personalOffersChecked)
            }
        }

    @get:Bindable
    var psvTvChecked: Boolean = true
        set(isChecked) {
            if (field != isChecked) {
                field = isChecked

                if (isChecked && !allowChecked) {
                    allowChecked = true
                }
                else if(allPushDisabled()) {
                    allowChecked = false
                }

                notifyPropertyChanged(BR.psvTvChecked)
            }
        }

    /**
     * Signalled once, after the topic subscriptions have been requested.
     */
    val continueEvent = SingleLiveEvent<Void>()

    private fun allPushDisabled(): Boolean =
            !newsChecked && !matchChecked && !personalOffersChecked && !psvTvChecked

    /**
     * The callbacks are empty, so continueEvent fires without waiting for any subscription result.
     * Categories that are unchecked are not unsubscribed here.
     */
    fun onClickContinue() {
        if (newsChecked) {
            fcmManager.subscribeToTopic(FcmManager.Topic.NEWS) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.NEWS_TRANSFERS) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.NEWS_TICKETING) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.NEWS_PROMOTIONS) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.NEWS_GENERAL) { }
        }

        if (matchChecked) {
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_KICKOFF) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_END) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_GOAL) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_RED_CARD) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_END_PERIOD) { }
            fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_VAR) { }
        }

        if (personalOffersChecked) {
            fcmManager.subscribeToTopic(FcmManager.Topic.PERSONAL_OFFERS) { }
        }

        if (psvTvChecked) {
            fcmManager.subscribeToTopic(FcmManager.Topic.PSV_TV) { }
        }
        continueEvent.call()
    }
}
