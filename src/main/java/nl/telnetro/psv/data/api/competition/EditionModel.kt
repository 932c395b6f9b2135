/*
 * Describes one edition by id and season label, with start and end times that carry a UTC offset.
 */
package nl.telnetro.psv.data.api.competition

import org.threeten.bp.OffsetDateTime

data class EditionModel(
    val editionId: Int,
    val season: String,
    val editionStartDate: OffsetDateTime,
    val editionEndDate: OffsetDateTime
)
