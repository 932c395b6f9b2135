/*
 * Maps each string key to its own list of MatchModel entries.
 */
package nl.telnetro.psv.data.api.match

data class MatchDateListModel (
        var matches : Map<String, List<MatchModel>>
)
