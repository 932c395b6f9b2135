/*
 * Supplies a competition's matches and team logos to the competition screen. Setting the private
 * competitionId triggers switchMap to take a data object from CompetitionRepository. It starts
 * that object's load in viewModelScope and exposes its LiveData as matches. Team logos are fetched
 * per call as separate LiveData.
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
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class CompetitionViewModel @Inject constructor(
    private var competitionRepository: CompetitionRepository,
    private var teamRepository: TeamRepository,
    application: Application
) :
    ObservableViewModel(application) {

    private val competitionId: MutableLiveData<Int> =
        MutableLiveData()

    /**
     * switchMap runs only while matches is observed, and each posted id, even a repeated one,
     * creates new repository data and starts a new load. It then drops the previous source.
     */
    val matches: LiveData<Resource<List<MatchModel>>> = Transformations.switchMap(this.competitionId) { id ->
        val data =
            this.competitionRepository.loadCompetitionById(id)
        viewModelScope.launch {
            data.loadData()
        }
        return@switchMap data.asLiveData()
    }

    fun loadCompetitionMatches(competitionId: Int, forceRefresh: Boolean) {
        // The cache is cleared before the id is posted, so the load started by switchMap cannot
        // reuse stale matches.
        if (forceRefresh) {
            this.competitionRepository.clearCompetitionMatchCache()
        }

        // postValue applies the id later on the main thread, so matches changes asynchronously.
        this.competitionId.postValue(competitionId)
    }

    /**
     * Returns the mediator at once; it starts emitting only after the coroutine obtains the
     * repository's LiveData and attaches it as a source.
     */
    fun loadTeamLogo(teamId: Int): LiveData<Resource<TeamModel?>> {
        val data = MediatorLiveData<Resource<TeamModel?>>()

        viewModelScope.launch {
            val dataSource = this@CompetitionViewModel.teamRepository.getTeamLogo(teamId)

            data.addSource(dataSource) {
                data.value = dataSource.value
            }
        }

        return data
    }
}
