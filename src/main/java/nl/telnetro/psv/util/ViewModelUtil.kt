/*
 * Helpers for view models: resource strings through the Application, and a team-logo fetch wrapped
 * in LiveData that can be returned at once.
 */
package nl.telnetro.psv.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.data.team.TeamRepository

fun AndroidViewModel.getString(resId: Int) =
    getApplication<Application>().getString(resId)

fun ObservableViewModel.loadTeamLogoObservable(
    teamId: Int,
    scope: CoroutineScope,
    teamRepository: TeamRepository
): LiveData<Resource<TeamModel?>> {
    val teamLogoContainer = MediatorLiveData<Resource<TeamModel?>>()
    // The container is returned before this coroutine runs, so observers get nothing until the
    // repository LiveData is added and emits.
    scope.launch {
        val teamLogo = teamRepository.getTeamLogo(teamId)
        teamLogoContainer.addSource(teamLogo) {
            // Each value from the repository's LiveData is forwarded unchanged.
            teamLogoContainer.value = teamLogo.value
        }
    }

    return teamLogoContainer
}
