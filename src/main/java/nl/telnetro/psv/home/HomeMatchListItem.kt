/*
 * Pairs a match with a mutable flag marking whether it is current.
 */
package nl.telnetro.psv.home

import nl.telnetro.psv.data.api.match.MatchModel

data class HomeMatchListItem(var matchModel: MatchModel, var isCurrent: Boolean)
