/*
 * Gson-mapped app version record; each annotation names the JSON key that fills its field.
 */
package nl.telnetro.psv.version

import com.google.gson.annotations.SerializedName

data class AppVersion(
    @SerializedName("versionCode") val code: Int,
    @SerializedName("versionName") val name: String,
    @SerializedName("required") val required: Boolean,
    @SerializedName("url") val url: String
)
