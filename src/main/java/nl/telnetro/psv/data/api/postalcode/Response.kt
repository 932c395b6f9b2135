package nl.telnetro.psv.data.api.postalcode

/**
 * Carries the Doc results nested under ApiResponse; a reader walks ApiResponse, then response,
 * then docs.
 */
data class Response(val docs: List<Doc>)
