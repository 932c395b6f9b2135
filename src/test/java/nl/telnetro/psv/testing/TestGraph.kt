package nl.telnetro.psv.testing

import android.app.Application
import nl.telnetro.psv.di.module.ApiModule
import nl.telnetro.psv.di.module.ComponentModule
import nl.telnetro.psv.di.module.NetworkModule
import nl.telnetro.psv.di.module.PersistenceModule

/**
 * The app's data layer wired from its own Dagger modules, as DaggerAppComponent wires it, for tests
 * that reach the server as the app does without a screen (an account at the stand-in, the token
 * refresh, the news pages). Build it after [ApiServerRule] has pointed the base URLs at the stand-in.
 */
class TestGraph(application: Application) {
    private val network = NetworkModule()
    private val api = ApiModule()

    val preferenceService = PersistenceModule.providePreferences(application)
    val gson = network.provideGson()
    val defaultOkHttpClient = network.provideDefaultOkHttpClient()
    val apiClientDefault = api.provideDefaultApiClient(network.provideDefaultRetrofit(defaultOkHttpClient, gson))
    val apiClient = api.provideAuthorizedApiClient(
        network.provideAuthorizedRetrofit(network.provideAuthorizedOkHttpClient(preferenceService, gson), gson)
    )
    val postalCodeApiClient = api.providePostalCodeApiClient(
        network.providePostalCodeRetrofit(network.providePostalCodeOkHttpClient(), network.providePostalCodeGson())
    )

    val userRepository = ComponentModule.provideUserRepository(apiClientDefault, apiClient, defaultOkHttpClient, preferenceService)
    val homeRepository = ComponentModule.provideHomeRepository(apiClientDefault)
    val competitionRepository = ComponentModule.provideCompetitionRepository(apiClientDefault)
    val newsRepository = ComponentModule.newsRepository(apiClientDefault)
    val ticketRepository = ComponentModule.ticketsRepository(apiClient)
}
