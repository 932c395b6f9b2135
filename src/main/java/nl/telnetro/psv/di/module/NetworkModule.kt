/*
 * Builds three separate HTTP stacks for Dagger, told apart by qualifiers: a default one, an
 * authorized one and a postal-code one, each with its own OkHttp client and Retrofit. The default
 * client sets a Basic Authorization header, built from fixed client credentials, on every request.
 * The authorized client sends the bearer token stored in PreferenceService. If the reply is a 401,
 * or a 400 whose JSON error is invalid_grant, it refreshes the token once under a lock, saves the
 * new session and replays the request. The shared Gson maps snake_case JSON keys and registers
 * converters for dates, several enums and the user response model.
 */
package nl.telnetro.psv.di.module

import android.text.TextUtils
import android.util.Base64
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import nl.telnetro.psv.data.api.match.MatchPeriodSort
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.Gender
import nl.telnetro.psv.data.api.user.OptinValue
import nl.telnetro.psv.data.api.user.UserSession
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.data.user.UserSessionData
import nl.telnetro.psv.di.qualifier.Authorized
import nl.telnetro.psv.di.qualifier.Default
import nl.telnetro.psv.di.qualifier.PostalCode
import nl.telnetro.psv.util.BaseUserResponseModelAdapter
import nl.telnetro.psv.util.GenderConverter
import nl.telnetro.psv.util.MatchPeriodSortConverter
import nl.telnetro.psv.util.OffsetDateTimeConverter
import nl.telnetro.psv.util.OptinValueConverter
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

@Module(includes = [PersistenceModule::class])
class NetworkModule {

    /**
     * Rebuilds the request with the same method and body, then sets a Basic Authorization header
     * in place of any existing one. The default client and the inner refresh client both use this
     * same instance.
     */
    private val defaultInterceptor = Interceptor {
        val request = it.request()
        val builder: Request.Builder = request.newBuilder()
            .method(request.method, request.body)

        setDefaultAuthHeader(builder)

        it.proceed(builder.build())
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // LOWER_CASE_WITH_UNDERSCORES maps a field such as accessToken to the JSON key
        // access_token. Each adapter applies only to the exact type it is registered for.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(
                OffsetDateTime::class.java,
                OffsetDateTimeConverter()
            )
            .registerTypeAdapter(
                MatchPeriodSort::class.java,
                MatchPeriodSortConverter()
            )
            .registerTypeAdapter(
                Gender::class.java,
                GenderConverter()
            )
            .registerTypeAdapter(
                OptinValue::class.java,
                OptinValueConverter()
            )
            .registerTypeAdapter(
                BaseUserResponseModel::class.java,
                BaseUserResponseModelAdapter()
            )
            .create()
    }

    @Provides
    @Singleton
    @Default
    internal fun provideDefaultRetrofit(
        @Default okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // The base URL is read from the psv.api.url system property once, when this singleton is
        // created. Retrofit rejects a base URL whose path does not end in a slash, so an override
        // must end in one.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("psv.api.url", "https://api.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Authorized
    internal fun provideAuthorizedRetrofit(
        @Authorized okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        // Uses the same base URL and Gson as the default Retrofit and differs only by the
        // authorized client.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("psv.api.url", "https://api.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Singleton
    @Default
    internal fun provideDefaultOkHttpClient(): OkHttpClient {
        // Interceptors run in the order added, so the logger sees each request after the Basic
        // header has been set.
        return OkHttpClient.Builder()
            .addInterceptor(defaultInterceptor)
            .addInterceptor(getLoggingInterceptor())
            .build()
    }

    @Provides
    @Singleton
    @Authorized
    internal fun provideAuthorizedOkHttpClient(
        preferenceService: PreferenceService,
        gson: Gson
    ): OkHttpClient {

        // Inner client used only for the token refresh call and as the refresh lock. It carries
        // defaultInterceptor, so the refresh request is sent with Basic auth, not a bearer token.
        val client = OkHttpClient.Builder()
            .addInterceptor(getLoggingInterceptor())
            .addInterceptor(defaultInterceptor)
            .build()

        // The authorized interceptor runs first, so every retry and refresh happens inside it
        // before the logger sees the call.
        return OkHttpClient.Builder()
            .addInterceptor(
                getAuthorizedInterceptor(
                    preferenceService,
                    client,
                    gson
                )
            )
            .addInterceptor(getLoggingInterceptor())
            .build()
    }

    /**
     * Returns an interceptor that attaches the stored token and, when needsAuthorisation says so,
     * refreshes it through okHttpClient and replays the request once.
     */
    private fun getAuthorizedInterceptor(
        preferenceService: PreferenceService,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Interceptor {

        return Interceptor { chain ->

            val request = chain.request()

            val builder: Request.Builder = request.newBuilder()
            builder.headers(request.headers)


            // The token sent on the first try is kept so that, after taking the lock, this thread
            // can tell whether another thread has already refreshed it.
            val initialAccessToken = preferenceService.userSessionData.get()?.accessToken
            val refreshToken = preferenceService.userSessionData.get()?.refreshToken

            // With no stored token, setAuthHeader falls back to the Basic header.
            setAuthHeader(builder, initialAccessToken)

            val response = chain.proceed(builder.build())
            // Reading the body consumes it, so every path that returns the original response must
            // attach a new body made from bodyText. A missing body becomes an empty string.
            val bodyText = response.body?.string() ?: ""
            val mediaType = response.body?.contentType()

            if (!needsAuthorisation(response, bodyText)) {
                // The body has been read, return the response with a new body
                return@Interceptor response.newBuilder()
                    .body(bodyText.toResponseBody(mediaType))
                    .build()
            }

            // Locking on the shared inner client means concurrent requests that hit an auth
            // failure refresh one at a time.
            synchronized(okHttpClient) {
                var currentAccessToken = preferenceService.userSessionData.get()?.accessToken
                val email = preferenceService.userSessionData.get()?.email ?: ""

                // Example: requests A and B both send token T1 and get a 401. A refreshes to T2. B
                // then takes the lock, sees T2 differ from T1 and replays with T2 without a second
                // refresh.
                if (currentAccessToken != null &&
                    currentAccessToken != initialAccessToken) {
                    // other interceptor already updated the token
                    setAuthHeader(builder, currentAccessToken)
                    return@synchronized chain.proceed(builder.build())
                }

                // we will request a new token

                // sync basic auth token request
                val MEDIA_TYPE = "application/x-www-form-urlencoded".toMediaTypeOrNull()
                // The stored refresh token is placed into the form body exactly as read.
                val requestBody = "grant_type=refresh_token&refresh_token=$refreshToken".toRequestBody(MEDIA_TYPE)

                // The token path is appended directly to the base URL, which must therefore end in
                // a slash.
                val refreshTokenRequest = okhttp3.Request.Builder()
                    .url(System.getProperty("psv.api.url", "https://api.example/") + "api/v1/authentication/token")
                    .post(requestBody)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .build()
                // Runs synchronously on the inner client while the lock is held. An IOException
                // here propagates to the caller of the outer chain.
                val refreshTokenResponse = okHttpClient.newCall(refreshTokenRequest).execute()
                val refreshTokenBody = refreshTokenResponse.body
                // If the refresh fails, the stored session is cleared and the caller gets the
                // original failed response with its body restored.
                if (!refreshTokenResponse.isSuccessful || refreshTokenBody == null) {
                    refreshTokenBody?.close()
                    preferenceService.removeLoggedInUserSession()

                    return@Interceptor response.newBuilder()
                        .body(bodyText.toResponseBody(mediaType))
                        .build()
                }

                // use closes the refresh body once Gson has parsed it into a UserSession.
                val session = refreshTokenBody.use { gson.fromJson(it.charStream(), UserSession::class.java) }

                // The email from the old session is kept, because the token response does not
                // supply one.
                preferenceService.userSessionData.set(
                    UserSessionData(
                        email,
                        session.accessToken,
                        session.tokenType,
                        session.expires,
                        session.refreshToken
                    )
                )

                refreshTokenBody.close()

                // The session is read back from preferences; if no access token is found there,
                // the original response is returned.
                currentAccessToken = preferenceService.userSessionData.get()?.accessToken
                    ?: return@Interceptor response.newBuilder()
                        .body(bodyText.toResponseBody(mediaType))
                        .build()
                setAuthHeader(builder, currentAccessToken)

                // The replayed response is returned without another needsAuthorisation check, so
                // each request triggers at most one refresh.
                return@synchronized chain.proceed(builder.build())
            }
        }
    }

    /**
     * Decides from the status code and the already-read body text whether a token refresh should
     * be tried.
     */
    private fun needsAuthorisation(response: Response, bodyString: String): Boolean {
        // Not authorized at all?
        if (response.code == 401) {
            return true
        }

        // Not authorized, need to refresh?
        if (response.code == 400) {
            // Example: a 400 with body {"error":"invalid_grant"} returns true, while
            // {"error":"invalid_request"} returns false. A non-JSON or empty body throws and ends
            // up returning false.
            try {
                val responseBodyJSON = JSONObject(bodyString)
                val error = responseBodyJSON.optString("error", "")
                if (error == "invalid_grant") {
                    return true
                }
            } catch (e: JSONException) {
                // Unimportant exception
            }
        }

        // Request is valid?
        return false
    }

    /**
     * TextUtils.isEmpty is true for both null and empty strings, so both cases get the Basic
     * header. header() replaces any Authorization value already on the builder.
     */
    private fun setAuthHeader(builder: Request.Builder, accessToken: String?) =
        run {
            val data = "CLIENT_ID:CLIENT_SECRET".toByteArray()
            val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
            if (!TextUtils.isEmpty(accessToken)) {
                builder.header(
                    HEADER_AUTHORIZATION_KEY,
                    "$HEADER_AUTHORIZATION_BEARER $accessToken"
                )
            } else {
                builder.header(
                    HEADER_AUTHORIZATION_KEY,
                    "$HEADER_BASIC_KEY $base64"
                )
            }
        }

    /**
     * Always sets the Basic header. A null builder leaves nothing set.
     */
    private fun setDefaultAuthHeader(builder: Request.Builder?) =
        run {
            val data = "CLIENT_ID:CLIENT_SECRET".toByteArray()
            val base64 = Base64.encodeToString(data, Base64.NO_WRAP)
            builder?.header(
                HEADER_AUTHORIZATION_KEY,
                "$HEADER_BASIC_KEY $base64"
            )
        }

    /**
     * A plain Gson with no naming policy or adapters, so field names must match the postal-code
     * service's JSON keys exactly.
     */
    @Provides
    @Singleton
    @PostalCode
    internal fun providePostalCodeGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    @Singleton
    @PostalCode
    internal fun providePostalCodeOkHttpClient(): OkHttpClient {
        // Has no auth interceptors, so postal-code requests carry no Authorization header.
        return OkHttpClient.Builder()
            .addInterceptor(getLoggingInterceptor())
            .build()
    }

    @Provides
    @Singleton
    @PostalCode
    internal fun providePostalCodeRetrofit(
        @PostalCode okHttpClient: OkHttpClient,
        @PostalCode gson: Gson
    ): Retrofit {
        // Reads its own base URL property. A host-only fallback is accepted by Retrofit, but any
        // path in an override must end in a slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("psv.postalcode.url", "https://geodata.nationaalgeoregister.nl"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Each call creates a new logger. The BASIC level logs request lines and response status and
     * size, but no headers or bodies, so tokens do not appear in Timber debug output.
     */
    private fun getLoggingInterceptor(): Interceptor {
        val logging = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.tag("OkHttp").d(message)
            }
        })

        logging.level = HttpLoggingInterceptor.Level.BASIC

        return logging
    }

    companion object {
        /**
         * Header name and scheme prefixes, joined with one space into values such as "Bearer
         * <token>".
         */
        const val HEADER_AUTHORIZATION_KEY = "Authorization"
        const val HEADER_AUTHORIZATION_BEARER = "Bearer"
        const val HEADER_BASIC_KEY = "Basic"
    }
}
