package nl.telnetro.psv.data.api.user

/**
 * Common type of the user and organisation profiles that GET users/{userId} returns;
 * BaseUserResponseModelAdapter picks the concrete one.
 */
open class BaseUserResponseModel(
    val type: String
)
