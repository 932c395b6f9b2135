/*
 * Exposes app settings as reactive preferences over the default shared preferences: onboarding
 * status, four consent flags, the user session, the push token, its topics and a user id. Objects
 * and flags go through PreferenceAdapter as Gson JSON strings, while the token and user id are
 * plain strings. Each entry lives under its own key from the companion object.
 */
package nl.telnetro.psv.data.persistence

import android.content.Context
import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import nl.telnetro.psv.data.user.UserSessionData
import nl.telnetro.psv.onboarding.OnboardingStatus

class PreferenceService(context: Context) {
    private val preferences = RxSharedPreferences.create(
        PreferenceManager.getDefaultSharedPreferences(context)
    )

    val onboardingStatus: Preference<OnboardingStatus> = preferences.getObject(
        KEY_ONBOARDING_STATUS,
        PreferenceAdapter(Gson(), OnboardingStatus::class.java)
    )

    /**
     * Flags are stored as JSON text, such as true, rather than as native booleans.
     */
    val analyticsConsent: Preference<Boolean> = preferences.getObject(
        KEY_ANALYTICS_CONSENT,
        PreferenceAdapter(Gson(), Boolean::class.java)
    )

    val adsConsent: Preference<Boolean> = preferences.getObject(
        KEY_ADS_CONSENT,
        PreferenceAdapter(Gson(), Boolean::class.java)
    )

    val socialsConsent: Preference<Boolean> = preferences.getObject(
        KEY_SOCIALS_CONSENT,
        PreferenceAdapter(Gson(), Boolean::class.java)
    )

    val thirdPartyConsent: Preference<Boolean> = preferences.getObject(
        KEY_THIRD_PARTY_CONSENT,
        PreferenceAdapter(Gson(), Boolean::class.java)
    )

    val userSessionData: Preference<UserSessionData> = preferences.getObject(
        KEY_USER_SESSION_DATA,
        PreferenceAdapter(Gson(), UserSessionData::class.java)
    )

    val fcmToken: Preference<String> = preferences.getString(KEY_FCM_TOKEN)

    val fcmSubscribedTopics: Preference<FcmTopic> = preferences.getObject(
        KEY_FCM_TOPICS,
        PreferenceAdapter(Gson(), FcmTopic::class.java)
    )

    /**
     * Deletes both the session object and the user id. userId is declared below, but it is set up
     * during construction, before any call here can run.
     */
    fun removeLoggedInUserSession() {
        userSessionData.delete()
        userId.delete()
    }

    val userId: Preference<String> = preferences.getString(KEY_USER_ID)

    /**
     * Wraps the topic list so that it is saved as one JSON object under a single key.
     */
    data class FcmTopic(
        val topic: List<String>
    )

    companion object {
        private const val KEY_ONBOARDING_STATUS = "onboarding_status"
        private const val KEY_ANALYTICS_CONSENT = "analytics_consent"
        private const val KEY_ADS_CONSENT = "ads_consent"
        private const val KEY_SOCIALS_CONSENT = "socials_consent"
        private const val KEY_THIRD_PARTY_CONSENT = "third_party_consent"
        private const val KEY_USER_SESSION_DATA = "user_session_data"
        private const val KEY_FCM_TOKEN = "fcm_token"
        private const val KEY_FCM_TOPICS = "fcm_topics"
        private const val KEY_USER_ID = "user_id"
    }
}
