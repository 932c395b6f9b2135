/*
 * Wraps a single MatchModel; as a plain class, equality compares references.
 */
package nl.telnetro.psv.data.api.match

class MatchDataModel (
        val match: MatchModel
)
