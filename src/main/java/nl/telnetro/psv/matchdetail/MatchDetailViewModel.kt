/*
 * Holds the match shown on the detail screen. Calling loadMatch sets matchId, which makes match
 * switch to the repository's LiveData for that id, and a coroutine in viewModelScope starts
 * loading it. Team logos are fetched on request through a shared helper tied to the same scope.
 */
package nl.telnetro.psv.matchdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.match.MatchModel
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.loadTeamLogoObservable

class MatchDetailViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    private val teamRepository: TeamRepository,
    application: Application,
) : ObservableViewModel(application) {

    private val matchId = MutableLiveData<MatchId>()

    /**
     * The mapping runs only while match has an active observer and matchId holds a value. Each new
     * id drops the previous resource's LiveData, but that resource's load coroutine is not
     * cancelled here.
     */
    val match: LiveData<Resource<MatchModel>> = Transformations.switchMap(matchId) { matchId ->
        val resource = competitionRepository.loadMatch(matchId)
        viewModelScope.launch {
            resource.loadData()
        }
        resource.asLiveData()
    }

    fun loadMatch(matchId: MatchId) {
        // setValue must run on the main thread. Setting an equal id again still builds a new
        // resource and starts a fresh load.
        this.matchId.value = matchId
    }

    fun loadTeamLogo(teamId: Int): LiveData<Resource<TeamModel?>> = loadTeamLogoObservable(teamId, viewModelScope, teamRepository)
}
