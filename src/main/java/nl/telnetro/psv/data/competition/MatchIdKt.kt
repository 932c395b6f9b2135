@file:JvmName("MatchIdKt")

package nl.telnetro.psv.data.competition

import nl.telnetro.psv.data.api.match.MatchModel

/**
 * Copies the four ids from the match model in constructor order.
 */
fun MatchModel.matchId() =
        MatchId(this.competitionId, this.editionId, this.phaseId, this.matchId)
