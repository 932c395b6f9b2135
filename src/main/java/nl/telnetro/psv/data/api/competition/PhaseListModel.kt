/*
 * Wraps phases in a plain class, so equality and toString are identity-based, unlike the
 * data-class wrappers.
 */
package nl.telnetro.psv.data.api.competition

class PhaseListModel(
        var phases: List<PhaseModel>
)
