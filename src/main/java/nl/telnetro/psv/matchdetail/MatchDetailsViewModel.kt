/*
 * Backs the match details panel with a lineup loaded per match id and two bindable texts, referee
 * and opponent. loadData sets the id, which switches lineup to the repository's LiveData and
 * starts its load in viewModelScope. The fragment then writes the referee, taken from a successful
 * lineup, and the opponent, taken from the match. The property setters notify data binding.
 */
package nl.telnetro.psv.matchdetail

import android.app.Application
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.BR
import nl.telnetro.psv.C
import nl.telnetro.psv.data.api.competition.LineupModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class MatchDetailsViewModel @Inject constructor(private val competitionRepository: CompetitionRepository, application: Application) : ObservableViewModel(application) {

    private val matchId = MutableLiveData<MatchId>()

    /**
     * Each emitted id builds a new repository resource; loading starts only when lineup is
     * observed.
     */
    val lineup: LiveData<Resource<List<LineupModel>>> = Transformations.switchMap(matchId) { matchId ->
        val resource = competitionRepository.loadMatchLineup(matchId)

        viewModelScope.launch {
            resource.loadData()
        }
        resource.asLiveData()
    }

    @get:Bindable
    var referee: String? = null
        set(value) {
            // Every assignment notifies the binding, even when the value is unchanged.
            field = value
            notifyPropertyChanged(BR.referee)
        }

    @get:Bindable
    var opponent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.opponent)
        }

    fun updateReferee(lineupList: List<LineupModel>, emptyText: String) {
        // The first entry whose functionType equals C.FUNCTION_TYPE_REFEREE gives the name. An
        // empty list, no matching entry, or a null person on that entry yields emptyText.
        val referee = lineupList.find { it.functionType == C.FUNCTION_TYPE_REFEREE }?.person ?: emptyText
        this.referee = referee
    }

    fun updateOpponent(opponentText: String?) {
        this.opponent = opponentText
    }

    fun loadData(matchId: MatchId) {
        // Must run on the main thread, and each call triggers a fresh lineup load.
        this.matchId.value = matchId
    }
}
