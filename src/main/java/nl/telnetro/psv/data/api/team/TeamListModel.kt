package nl.telnetro.psv.data.api.team

/**
 * Holds the TeamModel entries; var lets the whole list be reassigned later.
 */
data class TeamListModel(
    var teams: List<TeamModel>,
)
