package nl.telnetro.psv.data.api.home

import nl.telnetro.psv.data.api.match.MatchModel

/**
 * A class that holds the information about a number of matches which are used in the HomeScreenModel.
 */
data class HomeMatchesModel(
    val previous: List<MatchModel>?,
    val current: MatchModel?,
    val next: List<MatchModel>?
)
