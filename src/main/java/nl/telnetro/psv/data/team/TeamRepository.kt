package nl.telnetro.psv.data.team

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.Status

/**
 * The [TeamRepository] can be used to retrieve information about teams
 */
class TeamRepository @Inject constructor(
    var apiClientDefault: ApiClientDefault
) {

    private val teamListResource = MutableLiveData<Resource<List<TeamModel>>>()

    /**
     * Downloads a list of all teams, when successful the teams are stored in the [teamListResource]
     */
    private suspend fun loadTeams() = coroutineScope {
        val teamListTeamModelValue = teamListResource.value
        // A download is already running, so its result will reach every observer and no second
        // request is started.
        if (teamListTeamModelValue?.status == Status.LOADING) {
            return@coroutineScope
        }

        // Uses setValue, so this must run on the main thread. The LOADING status set here is what
        // blocks the next concurrent call.
        teamListResource.value = Resource.loading(null)

        // coroutineScope waits for this child, so loadTeams only returns once the download has
        // finished or failed. postValue is required because this runs on IO.
        launch(Dispatchers.IO) {
            try {
                val teams = apiClientDefault.getTeams().data?.teams
                if (teams != null) {
                    teamListResource.postValue(Resource.success(teams))
                } else {
                    // A response without teams counts as a failure, with a generic exception.
                    teamListResource.postValue(Resource.error(Exception()))
                }
            } catch (exception: Exception) {
                teamListResource.postValue(Resource.error(exception))
            }

        }

    }


    /**
     * Fetches the first [TeamModel] whose team ids contain [teamId].
     *
     * When the teams have already been loaded successfully, the cached teams are used directly.
     * Otherwise the teams are loaded and the result follows the loading state of the team list.
     *
     * @param teamId - the team id to use for the search
     */
    suspend fun getTeamLogo(teamId: Int): LiveData<Resource<TeamModel?>> = coroutineScope {

        val currentTeamModelResourceValue = teamListResource.value
        val currentTeams = currentTeamModelResourceValue?.data

        // on subsequent calls ongoing data can always be used if available
        if (currentTeamModelResourceValue?.status == Status.SUCCESS && currentTeams != null) {
            // The cached list is not refreshed here. The returned LiveData holds one fixed value.
            val returnValue = MutableLiveData<Resource<TeamModel?>>()

            // If several teams contain the id, the first in list order wins.
            val team = currentTeams.firstOrNull { it.teamIds.contains(teamId) }

            if (team != null) {
                returnValue.value = Resource.success(team)
            } else {
                returnValue.value = Resource.error(TeamNotFoundException())
            }

            returnValue
        } else {

            // otherwise it's the first call so we need to setup everything
            val teams = Transformations.switchMap(this@TeamRepository.teamListResource) { resource ->
                val returnValue = MutableLiveData<Resource<TeamModel?>>()
                val status = resource.status
                val data = resource.data

                // if we have a success, pass on the result, otherwise pass the status along
                if (status == Status.SUCCESS && data != null) {
                    // a data list has arrived
                    val team = data.firstOrNull { it.teamIds.contains(teamId) }

                    if (team != null) {
                        returnValue.value = Resource.success(team)
                    } else {
                        returnValue.value = Resource.error(TeamNotFoundException())
                    }

                } else {
                    // pass along other info
                    if (resource.status == Status.LOADING) {
                        returnValue.value = Resource.loading(null)
                    } else {
                        // An error without an exception still becomes an error with a generic
                        // exception.
                        returnValue.value = resource.exception?.let {
                            Resource.error(it)
                        } ?: Resource.error(Exception())
                    }

                }
                returnValue
            }

            // and start the loading
            loadTeams()

            teams
        }
    }
}
