package nl.telnetro.psv.data.api.home

import org.threeten.bp.OffsetDateTime

/**
 * A class that holds the relevant information about a node, which are news items and the latest
 * media items.
 */
data class NodeModel (
    val title: String,
    val type: String,
    val description: String,
    val image: String,
    var publicationDate: OffsetDateTime,
    val link: String
)
