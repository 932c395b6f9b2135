/*
 * Describes one person in a team lineup: team, person and function names in full and short form,
 * numeric codes, shirt number, position, captaincy and whether they start.
 */
package nl.telnetro.psv.data.api.competition

data class LineupModel(

    val team: String,
    val teamShort: String,

    val personId: Int,
    val person: String,
    val personShort: String,

    val functionType: Int,
    val function: String,
    val functionShort: String,

    val functionCode: Int,
    val captain: Boolean,
    val shirtNr: Int,
    val position: Int,

    val startingLineUp: Boolean
)
