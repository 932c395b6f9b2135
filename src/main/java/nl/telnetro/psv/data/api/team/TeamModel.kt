package nl.telnetro.psv.data.api.team

/**
 * Links a single logo image URL to every team id in teamIds.
 */
data class TeamModel(
    var teamIds: List<Int>,
    var logoImageUrl: String,
)
