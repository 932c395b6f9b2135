/*
 * Builds a push-notification settings screen as an Epoxy list of switch rows, one per FcmManager
 * topic, each drawn from fcmManager's current subscription state. Toggling a row subscribes or
 * unsubscribes that topic, then asks the controller to rebuild so every row is read again. The
 * NEWS and MATCH rows each gate their indented child rows, which are enabled only while the parent
 * is subscribed. The MATCH parent is also kept in step with its six detail topics through
 * syncMatchState. onCreateView must assign binding before bindActionBar and the row callbacks,
 * because both read views from it.
 */
package nl.telnetro.psv.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject
import nl.telnetro.psv.PreferencesPushNotificationItemBindingModel_
import nl.telnetro.psv.PreferencesPushNotificationItemHeaderBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.PreferencesFragmentBinding
import nl.telnetro.psv.firebase.FcmManager
import nl.telnetro.psv.util.Snackbar

class PreferencesFragment : BaseFragment() {
    /**
     * Resolves the analytics screen name from a string resource, so it follows the app's localized
     * resources.
     */
    override fun getAnalyticsScreenName(): String {
        return this.getString(R.string.ga_preferences_fragment)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     * Subscription callbacks use its recycler view as the Snackbar anchor.
     */
    lateinit var binding: PreferencesFragmentBinding

    /**
     * Must be injected before the models are built, since every row reads its checked and enabled
     * state from it.
     */
    @Inject
    lateinit var fcmManager: FcmManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded; this fragment returns its own inflated binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)

        // Passing the container with attachToParent false gives the root the right layout params
        // without adding it, so the fragment manager can attach it.
        this.binding = PreferencesFragmentBinding.inflate(this.layoutInflater, container, false)
            .apply {
                // Ties data-binding observation to the view lifecycle, so bound observers stop
                // when the view is destroyed rather than the fragment.
                this.lifecycleOwner = this@PreferencesFragment.viewLifecycleOwner
            }

        // Must follow the binding assignment because it installs binding.toolbar as the action
        // bar.
        this.bindActionBar()

        // This lambda runs again on every requestModelBuild, re-querying fcmManager each time.
        // Each id must stay unique and identical across builds so Epoxy can diff the rows instead
        // of recreating them.
        binding.epoxyRecyclerView.withModels {
            PreferencesPushNotificationItemHeaderBindingModel_()
                .id("preference_push_notification_header")
                .addTo(this)

            // Parent NEWS row is always enabled; its subscription state decides whether the four
            // NEWS child rows below are enabled.
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_news",
                R.string.UserPreferences_Pushnotifications_NewsUpdates,
                this,
                FcmManager.Topic.NEWS,
                isSubType = false,
                enabled = true,
                isLast = false
            )
            // NEWS child rows are greyed out while NEWS is unsubscribed. Unlike the MATCH
            // children, toggling them never changes the NEWS subscription.
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_news_ticketing",
                R.string.UserPreferences_Pushnotifications_NewsUpdates_Ticketing,
                this,
                FcmManager.Topic.NEWS_TICKETING,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.NEWS),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_news_transfers",
                R.string.UserPreferences_Pushnotifications_NewsUpdates_Transfers,
                this,
                FcmManager.Topic.NEWS_TRANSFERS,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.NEWS),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_news_promotions",
                R.string.UserPreferences_Pushnotifications_NewsUpdates_Promotions,
                this,
                FcmManager.Topic.NEWS_PROMOTIONS,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.NEWS),
                isLast = false
            )
            // isLast marks the final row of the NEWS group and of the MATCH group, END, and the
            // list ends with PSV_TV.
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_news_general",
                R.string.UserPreferences_Pushnotifications_NewsUpdates_General,
                this,
                FcmManager.Topic.NEWS_GENERAL,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.NEWS),
                isLast = true
            )
            // Parent MATCH row. Turning it on while none of the six detail topics is subscribed
            // subscribes all six (see addTopicSwitch).
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates",
                R.string.UserPreferences_Pushnotifications_MatchUpdates,
                this,
                FcmManager.Topic.MATCH,
                isSubType = false,
                enabled = true,
                isLast = false
            )
            // Each MATCH detail row toggles its own topic and then calls syncMatchState, so the
            // MATCH parent follows the details.
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates_kickoff",
                R.string.UserPreferences_Pushnotifications_MatchUpdates_Kickoff,
                this,
                FcmManager.Topic.MATCH_DETAIL_KICKOFF,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates_goal",
                R.string.UserPreferences_Pushnotifications_MatchUpdates_Goal,
                this,
                FcmManager.Topic.MATCH_DETAIL_GOAL,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates_red_card",
                R.string.UserPreferences_Pushnotifications_MatchUpdates_RedCard,
                this,
                FcmManager.Topic.MATCH_DETAIL_RED_CARD,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates_end_period",
                R.string.UserPreferences_Pushnotifications_MatchUpdates_EndPeriod,
                this,
                FcmManager.Topic.MATCH_DETAIL_END_PERIOD,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates_var",
                R.string.UserPreferences_Pushnotifications_MatchUpdates_Var,
                this,
                FcmManager.Topic.MATCH_DETAIL_VAR,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH),
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_match_updates_end",
                R.string.UserPreferences_Pushnotifications_MatchUpdates_End,
                this,
                FcmManager.Topic.MATCH_DETAIL_END,
                isSubType = true,
                enabled = this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH),
                isLast = true
            )
            // Standalone row with no child rows, so it is always enabled and has no sync logic.
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_personal_offer",
                R.string.UserPreferences_Pushnotifications_PersonalOffersUpdates,
                this,
                FcmManager.Topic.PERSONAL_OFFERS,
                isSubType = false,
                enabled = true,
                isLast = false
            )
            this@PreferencesFragment.addTopicSwitch(
                "preference_push_notification_psv_tv",
                R.string.UserPreferences_Pushnotifications_PSVTVUpdates,
                this,
                FcmManager.Topic.PSV_TV,
                isSubType = false,
                enabled = true,
                isLast = true
            )
        }

        // The same root is returned even though the model lambda runs later, on later builds.
        return binding.root
    }

    /**
     * True only when none of the six detail topics is subscribed. For example, with only
     * MATCH_DETAIL_GOAL subscribed, the second check fails and the result is false.
     */
    private fun areAllMatchTopicsDisabled(): Boolean {
        return !this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH_DETAIL_KICKOFF) &&
                !this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH_DETAIL_GOAL) &&
                !this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH_DETAIL_RED_CARD) &&
                !this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH_DETAIL_END_PERIOD) &&
                !this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH_DETAIL_END) &&
                !this@PreferencesFragment.fcmManager.isSubscribedToTopic(FcmManager.Topic.MATCH_DETAIL_VAR)
    }

    /**
     * Matches only the six detail topics; the parent MATCH itself returns false, so a toggle on
     * the parent takes the else-if branch in addTopicSwitch.
     */
    private fun isMatchTopicType(topic: FcmManager.Topic): Boolean {
        return topic == FcmManager.Topic.MATCH_DETAIL_KICKOFF
                || topic == FcmManager.Topic.MATCH_DETAIL_GOAL
                || topic == FcmManager.Topic.MATCH_DETAIL_RED_CARD
                || topic == FcmManager.Topic.MATCH_DETAIL_END_PERIOD
                || topic == FcmManager.Topic.MATCH_DETAIL_END
                || topic == FcmManager.Topic.MATCH_DETAIL_VAR
    }

    /**
     * Builds one switch row and adds it to the controller. The checked state is read from
     * fcmManager at build time, so each rebuild redraws the switch from fcmManager's state, not
     * from the last tap. The later isLast(isLast) call replaces the earlier isLast(false).
     */
    private fun addTopicSwitch(
        id: String,
        @StringRes textId: Int,
        epoxyController: EpoxyController,
        topic: FcmManager.Topic,
        isSubType: Boolean,
        enabled: Boolean,
        isLast: Boolean
    ) {
        PreferencesPushNotificationItemBindingModel_()
            .id(id)
            .text((if (isSubType) " - " else "") + this@PreferencesFragment.context?.getString(textId))
            .isLast(false)
            .isChecked(this@PreferencesFragment.fcmManager.isSubscribedToTopic(topic))
            .isEnabled(enabled)
            .isSubType(isSubType)
            .checkedChange { _, isChecked ->
                if (isChecked) {
                    // The completion reports success. On failure a Snackbar is shown, but the sync
                    // and rebuild below still run, so the switch is redrawn from whatever
                    // fcmManager then reports.
                    this@PreferencesFragment.fcmManager.subscribeToTopic(topic) { success ->
                        if (!success) {
                            Snackbar.showAboveNavigation(
                                this@PreferencesFragment.binding.epoxyRecyclerView,
                                R.string.Error_Unknown
                            )
                        }

                        // A detail topic was just turned on, so syncMatchState subscribes MATCH
                        // whenever fcmManager now reports at least one detail topic subscribed.
                        if (this@PreferencesFragment.isMatchTopicType(topic)) {
                            this@PreferencesFragment.syncMatchState(epoxyController)
                        } else if (topic == FcmManager.Topic.MATCH) {
                            if (this@PreferencesFragment.areAllMatchTopicsDisabled()) {
                                // Each of the six subscriptions completes on its own and triggers
                                // its own rebuild. Their success flags are ignored, so a failure
                                // here shows no Snackbar.
                                this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_KICKOFF) {
                                    epoxyController.requestModelBuild()
                                }
                                this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_GOAL) {
                                    epoxyController.requestModelBuild()
                                }
                                this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_RED_CARD) {
                                    epoxyController.requestModelBuild()
                                }
                                this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_END_PERIOD) {
                                    epoxyController.requestModelBuild()
                                }
                                this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_END) {
                                    epoxyController.requestModelBuild()
                                }
                                this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH_DETAIL_VAR) {
                                    epoxyController.requestModelBuild()
                                }
                            }
                        }

                        // Update state
                        epoxyController.requestModelBuild()
                    }
                } else {
                    // Turning a row off unsubscribes only that topic. Turning the MATCH parent off
                    // leaves the detail subscriptions in place; their rows are only disabled on
                    // the next build.
                    this@PreferencesFragment.fcmManager.unsubscribeFromTopic(topic) { success ->
                        if (!success) {
                            Snackbar.showAboveNavigation(
                                this@PreferencesFragment.binding.epoxyRecyclerView,
                                R.string.Error_Unknown
                            )
                        }

                        // If this was the last subscribed detail topic, syncMatchState
                        // unsubscribes MATCH. For example, with only GOAL on, switching GOAL off
                        // makes all six off, so MATCH is dropped and the detail rows become
                        // disabled.
                        if (this@PreferencesFragment.isMatchTopicType(topic)) {
                            this@PreferencesFragment.syncMatchState(epoxyController)
                        }

                        // Update state
                        epoxyController.requestModelBuild()
                    }
                }
            }
            .isLast(isLast)
            .addTo(epoxyController)
    }

    /**
     * Makes the MATCH subscription mirror whether any detail topic is on. Each branch rebuilds
     * once its call completes, in addition to the caller's own rebuild.
     */
    private fun syncMatchState(epoxyController: EpoxyController) {
        if (this@PreferencesFragment.areAllMatchTopicsDisabled()) {
            this@PreferencesFragment.fcmManager.unsubscribeFromTopic(FcmManager.Topic.MATCH) {
                // Update state
                epoxyController.requestModelBuild()
            }
        } else {
            this@PreferencesFragment.fcmManager.subscribeToTopic(FcmManager.Topic.MATCH) {
                // Update state
                epoxyController.requestModelBuild()
            }
        }
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    private fun bindActionBar() {
        // Without this, the toolbar's home button never reaches onOptionsItemSelected.
        this.setHasOptionsMenu(true)
        val activity = this.requireActivity() as BaseActivity
        // Makes this fragment's toolbar the activity's support action bar, so setTitle and the up
        // arrow below apply to it.
        activity.setSupportActionBar(this.binding.toolbar)
        activity.setTitle(this.getString(R.string.UserPreferences_Title))
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * The up arrow behaves like the system back button; any other menu item falls through to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                this.requireActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
