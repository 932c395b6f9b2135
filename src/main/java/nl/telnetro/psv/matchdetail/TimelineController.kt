/*
 * Turns a match timeline into Epoxy row models, and rebuilds them whenever the timeline LiveData
 * or the ad list LiveData emits. buildModels renders only on a SUCCESS status. buildTimeline walks
 * the event list in reverse and sends each event to a helper chosen by its short action code. The
 * helpers for events other than start and end first call addLineSeparator, which decides from the
 * previously handled event that buildTimeline carries through the loop. An ad row is placed right
 * after a second-half start row, and its clicks and visibility are reported to the BlueConic
 * manager.
 */
package nl.telnetro.psv.matchdetail

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.VisibilityState
import nl.telnetro.psv.BlueConicAdItemBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.TimelineActionEndBindingModel_
import nl.telnetro.psv.TimelineActionPointAwayBindingModel_
import nl.telnetro.psv.TimelineActionPointHomeBindingModel_
import nl.telnetro.psv.TimelineActionRegularAwayBindingModel_
import nl.telnetro.psv.TimelineActionRegularHomeBindingModel_
import nl.telnetro.psv.TimelineActionStartBindingModel_
import nl.telnetro.psv.TimelineActionSubstituteAwayBindingModel_
import nl.telnetro.psv.TimelineActionSubstituteHomeBindingModel_
import nl.telnetro.psv.TimelineEmptyBindingModel_
import nl.telnetro.psv.TimelineLineBindingModel_
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.blueconic.BlueConicPositionIdentifier
import nl.telnetro.psv.data.api.competition.TimelineActionInfo
import nl.telnetro.psv.data.api.competition.TimelineActionReason
import nl.telnetro.psv.data.api.competition.TimelineModel
import nl.telnetro.psv.data.blueconic.BlueConicAdModel
import nl.telnetro.psv.main.MainActivityViewModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.Status
import timber.log.Timber

/**
 * The init block reads fragment.viewLifecycleOwner, so an instance can only be created while the
 * fragment has a view. Fragment getViewLifecycleOwner throws when there is none. The fragment also
 * supplies the context for strings and drawables, and that context is null once the fragment is
 * detached.
 */
class TimelineController(
    private var timelineViewModel: TimelineViewModel,
    private val mainActivityViewModel: MainActivityViewModel,
    private val navigationViewModel: NavigationViewModel,
    private var fragment: TimelineFragment,
    private val blueConicManager: BlueConicManager
) : EpoxyController() {

    init {
        // Each emission only schedules a rebuild. The observed value is not used here, because
        // buildModels reads the current value itself.
        timelineViewModel.timeline.observe(fragment.viewLifecycleOwner) {
            requestModelBuild()
        }

        // Ads are re-read on every build, so a late ad list triggers a rebuild that can add the ad
        // row.
        mainActivityViewModel.blueConicAdList.observe(fragment.viewLifecycleOwner) {
            requestModelBuild()
        }
    }

    override fun buildModels() {
        // For any status other than SUCCESS, including null or a missing value, no models are
        // added. Epoxy then shows an empty list, not the empty-timeline row.
        when (timelineViewModel.timeline.value?.status) {
            Status.SUCCESS -> {
                buildTimeline()
            }
            else -> {}
        }
    }

    private fun buildTimeline() {
        val timelineList: List<TimelineModel>? = timelineViewModel.timeline.value?.data
        // Both a null data list and an empty one produce the single placeholder row.
        if (timelineList.isNullOrEmpty()) {
            TimelineEmptyBindingModel_()
                .id("empty_timeline")
                .addTo(this)
            return
        }

        // Holds the last event that produced a known row type. addLineSeparator uses it to decide
        // whether a connecting line is needed.
        var previousTimeline: TimelineModel? = null

        // The list is rendered in reverse of the order it arrives in.
        timelineList.reversed().forEach { timeline ->
            var added = true
            when (timeline.actionShort) {
                // Cards and missed penalty
                "G", "R", "RD", "str.-" -> {
                    addActionRegular(timeline, previousTimeline)
                }
                "e.d." -> {
                    addGoal(timeline, true, previousTimeline)
                }
                "D" -> {
                    addGoal(timeline, false, previousTimeline)
                }
                "Wis" -> {
                    addSubstitute(timeline, previousTimeline)
                }
                "Begin" -> {
                    addStartAction(timeline)
                }
                "Einde" -> {
                    addEndAction(timeline)
                }
                else -> {
                    // VAR events may still add a row here, but added stays false. A VAR event
                    // therefore never becomes previousTimeline and is logged as unknown below.
                    added = false
                    if (timeline.action == "Videoscheidsrechter") {
                        addVar(timeline, previousTimeline)
                    }
                }
            }
            // Example: Begin(10), then D(11), then G(12). Begin becomes previous, so D gets the
            // line "10_line_11". D then becomes previous, so G gets no line.
            if (added) {
                previousTimeline = timeline
            } else {
                Timber.d("unknown actionShort $timeline")
            }
        }
    }

    private fun addVar(timeline: TimelineModel, previousTimeline: TimelineModel?) {
        // Without a context neither the icon nor the text can be resolved, so the VAR event is
        // dropped entirely.
        fragment.context ?: return
        var icon: Drawable? = null
        // Only a granted or not-granted decision yields a row. Any other actionInfo skips the
        // event before any model, including a separator, is added.
        when (timeline.actionInfo) {
            TimelineActionInfo.GRANTED ->
                icon = ContextCompat.getDrawable(
                    fragment.context!!,
                    R.drawable.ic_timeline_var_approved
                )
            TimelineActionInfo.NOT_GRANTED ->
                icon = ContextCompat.getDrawable(
                    fragment.context!!,
                    R.drawable.ic_timeline_var_declined
                )
            else -> {
                return
            }
        }

        var text: String? = null
        // The reason picks the subject of the text, and actionInfo picks awarded or disapproved. A
        // null reason skips the event.
        when (timeline.actionReason) {
            TimelineActionReason.GOAL -> {
                text = getString(
                    if (timeline.actionInfo == TimelineActionInfo.GRANTED) {
                        R.string.Match_Event_VAR_Goal_Awarded
                    } else {
                        R.string.Match_Event_VAR_Goal_Disapproved
                    }
                )
            }
            TimelineActionReason.RED_CARD -> {
                text = getString(
                    if (timeline.actionInfo == TimelineActionInfo.GRANTED) {
                        R.string.Match_Event_VAR_RedCard_Awarded
                    } else {
                        R.string.Match_Event_VAR_RedCard_Disapproved
                    }
                )
            }
            TimelineActionReason.PENALTY -> {
                text = getString(
                    if (timeline.actionInfo == TimelineActionInfo.GRANTED) {
                        R.string.Match_Event_VAR_Penalty_Awarded
                    } else {
                        R.string.Match_Event_VAR_Penalty_Disapproved
                    }
                )
            }
            null -> {
                return
            }
        }

        // The separator is added only after the icon and text have resolved. A skipped VAR event
        // therefore leaves no stray line.
        addLineSeparator(
            timeline,
            previousTimeline
        )

        // A value of 1 means the home side. Any other value, null included, renders on the away
        // side.
        if (timeline.homeOrAway == 1) {
            TimelineActionRegularHomeBindingModel_()
                .id(timeline.actionId)
                .playerName(timeline.person)
                .text(text)
                .time(timeline.actionMinute)
                .icon(icon)
                .addTo(this)
        } else {
            TimelineActionRegularAwayBindingModel_()
                .id(timeline.actionId)
                .playerName(timeline.person)
                .text(text)
                .time(timeline.actionMinute)
                .icon(icon)
                .addTo(this)
        }
    }

    /**
     * The incoming player comes from person and the outgoing player from subPerson.
     */
    private fun addSubstitute(timeline: TimelineModel, previousTimeline: TimelineModel?) {

        // Adding lineSeparator before item to get idPrevious item
        addLineSeparator(
            timeline,
            previousTimeline
        )

        if (timeline.homeOrAway == 1) {
            TimelineActionSubstituteHomeBindingModel_()
                .id(timeline.actionId)
                .inPlayerName(timeline.person)
                .outPlayerName(timeline.subPerson)
                .time(timeline.actionMinute)
                .addTo(this)
        } else {
            TimelineActionSubstituteAwayBindingModel_()
                .id(timeline.actionId)
                .inPlayerName(timeline.person)
                .outPlayerName(timeline.subPerson)
                .time(timeline.actionMinute)
                .addTo(this)
        }
    }

    private fun addActionRegular(timeline: TimelineModel, previousTimeline: TimelineModel?) {
        val playerName: String? = timeline.person
        var text: String = ""
        // A null or unrecognised code returns before anything is added. The same code is matched
        // again below to choose the icon.
        when (timeline.actionShort ?: return) {
            "G" -> text = getString(R.string.Match_Event_YellowCard)
            "R" -> text = getString(R.string.Match_Event_SecondYellowCard)
            "RD" -> text = getString(R.string.Match_Event_RedCard)
            "str.-" -> text = getString(R.string.Match_Event_MissedPenalty)
            else -> return
        }

        // getString returns an empty string without a context, but this check stops the row from
        // being built in that case.
        fragment.context ?: return
        var icon: Drawable? = null

        // A second yellow ("R") and a straight red ("RD") share the red card icon, and only their
        // text differs.
        when (timeline.actionShort ?: return) {
            "G" -> icon = ContextCompat.getDrawable(
                fragment.context!!,
                R.drawable.ic_timeline_yellow_card
            )
            "R", "RD" -> icon = ContextCompat.getDrawable(
                fragment.context!!,
                R.drawable.ic_timeline_red_card
            )
            "str.-" -> icon = ContextCompat.getDrawable(
                fragment.context!!,
                R.drawable.ic_timeline_penaty_miss
            )
            else -> return
        }

        // Adding lineSeparator before item to get idPrevious item
        addLineSeparator(
            timeline,
            previousTimeline
        )

        if (timeline.homeOrAway == 1) {
            TimelineActionRegularHomeBindingModel_()
                .id(timeline.actionId)
                .playerName(playerName)
                .text(text)
                .time(timeline.actionMinute)
                .icon(icon)
                .addTo(this)
        } else {
            TimelineActionRegularAwayBindingModel_()
                .id(timeline.actionId)
                .playerName(playerName)
                .text(text)
                .time(timeline.actionMinute)
                .icon(icon)
                .addTo(this)
        }
    }

    /**
     * ownGoal is true for "e.d." and false for "D".
     */
    private fun addGoal(timeline: TimelineModel, ownGoal: Boolean, previousTimeline: TimelineModel?) {

        // Adding lineSeparator before item to get idPrevious item
        addLineSeparator(
            timeline,
            previousTimeline
        )

        if (timeline.homeOrAway == 1) {
            TimelineActionPointHomeBindingModel_()
                .id(timeline.actionId)
                .isPsv(timeline.teamShort == "PSV")
                .playerName(timeline.person)
                .score("${timeline.homeGoals} - ${timeline.awayGoals}")
                .assistPlayerName(timeline.subPerson)
                .time(timeline.actionMinute)
                .isOwnGoal(ownGoal)
                .addTo(this)
        } else {
            TimelineActionPointAwayBindingModel_()
                .id(timeline.actionId)
                .isPsv(timeline.teamShort == "PSV")
                .playerName(timeline.person)
                .score("${timeline.homeGoals} - ${timeline.awayGoals}")
                .assistPlayerName(timeline.subPerson)
                .time(timeline.actionMinute)
                .isOwnGoal(ownGoal)
                .addTo(this)
        }
    }

    /**
     * No separator is requested here. The start event instead becomes previousTimeline, so the
     * next qualifying row gets a line keyed by this event's id.
     */
    private fun addStartAction(timeline: TimelineModel) {
        TimelineActionStartBindingModel_()
            .id(timeline.actionId)
            .apply {
                // A period code outside these five leaves the text unset on the model.
                when (timeline.periodShort) {
                    "1H" -> text(this@TimelineController.getString(R.string.Match_Event_Kickoff))
                    "2H" -> text(this@TimelineController.getString(R.string.Match_Event_StartSecondHalf))
                    "1V" -> text(this@TimelineController.getString(R.string.Match_Event_StartFirstHalfExtraTime))
                    "2V" -> text(this@TimelineController.getString(R.string.Match_Event_StartSecondHalfExtraTime))
                    "SS" -> text(this@TimelineController.getString(R.string.Match_Event_StartPenaltyShootout))
                }
            }
            .time(timeline.actionMinute)
            .addTo(this)

        // The ad follows only a second-half start. If the ad list is missing or has no MATCH
        // entry, the function returns after the start row.
        if (timeline.periodShort == "2H") {
            val blueConicAd: BlueConicAdModel =
                mainActivityViewModel.blueConicAdList.value?.get(BlueConicPositionIdentifier.MATCH)
                    ?: return

            BlueConicAdItemBindingModel_()
                .id("blue_conic_add_item")
                .clickListener { _, _, _, _ ->
                    blueConicManager.createClickEvent(
                        fragment,
                        blueConicAd.interactionId
                    )
                    navigationViewModel.openBrowserWithUrl(blueConicAd.link)
                }
                .onVisibilityStateChanged { _, _, visibilityState ->
                    if (visibilityState == VisibilityState.VISIBLE) {
                        Timber.d("visible")
                        blueConicManager.createViewEvent(
                            fragment,
                            blueConicAd.interactionId
                        )
                    }
                }
                .image(blueConicAd.image)
                .addTo(this)
        }
    }

    /**
     * Unlike addStartAction, this adds no separator and no ad. The end event still becomes
     * previousTimeline, so the row after it gets no line.
     */
    private fun addEndAction(timeline: TimelineModel) {
        TimelineActionEndBindingModel_()
            .id(timeline.actionId)
            .apply {
                // A period code outside these five leaves the text unset on the model.
                when (timeline.periodShort) {
                    "1H" -> text(this@TimelineController.getString(R.string.Match_Event_EndFirstHalf))
                    "2H" -> text(this@TimelineController.getString(R.string.Match_Event_EndSecondHalf))
                    "SS" -> text(this@TimelineController.getString(R.string.Match_Event_EndPenaltyShootout))
                    "1V" -> text(this@TimelineController.getString(R.string.Match_Event_EndFirstHalfExtraTime))
                    "2V" -> text(this@TimelineController.getString(R.string.Match_Event_EndSecondHalfExtraTime))
                }
            }
            .time(timeline.actionMinute)
            .addTo(this)
    }

    /**
     * Lines appear only before the first rendered row, or directly after a start ("Begin") event.
     */
    private fun addLineSeparator(currentTimeline: TimelineModel, previousTimeline: TimelineModel?) {
        // Any other previous event means the row continues an existing line, so no separator is
        // added.
        if (previousTimeline != null && previousTimeline.actionShort != "Begin") {
            return
        }

        // The id combines both neighbours so it stays unique per position, for example
        // "start_line_11" for the first row or "10_line_11" after Begin 10.
        val idString =
            "${previousTimeline?.actionId ?: "start"}_line_${currentTimeline.actionId}"

        TimelineLineBindingModel_()
            .id(idString)
            .addTo(this)
    }

    /**
     * Falls back to an empty string when the fragment has no context, so rows built while detached
     * get blank text.
     */
    private fun getString(resId: Int): String =
        fragment.context?.getString(resId) ?: ""
}
