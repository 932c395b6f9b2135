/*
 * Holds one team's standing in a ranking: current and previous sort position, match counts, points
 * and goals.
 */
package nl.telnetro.psv.data.api.competition

/**
 * Points and their correction are separate fields; nothing here combines them or derives a goal
 * difference.
 */
data class RankingModel(
        val phase: String,
        val teamId: Int,
        val team: String,
        val teamNatio: String,
        val rankSort: Int,
        val prevRankSort: Int,
        val matches: Int,
        val matchesWon: Int,
        val matchesDrawn: Int,
        val matchesLost: Int,
        val points: Int,
        val pointsCorrection: Int,
        val goalsFor: Int,
        val goalsAgainst: Int)
