/*
 * Outermost wrapper of the postcode lookup reply; the actual results sit one level down, inside
 * Response.
 */
package nl.telnetro.psv.data.api.postalcode

data class ApiResponse(val response: Response)
