/*
 * Holds one statistic, the points for the home and away sides.
 */
package nl.telnetro.psv.data.api.match

data class StatsModel(
    val action: String,
    val homePoints: Int,
    val awayPoints: Int
)
