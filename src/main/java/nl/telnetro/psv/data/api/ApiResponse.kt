/*
 * Wraps any decoded payload with the status string sent beside it.
 */
package nl.telnetro.psv.data.api

import com.google.gson.annotations.SerializedName

data class ApiResponse<DATA>(
    @SerializedName("data") val data: DATA,
    @SerializedName("status") val status: String
)
