/*
 * Exposes the repository's competitions to the screen, each competition paired with a map from
 * edition to its phases and wrapped in a Resource with a status. loadCompetitions only starts the
 * repository's load; the result reaches observers through competitions.
 */
package nl.telnetro.psv.matchcenter

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.Pair
import nl.telnetro.psv.data.api.competition.CompetitionModel
import nl.telnetro.psv.data.api.competition.EditionModel
import nl.telnetro.psv.data.api.competition.PhaseModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource

class MatchCenterViewModel @Inject constructor(
    private var competitionRepository: CompetitionRepository,
    application: Application
) : ObservableViewModel(application) {
    /**
     * Each emission re-reads the repository's current value instead of using the lambda's
     * parameter, and casts it to the nested type. Transformations.map follows its source only
     * while something observes the result.
     */
    val competitions: LiveData<Resource<List<Pair<CompetitionModel, Map<EditionModel, List<PhaseModel>>>>>> = Transformations.map(competitionRepository.competitions) { competitionRepository.competitions.value as Resource<List<Pair<CompetitionModel, Map<EditionModel, List<PhaseModel>>>>>? }

    fun loadCompetitions() {
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared; each
        // call starts its own coroutine.
        viewModelScope.launch { competitionRepository.loadCompetitions() }
    }
}
