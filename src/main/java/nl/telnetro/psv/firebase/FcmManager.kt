/*
 * Subscribes and unsubscribes the device from Firebase Cloud Messaging topics and keeps a local
 * list of subscribed topics in preferences. Firebase gets the wire name from getTopicName, while
 * the stored list holds the enum's name. Both subscribe calls change the stored list before the
 * network request and undo that change if Firebase reports failure, then pass the outcome to the
 * callback.
 */
package nl.telnetro.psv.firebase

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import nl.telnetro.psv.data.persistence.PreferenceService

import timber.log.Timber

class FcmManager @Inject constructor(private val preferenceService: PreferenceService) {

    enum class Topic {
        NEWS,
        NEWS_TICKETING,
        NEWS_TRANSFERS,
        NEWS_PROMOTIONS,
        NEWS_GENERAL,
        MATCH,
        MATCH_DETAIL_KICKOFF,
        MATCH_DETAIL_END,
        MATCH_DETAIL_GOAL,
        MATCH_DETAIL_RED_CARD,
        MATCH_DETAIL_END_PERIOD,
        MATCH_DETAIL_VAR,
        PERSONAL_OFFERS,
        PSV_TV
    }

    private fun getTopicName(topic: Topic): String {
        return when (topic) {
            Topic.NEWS -> ("news")
            Topic.NEWS_TICKETING -> ("news-ticketing")
            Topic.NEWS_TRANSFERS -> ("news-transfers")
            Topic.NEWS_PROMOTIONS -> ("news-promotions")
            Topic.NEWS_GENERAL -> ("news-general")
            Topic.MATCH -> ("match")
            Topic.MATCH_DETAIL_KICKOFF -> ("match-kickoff")
            Topic.MATCH_DETAIL_END -> ("match-end")
            Topic.MATCH_DETAIL_GOAL -> ("match-goal")
            Topic.MATCH_DETAIL_RED_CARD -> ("match-redcard")
            Topic.MATCH_DETAIL_END_PERIOD -> ("match-endperiod")
            Topic.MATCH_DETAIL_VAR -> ("match-var")
            Topic.PERSONAL_OFFERS -> ("personal-offers")
            Topic.PSV_TV -> ("psv-tv")
        }
    }

    fun isSubscribedToTopic(topic: Topic): Boolean {
        // A missing preference or list counts as not subscribed; entries are compared by enum name
        // such as MATCH_DETAIL_GOAL, not wire name like match-goal.
        return preferenceService.fcmSubscribedTopics.get()?.topic?.contains(topic.toString())
            ?: false
    }

    fun subscribeToTopic(
        topic: Topic,
        block: ((isSubscribed: Boolean) -> Unit)
    ) {
        // A topic already recorded skips Firebase and reports true at once.
        if (isSubscribedToTopic(topic)) {
            block(true)
            return
        }

        val topicName = getTopicName(topic)
        // Recorded before the request; the listener removes it again if the request fails.
        addTopicToSubscriptionPreferences(topic)

        FirebaseMessaging.getInstance()
        .subscribeToTopic(topicName )
        .addOnCompleteListener {
            Timber.d("subscribe to topic: $topicName isSuccessful = ${it.isSuccessful}")
            if (!it.isSuccessful) {
                removeTopicFromSubscriptionPreferences(topic)
            }
            block(it.isSuccessful)
        }
    }

    fun unsubscribeFromTopic(
        topic: Topic,
        block: (isSubscribed: Boolean) -> Unit
    ) {
        // A topic not in the stored list is treated as already unsubscribed and reports true
        // without calling Firebase.
        if (!isSubscribedToTopic(topic)) {
            block(true)
            return
        }

        val topicName = getTopicName(topic)
        Timber.d("unsubscribe from topic: $topicName")
        removeTopicFromSubscriptionPreferences(topic)

        FirebaseMessaging.getInstance()
        .unsubscribeFromTopic( topicName)
        .addOnCompleteListener {
            Timber.d(
                "unsubscribe from topic: $topicName isSuccessful = ${it.isSuccessful}"
            )
            if (!it.isSuccessful) {
                addTopicToSubscriptionPreferences(topic)
            }
            block(it.isSuccessful)
        }
    }

    private fun addTopicToSubscriptionPreferences(topic: Topic) {
        // The new topic goes first and existing entries follow, e.g. stored [NEWS] plus MATCH
        // gives [MATCH, NEWS]; a topic already stored returns without writing.
        val topicList = mutableListOf(topic.toString())
        preferenceService.fcmSubscribedTopics.get()?.topic?.let {
            if (it.contains(topic.toString())) return
            topicList.addAll(it)
        }
        preferenceService.fcmSubscribedTopics.set(PreferenceService.FcmTopic(topicList))
    }

    private fun removeTopicFromSubscriptionPreferences(topic: Topic) {
        // Writes only when the topic is stored; with no stored list nothing happens.
        preferenceService.fcmSubscribedTopics.get()?.topic?.let {

            if (it.contains(topic.toString())) {
                val topicList = mutableListOf<String>()
                topicList.addAll(it)
                topicList.remove(topic.toString())
                preferenceService.fcmSubscribedTopics.set(PreferenceService.FcmTopic(topicList))
            }
        }
    }
}
