/*
 * Loads the home screen from the API and publishes each stage as a Resource through LiveData.
 * loadHomeScreen first posts a loading state, then calls the API on the IO dispatcher and posts
 * either success or an error. Observers read homeScreenModel, which follows the private mutable
 * source.
 */
package nl.telnetro.psv.data.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.home.HomeScreenModel
import nl.telnetro.psv.util.Resource

class HomeRepository @Inject constructor(private var apiClient: ApiClientDefault) {

    private val mutableHomeScreenModel = MutableLiveData<Resource<HomeScreenModel>>()
    val homeScreenModel: LiveData<Resource<HomeScreenModel>> =
            Transformations.map(mutableHomeScreenModel) { mutableHomeScreenModel.value }

    suspend fun loadHomeScreen() {

        // Passes on the previous data, if there is any, so it can stay visible while reloading; it
        // is null on the first load.
        mutableHomeScreenModel.postValue(Resource.loading(mutableHomeScreenModel.value?.data))

        withContext(Dispatchers.IO) {
            try {
                val data = apiClient.homeScreen().data

                // A response without data counts as a failure and is posted with a bare Exception.
                if (data == null) {
                    mutableHomeScreenModel.postValue(Resource.error(Exception()))
                    return@withContext
                }

                mutableHomeScreenModel.postValue(Resource.success(data))
            } catch (ex: Exception) {
                mutableHomeScreenModel.postValue(Resource.error(ex))
            }
        }
    }
}
