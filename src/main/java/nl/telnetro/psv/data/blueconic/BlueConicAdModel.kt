/*
 * Carries the image, link and interaction ID strings for one ad.
 */
package nl.telnetro.psv.data.blueconic

data class BlueConicAdModel(
        val image: String,
        val link: String,
        val interactionId: String
)
