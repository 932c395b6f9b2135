/*
 * Holds the list of per-action statistics for a match.
 */
package nl.telnetro.psv.data.api.match

data class StatsListModel(
    val stats: List<StatsModel>
)
