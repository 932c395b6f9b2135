/*
 * Groups the four integer IDs that pick out one match, and builds that group from a MatchModel.
 */
package nl.telnetro.psv.data.competition

import nl.telnetro.psv.data.api.match.MatchModel

data class MatchId(
        var competitionId: Int,
        var editionId: Int,
        var phaseId: Int,
        var matchId: Int
)

/**
 * Copies the four IDs in the MatchId constructor's order.
 */
fun MatchModel.matchId() =
        MatchId(this.competitionId, this.editionId, this.phaseId, this.matchId)
