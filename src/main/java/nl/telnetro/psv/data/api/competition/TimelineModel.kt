package nl.telnetro.psv.data.api.competition

import org.threeten.bp.OffsetDateTime

/**
 * A class that holds the relevant information about a match timeline event.
 */
data class TimelineModel(
    val actionId: Int,
    val action: String?,
    val actionShort: String?,
    val actionInfo: TimelineActionInfo?,
    val actionReason: TimelineActionReason?,
    val actionSort: Int,
    val period: String?,
    val periodShort: String?,
    val homeGoals: Int,
    val awayGoals: Int,
    val homeOrAway: Int,
    val team: String?,
    val teamShort: String?,
    val personId: Int?,
    val person: String?,
    val subPersonId: Int?,
    val subPerson: String?,
    val actionMinute: String?,
    val actionDate: OffsetDateTime?,
)
