/*
 * Handles user accounts between the app and the backend, and runs every network call on
 * Dispatchers.IO. Email login and social sign-in go through apiClientDefault and store the
 * returned tokens as UserSessionData in PreferenceService, which isLoggedIn and logout later read.
 * Profile calls go through apiClient instead. getInspectUser reports loading, success or error
 * states through LiveData, while the other methods return results or throw to their caller. The
 * stored user id is refreshed whenever an inspect call returns one.
 */
package nl.telnetro.psv.data.user

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.telnetro.psv.data.ApiClient
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.authentication.AuthUserResponseModel
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.LoginBody
import nl.telnetro.psv.data.api.user.RegisterBody
import nl.telnetro.psv.data.api.user.SignOutBody
import nl.telnetro.psv.data.api.user.SocialSignInBody
import nl.telnetro.psv.data.api.user.UserRequestModel
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.data.api.user.UserSession
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.util.Resource
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

class UserRepository @Inject constructor(
    private val apiClientDefault: ApiClientDefault,
    private val apiClient: ApiClient,
    private val okHttpClient: OkHttpClient,
    private val preferenceService: PreferenceService
) {
    /**
     * Written only by getInspectUser, through postValue, so it can be updated from the IO thread.
     */
    private val _userModel = MutableLiveData<Resource<AuthUserResponseModel>>()
    /**
     * The identity map exposes the same values as read-only LiveData, which hides the mutable
     * holder from observers.
     */
    val userModel = Transformations.map(_userModel) { it }

    suspend fun loginUser(
        userName: String,
        password: String
    ): UserSession {
        return withContext(Dispatchers.IO) {
            val body = LoginBody(
                emailAddress = userName,
                password = password
            )
            // If this call throws, the exception reaches the caller and no session is stored.
            val result = apiClientDefault.login(body)
            // The session is keyed by the userName the user typed, not by any field of the
            // response; storing it is what makes isLoggedIn return true.
            preferenceService.userSessionData.set(
                UserSessionData(
                    userName,
                    result.accessToken,
                    result.tokenType,
                    result.expires,
                    result.refreshToken
                )
            )
            return@withContext result
        }
    }

    suspend fun register(
        firstName: String,
        middleName: String,
        lastName: String,
        userName: String,
        password: String
    ): UserResponseModel {
        return withContext(Dispatchers.IO) {
            val body = RegisterBody(
                forename = firstName,
                middleName = middleName,
                surname = lastName,
                email = userName,
                confirmEmail = userName,
                password = password,
                confirmPassword = password
            )

            val result = apiClientDefault.register(body)

            // A response without data becomes a generic Exception, so callers handle an empty body
            // the same way as a failed call.
            if (result.data != null) {
                return@withContext result.data
            } else {
                throw Exception()
            }
        }
    }

    suspend fun getInspectUser() {
        withContext(Dispatchers.IO) {
            // Loading is posted before the request starts so observers can show progress; it
            // carries no data.
            _userModel.postValue(Resource.loading(null))
            try {
                val result = apiClient.inspectUser()

                val data = result.data

                when {
                    // Null data gives an error state with a bare Exception, which matches how the
                    // catch block reports thrown failures.
                    data != null -> _userModel.postValue(Resource.success(data))
                    else -> _userModel.postValue(Resource.error(Exception()))
                }

                // The id is stored only when present; a missing id leaves any previously stored id
                // unchanged.
                data?.id?.let {
                    preferenceService.userId.set(it)
                }
            } catch (exception: Exception) {
                _userModel.postValue(Resource.error(exception))
            }
        }
    }

    /**
     * Makes the same request as getInspectUser but does not touch the LiveData: exceptions reach
     * the caller, and null data is returned as null.
     */
    suspend fun getInspectUserDirect(): AuthUserResponseModel? {
        return withContext(Dispatchers.IO) {
            val data = apiClient.inspectUser().data

            data?.id?.let {
                preferenceService.userId.set(it)
            }

            data
        }
    }

    fun userId(): String? {
        return preferenceService.userId.get()
    }

    suspend fun getUsers(userId: String): BaseUserResponseModel? {
        return withContext(Dispatchers.IO) {
            return@withContext apiClient.getUsers(userId).data
        }
    }

    suspend fun updateUser(
        userId: String,
        userRequestModel: UserRequestModel
    ): UserResponseModel? {
        return withContext(Dispatchers.IO) {
            return@withContext apiClient.updateUsers(userId, userRequestModel).data
        }
    }

    fun isLoggedIn(): Boolean {
        // Login state means only that a session record exists; token expiry is not checked here.
        return preferenceService.userSessionData.isSet()
    }

    suspend fun logout() {
        // This is read before switching dispatchers; with no stored session there is nothing to
        // revoke or clear, so the method returns at once.
        val userSessionData = preferenceService.userSessionData.get()

        if (userSessionData == null) {
            return
        }

        withContext(Dispatchers.IO) {
            try {
                val body = SignOutBody(
                    accessToken = userSessionData.accessToken,
                    refreshToken = userSessionData.refreshToken
                )

                apiClient.signout(body)
            } catch (exception: Exception) {
                // A failed server sign-out is only logged, so execution still reaches the local
                // cleanup below.
                Timber.e("logout failed with exception: $exception")
            }

            // The local session is removed even when the server call failed, so the device always
            // ends up logged out.
            preferenceService.removeLoggedInUserSession()
        }
    }

    suspend fun doSocialSignIn(
        socialProvider: SocialProvider,
        firstName: String,
        lastName: String,
        email: String,
        providerKey: String
    ): UserSession {
        return withContext(Dispatchers.IO) {
            val body = SocialSignInBody(
                forename = firstName,
                surname = lastName,
                email = email,
                socialProvider = socialProvider.value,
                providerKey = providerKey
            )

            val result = apiClientDefault.socialSignIn(body)

            // As in loginUser, the session is stored under the email passed in by the caller.
            preferenceService.userSessionData.set(
                UserSessionData(
                    email,
                    result.accessToken,
                    result.tokenType,
                    result.expires,
                    result.refreshToken
                )
            )
            return@withContext result
        }
    }

    suspend fun callActivationUri(
        uri: Uri
    ) {
        withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(uri.toString()).get().build()
                // The response is closed without being read, so only the request itself has an
                // effect; any failure is logged at debug level and swallowed.
                okHttpClient.newCall(request).execute().close()
            } catch (exception: Exception) {
                Timber.d("call failed: $exception")
            }
        }
    }
}
