/*
 * Holds the lineup of one match. Passing an id to loadLineup makes switchMap fetch a repository
 * resource for it, start its load on viewModelScope and expose its LiveData as lineup.
 */
package nl.telnetro.psv.matchdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.competition.LineupModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class LineupViewModel @Inject constructor(var competitionRepository: CompetitionRepository,
                                          application: Application) : ObservableViewModel(application) {

    private val matchId = MutableLiveData<MatchId>()

    val lineup: LiveData<Resource<List<LineupModel>>> =
        Transformations.switchMap(matchId) {
            val lineupResource = competitionRepository.loadMatchLineup(it)
            // The load is launched without waiting, so the resource's LiveData can be returned at
            // once.
            viewModelScope.launch {
                lineupResource.loadData()
            }
            lineupResource.asLiveData()
        }

    fun loadLineup(matchId: MatchId){
        // setValue, so this must be called on the main thread.
        this.matchId.value = matchId
    }

}
