/*
 * Holds lineup entries in a list property that can be reassigned.
 */
package nl.telnetro.psv.data.api.competition

data class LineupListModel(var lineup: List<LineupModel>)
