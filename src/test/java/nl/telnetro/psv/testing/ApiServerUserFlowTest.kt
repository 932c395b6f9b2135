package nl.telnetro.psv.testing

import com.google.gson.JsonParser
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ApiServerUserFlowTest {

    @get:Rule
    val api = ApiServerRule()

    private val http = HttpClient.newHttpClient()
    private val client = "Basic " + Base64.getEncoder().encodeToString("CLIENT_ID:CLIENT_SECRET".toByteArray())

    private fun call(method: String, path: String, body: String?, auth: String?): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create(api.baseUrl + path))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("Content-Type", "application/json")
        auth?.let { request.header("Authorization", it) }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    @Test
    fun registeredAccountSignsInOnlyAfterItsConfirmLinkIsOpened() {
        val login = """{"email_address":"fan@example.org","password":"geheim123"}"""
        val register = """{"forename":"Fan","surname":"Test","email":"fan@example.org","password":"geheim123"}"""
        assertEquals(200, call("POST", "api/v1/authentication/register", register, client).statusCode())
        assertEquals(400, call("POST", "api/v1/authentication/token", login, client).statusCode())

        val link = Regex("http://\\S+/auth/confirmemail\\S+").find(api.mails.single())!!.value
        assertEquals(200, call("GET", link.removePrefix(api.baseUrl), null, null).statusCode())

        val session = call("POST", "api/v1/authentication/token", login, client)
        assertEquals(200, session.statusCode())
        val token = JsonParser.parseString(session.body()).asJsonObject["access_token"].asString
        val inspect = call("POST", "api/v1/authentication/inspect", null, "Bearer $token")
        assertEquals(200, inspect.statusCode())
        assertEquals(
            "fan@example.org",
            JsonParser.parseString(inspect.body()).asJsonObject["data"].asJsonObject["username"].asString
        )
        assertEquals(401, call("POST", "api/v1/authentication/inspect", null, null).statusCode())
    }
}
