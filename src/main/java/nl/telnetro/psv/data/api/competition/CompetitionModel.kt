/*
 * Describes one competition by its numeric id, full name and short name.
 */
package nl.telnetro.psv.data.api.competition

data class CompetitionModel(
    val competitionId: Int,
    val competition: String,
    val competitionShort: String
)
