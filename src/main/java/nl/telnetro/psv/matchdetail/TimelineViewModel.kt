/*
 * Loads a match's timeline on demand. loadTimeline stores the id, and the switchMap behind
 * timeline asks the repository for that match, starts loading and exposes the result. Each new id
 * swaps the observed source, so observers follow only the latest match.
 */
package nl.telnetro.psv.matchdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.competition.TimelineModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class TimelineViewModel  @Inject constructor(
    var competitionRepository: CompetitionRepository,
    application: Application
) : ObservableViewModel(application) {

    private val matchId = MutableLiveData<MatchId>()

    /**
     * The timeline
     */
    val timeline: LiveData<Resource<List<TimelineModel>>> = Transformations.switchMap(matchId) {
        val timelineData = competitionRepository.loadMatchTimeline(it)

        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            timelineData.loadData()
        }
        return@switchMap timelineData.asLiveData()
    }

    fun loadTimeline(matchId: MatchId){
        // setValue must run on the main thread.
        this.matchId.value = matchId
    }

}
