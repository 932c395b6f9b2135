package nl.telnetro.psv.testing

import java.nio.file.Paths
import java.util.concurrent.CopyOnWriteArrayList
import nl.telnetro.psv.stubs.server.ApiServer
import org.junit.rules.ExternalResource

/**
 * Starts the local stand-in for the API server and the postal-code service (stubs/api-server) on a
 * free local port for one test, and points the app's base URL settings (psv.api.url,
 * psv.postalcode.url, read by di/module/NetworkModule.kt) at it. The confirm links the server would
 * mail are collected in [mails].
 */
class ApiServerRule : ExternalResource() {
    lateinit var server: ApiServer
        private set
    val mails: MutableList<String> = CopyOnWriteArrayList()
    val baseUrl: String get() = "http://127.0.0.1:${server.port()}/"

    override fun before() {
        val data = Paths.get(System.getProperty("basedir", "."), "stubs", "api-server", "data")
        server = ApiServer.start(0, data) { mails.add(it) }
        System.setProperty("psv.api.url", baseUrl)
        System.setProperty("psv.postalcode.url", baseUrl)
    }

    override fun after() {
        System.clearProperty("psv.api.url")
        System.clearProperty("psv.postalcode.url")
        server.stop()
    }
}
