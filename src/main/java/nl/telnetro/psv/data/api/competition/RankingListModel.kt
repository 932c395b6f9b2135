/*
 * Wraps a read-only ranking list whose reference cannot be reassigned after construction.
 */
package nl.telnetro.psv.data.api.competition

data class RankingListModel(val ranking: List<RankingModel>)
