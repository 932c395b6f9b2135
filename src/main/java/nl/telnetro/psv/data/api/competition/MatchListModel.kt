/*
 * Holds a list of matches in a var, so the list can be swapped after construction.
 */
package nl.telnetro.psv.data.api.competition

import nl.telnetro.psv.data.api.match.MatchModel

data class MatchListModel(
        var matches: List<MatchModel>
)
