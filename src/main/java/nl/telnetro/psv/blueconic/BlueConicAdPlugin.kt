/*
 * Receives ad interactions from the BlueConic client. init stores the client and the interaction
 * context. onLoad then reads the image and link parameters and the interaction id, and maps the
 * position name to a BlueConicPositionIdentifier. It hands the resulting BlueConicAdModel to the
 * client's activity, but only when that activity is a MainActivity.
 */
package nl.telnetro.psv.blueconic

import com.blueconic.BlueConicClient

import nl.telnetro.psv.data.blueconic.BlueConicAdModel
import nl.telnetro.psv.main.MainActivity

class BlueConicAdPlugin: BlueConicClient.Plugin {

    private var blueConicClient: BlueConicClient? = null
    private var interactionContext: BlueConicClient.InteractionContext? = null

    override fun init(blueConicClient: BlueConicClient?, interactionContext: BlueConicClient.InteractionContext?) {
        this.blueConicClient = blueConicClient
        this.interactionContext = interactionContext
    }

    override fun onDestroy() {}

    override fun onLoad() {

        // Any missing image, link or interaction id ends the load with no ad. A position name
        // other than videos, news or match also drops the ad, because positionIdentifier is then
        // null.
        val imageUrl = getParameterValue("image") ?: return
        val linkUrl = getParameterValue("link") ?: return
        val interactionId = interactionContext?.interactionId ?: return

        val adModel = BlueConicAdModel(imageUrl, linkUrl, interactionId)
        val positionIdentifier: BlueConicPositionIdentifier? = when(interactionContext?.positionIdentifier) {
            "videos" -> BlueConicPositionIdentifier.VIDEO
            "news" -> BlueConicPositionIdentifier.NEWS
            "match" -> BlueConicPositionIdentifier.MATCH
            else -> null
        }

        (blueConicClient?.activity as? MainActivity)?.run {
            if(positionIdentifier != null) {
                setBlueConicAd(adModel, positionIdentifier)
            }
        }
    }

    /**
     * Returns the first value stored under the key. Returns null when the context, the key or its
     * value list is missing, or when that list is empty.
     */
    private fun getParameterValue(key: String): String? {
        return interactionContext?.parameters?.get(key)?.let { values ->
            if(values.isNotEmpty()) {
                values[0]
            } else {
                null
            }
        }
    }
}
