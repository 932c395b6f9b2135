/*
 * Describes one competition phase, with its date range held as OffsetDateTime values from the
 * ThreeTenBP backport.
 */
package nl.telnetro.psv.data.api.competition

import org.threeten.bp.OffsetDateTime

data class PhaseModel(
        val phaseId: Int,
        val phase: String,
        val phase1Id: Int,
        val phase1: String,
        val table: Boolean,
        val current: Boolean,
        val currents: Boolean,
        val dateStart: OffsetDateTime,
        val dateEnd: OffsetDateTime
)
