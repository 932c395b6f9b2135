/*
 * Declares Retrofit suspend endpoints for the signed-in user: sign-out, session inspection,
 * reading and updating a user record by id, and fetching tickets and subscriptions. Every call
 * returns an ApiResponse wrapper around the decoded body.
 */
package nl.telnetro.psv.data

import nl.telnetro.psv.data.api.ApiResponse
import nl.telnetro.psv.data.api.authentication.AuthUserResponseModel
import nl.telnetro.psv.data.api.ticketing.subscriptions.SubscriptionModel
import nl.telnetro.psv.data.api.ticketing.tickets.TicketModel
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.SignOutBody
import nl.telnetro.psv.data.api.user.UserRequestModel
import nl.telnetro.psv.data.api.user.UserResponseModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiClient {

    /**
     * Void as the type parameter means no response body is decoded.
     */
    @POST("/api/v1/authentication/signout")
    suspend fun signout(
        @Body login: SignOutBody
    ): ApiResponse<Void>

    @POST("/api/v1/authentication/inspect")
    suspend fun inspectUser(): ApiResponse<AuthUserResponseModel>

    @GET("/api/v1/users/{userId}")
    suspend fun getUsers(@Path("userId") userId: String): ApiResponse<BaseUserResponseModel>

    @PUT("/api/v1/users/{userId}")
    suspend fun updateUsers(
        @Path("userId") userId: String,
        @Body body: UserRequestModel
    ): ApiResponse<UserResponseModel>

    @GET("/api/v1/ticketing/tickets")
    suspend fun getTickets(): ApiResponse<List<TicketModel>>

    @GET("/api/v1/ticketing/subscriptions")
    suspend fun getSubscriptions(): ApiResponse<List<SubscriptionModel>>
}
