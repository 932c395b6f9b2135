/*
 * Turns each qualified Retrofit instance into a service interface. The Authorized, Default and
 * PostalCode clients therefore get their settings from whichever Retrofit the qualifier selects.
 */
package nl.telnetro.psv.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.telnetro.psv.data.ApiClient
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.ApiClientPostalCode
import nl.telnetro.psv.di.qualifier.Authorized
import nl.telnetro.psv.di.qualifier.Default
import nl.telnetro.psv.di.qualifier.PostalCode

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideAuthorizedApiClient(@Authorized retrofit: Retrofit): ApiClient {
        return retrofit.create(ApiClient::class.java)
    }

    @Provides
    @Singleton
    internal fun provideDefaultApiClient(@Default retrofit: Retrofit): ApiClientDefault {
        return retrofit.create(ApiClientDefault::class.java)
    }

    /**
     * Unlike the other two, this provider is unscoped, so each injection calls create again and
     * receives a new proxy over the same Retrofit.
     */
    @Provides
    internal fun providePostalCodeApiClient(@PostalCode retrofit: Retrofit): ApiClientPostalCode {
        return retrofit.create(ApiClientPostalCode::class.java)
    }


}
