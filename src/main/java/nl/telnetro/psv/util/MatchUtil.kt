/*
 * Turns a match's status into header text, a header background and date or time strings for
 * display. Every function reads match.status and some optional fields of the match, keeps no state
 * and can be called in any order. The overview text covers every status, including fixtures and
 * halftime. The indicator text and background cover fewer cases, and the background is null
 * exactly when the indicator text is empty.
 */
@file:JvmName("MatchUtil")

package nl.telnetro.psv.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.match.MatchPeriodSort
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status

/**
 * The when has no else branch, so it must list every MatchStatus and each one yields text. A
 * finished match with both shootout counts, for example 4 and 3, shows "4 - 3" instead of the
 * finished label.
 */
fun matchStatusIndicatorOverview(match: MatchModel, context: Context): String {
    return when (match.status) {
        MatchStatus.FIXTURE -> context.resources.getString(R.string.Match_empty)
        MatchStatus.PLAYING -> {
            if (match.periodSort == MatchPeriodSort.HALFTIME)
                context.resources.getString(R.string.Match_HalfTime)
            else context.resources.getString(R.string.Match_Live)
        }
        MatchStatus.FINISHED -> {
            if (match.homeGoalsShootout != null && match.awayGoalsShootout != null)
                "${match.homeGoalsShootout} - ${match.awayGoalsShootout}"
            else context.resources.getString(R.string.Match_Finished)
        }
        MatchStatus.DELAYED -> context.resources.getString(R.string.Match_Delayed)
        MatchStatus.POSTPONED -> context.resources.getString(R.string.Match_Postponed)
        MatchStatus.SUSPENDED -> context.resources.getString(R.string.Match_Suspended)
        MatchStatus.ABANDONED -> context.resources.getString(R.string.Match_Abandoned)
    }
}

/**
 * Unlike the overview variant, a playing match always shows the live label, even at halftime. A
 * fixture, or a finished match without both shootout counts, gives an empty string. An abandoned
 * match uses the Match_Canceled resource.
 */
fun matchStatusIndicator(match: MatchModel, context: Context): String {
    var text: String = ""
    when (match.status) {
        MatchStatus.PLAYING -> text = context.resources.getString(R.string.Match_Live)
        MatchStatus.FINISHED -> {
            if (match.homeGoalsShootout != null && match.awayGoalsShootout != null)
                text = "${match.homeGoalsShootout} - ${match.awayGoalsShootout}"
        }
        MatchStatus.DELAYED -> text = context.resources.getString(R.string.Match_Delayed)
        MatchStatus.POSTPONED -> text = context.resources.getString(R.string.Match_Postponed)
        MatchStatus.SUSPENDED -> text = context.resources.getString(R.string.Match_Suspended)
        MatchStatus.ABANDONED -> text = context.resources.getString(R.string.Match_Canceled)
        else -> {}
    }
    return text
}

/**
 * Returns null in the same cases where matchStatusIndicator returns an empty string. A live match
 * gets its own drawable, and every other status that gets a badge shares bg_header_status.
 */
fun matchStatusIndicatorBackground(match: MatchModel, context: Context): Drawable? {
    var background: Drawable? = null
    when (match.status) {
        MatchStatus.PLAYING -> background = ContextCompat.getDrawable(context, R.drawable.bg_header_status_live)
        MatchStatus.FINISHED -> {
            if (match.awayGoalsShootout != null
                && match.homeGoalsShootout != null
            )
                background = ContextCompat.getDrawable(context, R.drawable.bg_header_status)
        }
        MatchStatus.DELAYED -> background = ContextCompat.getDrawable(context, R.drawable.bg_header_status)
        MatchStatus.POSTPONED -> background = ContextCompat.getDrawable(context, R.drawable.bg_header_status)
        MatchStatus.SUSPENDED -> background = ContextCompat.getDrawable(context, R.drawable.bg_header_status)
        MatchStatus.ABANDONED -> background = ContextCompat.getDrawable(context, R.drawable.bg_header_status)
        else -> {}
    }
    return background
}

/**
 * While playing, the result is the halftime label or the match minute, and an empty string if no
 * minute is set. For every other status it is the formatted header date, or an empty string when
 * there is no date.
 */
fun getMatchDateOrTime(match: MatchModel, context: Context): String {
    var text: String = ""
    when (match.status) {
        MatchStatus.PLAYING -> {
            text = if (match.periodSort == MatchPeriodSort.HALFTIME) {
                context.getString(R.string.Match_HalfTime)
            } else {
                match.matchMinute ?: ""
            }
        }
        else -> match.date?.getFormatAsHeaderDateString()?.let {
            text = it
        }
    }
    return text
}

fun getMachStatus(matchModel: MatchModel): MatchStatus {
    return matchModel.status
}

/**
 * Only fixtures get a time. The return inside let leaves the function at once, so the later return
 * "" runs only when no formatted time is available.
 */
fun matchStartTime(match: MatchModel): String {
    return when (match.status) {
        MatchStatus.FIXTURE -> {
            match.date?.getFormatAsTime()?.let { time -> return time }
            return ""
        }
        else -> ""
    }
}
