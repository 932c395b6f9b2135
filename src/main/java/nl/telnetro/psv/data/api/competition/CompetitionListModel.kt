/*
 * Holds a list of competitions, and the list can be reassigned after creation.
 */
package nl.telnetro.psv.data.api.competition

data class CompetitionListModel(var competitions: List<CompetitionModel>)
