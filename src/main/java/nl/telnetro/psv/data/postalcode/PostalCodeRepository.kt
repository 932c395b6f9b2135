/*
 * Wraps the postal-code API client as one injected singleton and reduces each lookup response to a
 * single document.
 */
package nl.telnetro.psv.data.postalcode

import javax.inject.Inject
import javax.inject.Singleton

import nl.telnetro.psv.data.ApiClientPostalCode
import nl.telnetro.psv.data.api.postalcode.Doc

/**
 * This Postalcode repository can be used to get the postalcode
 **/
@Singleton
class PostalCodeRepository @Inject constructor(
    private val apiClient: ApiClientPostalCode
) {

    suspend fun getPostalCode(postalCode: String): Doc? {
        val apiResult = apiClient.getPostalCode(postalCode)
        // Any further matches are dropped, and an empty docs list yields null rather than an
        // error.
        return apiResult.response.docs.firstOrNull()
    }
}
