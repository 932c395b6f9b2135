/*
 * Turns a posted match id into match statistics: each id swaps `stats` to a fresh repository
 * source and starts loading it.
 */
package nl.telnetro.psv.matchdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.match.StatsModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class StatisticViewModel @Inject constructor(
    private val competitionRepository: CompetitionRepository,
    application: Application
) : ObservableViewModel(application) {

    private val matchId = MutableLiveData<MatchId>()

    /**
     * `switchMap` runs on every `matchId` emission, including a repeated id, so each call builds a
     * new source and drops the previous one. The load runs in `viewModelScope`, so it stops when
     * the ViewModel is cleared.
     */
    val stats: LiveData<Resource<List<StatsModel>>> = Transformations.switchMap(matchId) {
        val liveData = competitionRepository.loadMatchStatsLiveData(it)
        viewModelScope.launch {
            liveData.loadData()
        }
        liveData.asLiveData()
    }

    fun loadData(matchId: MatchId) {
        this.matchId.postValue(matchId)
    }
}
