package nl.telnetro.psv.data.competition

/**
 * Equality compares all four ids, and each is mutable after construction.
 */
data class MatchId(
        var competitionId: Int,
        var editionId: Int,
        var phaseId: Int,
        var matchId: Int
)
