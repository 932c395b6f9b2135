/*
 * Describes one match as a record: IDs for the competition, edition, phase, match and both teams,
 * plus names, venue, score, shootout score, timing and status flags. Times use the ThreeTen
 * backport's OffsetDateTime, which keeps the UTC offset with each instant.
 */
package nl.telnetro.psv.data.api.match

import org.threeten.bp.OffsetDateTime

/**
 * Every property is val, so a change goes through copy(). Generated equals, hashCode and toString
 * cover all fields. Nullable fields such as homeGoals, date or matchMinute may be absent, so
 * callers must handle null before showing scores or times.
 */
data class MatchModel (
    val competitionId           : Int,
    val editionId               : Int,
    val phaseId                 : Int,
    val matchId                 : Int,
    val date                    : OffsetDateTime?,
    val roundNr                 : Int?,
    val competition             : String,
    val homeTeamId              : Int,
    val homeTeam                : String?,
    val homeTeamShort           : String?,
    val awayTeamId              : Int,
    val awayTeam                : String?,
    val awayTeamShort           : String?,
    val stadium                 : String?,
    val city                    : String?,
    val country                 : String?,
    val homeGoals               : Int?,
    val awayGoals               : Int?,
    val periodSort              : MatchPeriodSort,
    val homeGoalsShootout       : Int?,
    val awayGoalsShootout       : Int?,
    val matchStartTime          : OffsetDateTime?,
    val matchEndTime            : OffsetDateTime?,
    val started                 : Boolean,
    val finished                : Boolean,
    val delayed                 : Boolean,
    val awarded                 : Boolean,
    val postponed               : Boolean,
    val suspended               : Boolean,
    val abandoned               : Boolean,
    val matchMinute             : String?,
    val lineupProvisional       : Boolean?,
    val lineupOfficial          : Boolean?
)
