/*
 * Exposes a competition ranking and team logos to the UI. Calling loadRanking sets competitionId,
 * and switchMap then swaps ranking over to the repository's ranking stream for that id, calling
 * loadData on it in viewModelScope. loadTeamLogo works per call, returning a fresh mediator that
 * only starts forwarding once the suspending repository call has returned.
 */
package nl.telnetro.psv.matchcenter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class RankingViewModel @Inject constructor(
    private var competitionRepository: CompetitionRepository,
    private var teamRepository: TeamRepository,
    application: Application
) : ObservableViewModel(application) {
    private val competitionId = MutableLiveData<Int>()
    /**
     * Each new id builds a new repository source and switchMap stops observing the previous one,
     * so only the latest id's ranking reaches observers.
     */
    val ranking = Transformations.switchMap(competitionId) {
        competitionRepository.loadRankingById(it).apply {
            viewModelScope.launch { loadData() }
        }.asLiveData()
    }

    /**
     * Load the list of ranking data
     * @param competitionId The ID of the competition.
     * @param forceReload Force a reload of the data
     */
    fun loadRanking(competitionId: Int, forceReload: Boolean) {
        // The cache is cleared before the id is set, because setting the id is what triggers the
        // switchMap reload.
        if (forceReload) competitionRepository.clearRankingCache()
        this.competitionId.value = competitionId
    }

    /**
     * The returned LiveData has no value until getTeamLogo returns, and each call creates a
     * separate mediator and coroutine.
     */
    fun loadTeamLogo(teamId: Int): LiveData<Resource<TeamModel?>> {
        return MediatorLiveData<Resource<TeamModel?>>().apply {
            // getTeamLogo suspends, so the source is added once it has returned
            viewModelScope.launch {
                val data = teamRepository.getTeamLogo(teamId)
                addSource(data) { value = data.value }
            }
        }
    }
}
