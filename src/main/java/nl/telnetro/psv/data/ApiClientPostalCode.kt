/*
 * Queries the free location endpoint for a postal code. When Kotlin callers omit rows and fl, the
 * request sends rows=1 and fl=straatnaam,woonplaatsnaam, with fl left unencoded.
 */
package nl.telnetro.psv.data

import nl.telnetro.psv.data.api.postalcode.ApiResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiClientPostalCode {

    @GET("/locatieserver/v3/free")
    suspend fun getPostalCode(
        @Query(
            value = "q"
        ) postalcode: String,
        @Query(
            value = "rows"
        ) rows: Int = 1,
        @Query(
            encoded = true,
            value = "fl"
        ) fl: String = "straatnaam,woonplaatsnaam",
    ): ApiResponse
}
