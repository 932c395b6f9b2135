/*
 * Supplies the singleton managers, the repositories and the Picasso image loader. Repositories
 * take the generated API clients from ApiModule: some use the Default client, TicketRepository
 * uses the Authorized ApiClient, and UserRepository receives both plus the Default OkHttpClient
 * and PreferenceService. Every provider here is scoped, so each type is built once per
 * AppComponent.
 */
package nl.telnetro.psv.di.module

import android.content.Context

import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.telnetro.psv.BuildConfig
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.data.ApiClient
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.home.HomeRepository
import nl.telnetro.psv.data.news.NewsRepository
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.data.tickets.TicketRepository
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.di.qualifier.Default
import nl.telnetro.psv.firebase.AnalyticsManager
import nl.telnetro.psv.version.AppVersionRepository

import okhttp3.OkHttpClient

@Module
object ComponentModule{

    /**
     * Because this is an object module, the providers are marked JvmStatic so the generated code
     * calls them statically without needing a module instance.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideAnalyticsManager(): AnalyticsManager {
        return AnalyticsManager()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideAppVersionRepository(): AppVersionRepository {
        return AppVersionRepository()
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideUserRepository(apiClientDefault: ApiClientDefault,
                              apiClient: ApiClient,
                              @Default okHttpClient: OkHttpClient,
                              preferenceService: PreferenceService) : UserRepository {
        return UserRepository(apiClientDefault,apiClient,okHttpClient,preferenceService)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideHomeRepository(apiClient: ApiClientDefault): HomeRepository {
        return HomeRepository(apiClient)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideCompetitionRepository(apiClientDefault: ApiClientDefault): CompetitionRepository {
        return CompetitionRepository(apiClientDefault)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun newsRepository(apiClientDefault: ApiClientDefault) : NewsRepository{
        return NewsRepository(apiClientDefault)
    }


    @JvmStatic
    @Provides
    @Singleton
    fun ticketsRepository(apiClient: ApiClient) : TicketRepository {
        return TicketRepository(apiClient)
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideBlueConic(preferenceService: PreferenceService) : BlueConicManager{
        return BlueConicManager(preferenceService)
    }

    /**
     * Builds its own OkHttpClient from a fresh builder instead of injecting a qualified one from
     * NetworkModule, so settings on those clients do not apply to image downloads.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun providePicasso(context: Context): Picasso {
        val builder = Picasso.Builder(context)
        val okHttpBuilder = OkHttpClient.Builder()
        if (BuildConfig.FLAVOR == "staging") {
        }
        val client = okHttpBuilder.build()
        // OkHttp3Downloader routes Picasso's image requests through that client, and the Picasso
        // built here is shared as the singleton.
        val picasso = builder.downloader(OkHttp3Downloader(client)).build()
        return picasso
    }

}
