/*
 * Holds timeline entries in a var, so the list reference can be replaced after construction.
 */
package nl.telnetro.psv.data.api.competition

data class TimelineListModel(
        var timeline: List<TimelineModel>
)
