/*
 * Backs the home screen by turning repository data into LiveData for the header matches, today's
 * matches, the user and team logos. Every emission of homeRepository.homeScreenModel feeds both
 * homeScreenModel and the header mediator, so one loadHomeScreen call updates both. loadData
 * triggers a single load. startMatchRefresh repeats the load on a timer until pauseMatchRefresh
 * cancels the job from the latest start.
 */
package nl.telnetro.psv.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nl.telnetro.psv.C
import nl.telnetro.psv.data.api.authentication.AuthUserResponseModel
import nl.telnetro.psv.data.api.home.HomeMatchesModel
import nl.telnetro.psv.data.api.home.HomeScreenModel
import nl.telnetro.psv.data.api.match.MatchDateListModel
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.home.HomeRepository
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.data.tickets.TicketRepository
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.loadTeamLogoObservable
import org.threeten.bp.LocalDate

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val teamRepository: TeamRepository,
    private val competitionRepository: CompetitionRepository,
    private val ticketRepository: TicketRepository,
    private var userRepository: UserRepository,
    private val preferences: PreferenceService,
    application: Application,
) : ObservableViewModel(application) {

    /**
     * Holds the polling coroutine; it is null until the first startMatchRefresh call.
     */
    private var matchRefreshJob: Job? = null

    /**
     * The lambda ignores its argument and rereads the source's current value.
     */
    val user: LiveData<Resource<AuthUserResponseModel>> = map(userRepository.userModel) {
        userRepository.userModel.value
    }

    val homeScreenModel: LiveData<Resource<HomeScreenModel>> = map(homeRepository.homeScreenModel) {
        homeRepository.homeScreenModel.value
    }
    /**
     * Sends each home screen emission through updateHeaderMatches; headerMatches exposes the
     * result read-only.
     */
    private val mediatorHeaderMatches = MediatorLiveData<Resource<HomeMatchList>>().apply {
        addSource(homeRepository.homeScreenModel) {
            updateHeaderMatches(it)
        }
    }

    /**
     * Carousel items, plus whether any upcoming match exists.
     */
    data class HomeMatchList(
        val matches: List<HomeMatchListItem>,
        val hasNextMatch: Boolean,
    )

    val headerMatches: LiveData<Resource<HomeMatchList>> = map(mediatorHeaderMatches) {
        mediatorHeaderMatches.value
    }

    private val matchesTodayDate = MutableLiveData<LocalDate>()

    /**
     * Each new date starts a fresh lookup for only that date, launched in viewModelScope;
     * switchMap then drops the previous date's LiveData.
     */
    val matchesToday: LiveData<Resource<MatchDateListModel>> = switchMap(matchesTodayDate) {
        val liveData = competitionRepository.lookupMatches(listOf(it))

        viewModelScope.launch {
            liveData.loadData()
        }

        return@switchMap liveData.asLiveData()
    }

    private fun updateHeaderMatches(resource: Resource<HomeScreenModel>) {
        // Only a success that carries a matches block builds a list; a success with null matches
        // falls through to the error branch.
        if (resource.status === Status.SUCCESS && resource.data?.matches != null) {
            val matchData =
                buildHeaderMatchList(resource.data.matches)
            // A null or empty next list, for example next = [], gives hasNextMatch false.
            val hasNextMatch = !resource.data.matches.next.isNullOrEmpty()
            mediatorHeaderMatches.postValue(
                Resource.success(
                    HomeMatchList(
                        matchData,
                        hasNextMatch
                    )
                )
            )
        } else if (resource.status === Status.LOADING) {
            // Keeps an already shown list during a reload, such as each refresh tick, instead of
            // swapping it for a loading state.
            if (mediatorHeaderMatches.value?.status !== Status.SUCCESS) {
                mediatorHeaderMatches.postValue(Resource.loading(null))
            }
        } else {
            if (resource.exception !== null) {
                mediatorHeaderMatches.postValue(Resource.error(resource.exception))
            } else {
                // With no exception supplied, a bare Exception still gives observers a non-null
                // error.
                mediatorHeaderMatches.postValue(Resource.error(Exception()))
            }
        }
    }

    fun loadData() {
        viewModelScope.launch {
            homeRepository.loadHomeScreen()
        }
    }

    private fun isHomeGame(): Boolean {
        // The matches map is keyed by the selected date's toString text; getValue throws if that
        // key is missing, while a null anywhere earlier in the chain yields false.
        return matchesToday.value?.data?.matches?.getValue(matchesTodayDate.value.toString())?.any { match ->
            return@any match.homeTeamId == C.PSV_TEAM_ID
        } ?: false
    }

    fun startMatchRefresh() {
        // The delay comes before each reload, so the first refresh runs one interval after the
        // start; isActive ends the loop once the job is cancelled.
        matchRefreshJob = viewModelScope.launch {
            while (isActive) {
                delay(REFRESH_INTERVAL_MILLIS)
                homeRepository.loadHomeScreen()
            }
        }
    }

    fun pauseMatchRefresh() {
        matchRefreshJob?.cancel()
    }

    /**
     * Loads the team model for [teamId] and exposes it as LiveData.
     * @see loadTeamModel
     */
    fun loadTeamLogo(teamId: Int): LiveData<Resource<TeamModel?>> {
        // Returned while still empty; the repository source is attached inside the coroutine, and
        // each of its values is then copied across.
        val mediator: MediatorLiveData<Resource<TeamModel?>> = MediatorLiveData()

        viewModelScope.launch {
            val liveData = teamRepository.getTeamLogo(teamId)
            mediator.addSource(liveData) {
                mediator.value = liveData.value
            }
        }

        return mediator
    }

    /**
     * Orders previous matches, then the current match flagged true, then next ones; for example 2
     * previous, a current and 1 next give 4 items, with only the third flagged.
     */
    private fun buildHeaderMatchList(matchesModel: HomeMatchesModel): List<HomeMatchListItem> {
        val matches = mutableListOf<HomeMatchListItem>()

        matchesModel.previous?.forEach { matchModel ->
            matches.add(HomeMatchListItem(matchModel, false))
        }

        matchesModel.current?.let { matchModel ->
            matches.add(HomeMatchListItem(matchModel, true))
        }

        matchesModel.next?.forEach { matchModel ->
            matches.add(HomeMatchListItem(matchModel, false))
        }

        return matches
    }

    fun isLoggedIn(): Boolean = userRepository.isLoggedIn()

    fun getUser() {
        viewModelScope.launch {
            userRepository.getInspectUser()
        }
    }

    fun loadTeamModel(teamId: Int): LiveData<Resource<TeamModel?>> {
        // Passes viewModelScope, so the helper's work is cancelled when the ViewModel is cleared.
        return loadTeamLogoObservable(teamId, viewModelScope, teamRepository)
    }

    fun userId(): String? = userRepository.userId()

    companion object {
        // Polling period in milliseconds for startMatchRefresh.
        const val REFRESH_INTERVAL_MILLIS = 5000L
    }
}
