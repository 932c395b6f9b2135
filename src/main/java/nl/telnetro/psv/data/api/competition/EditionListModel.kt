/*
 * Holds a list of editions in a property that cannot be reassigned.
 */
package nl.telnetro.psv.data.api.competition

data class EditionListModel(
    val editions: List<EditionModel>
)
