/*
 * Exposes the repositories' subscriptions, tickets and user as LiveData, and looks up matches for
 * the days on which the user holds tickets. Ticket event dates are collected into a private date
 * list. Each new list starts a fresh match lookup whose loading runs in viewModelScope. The dates
 * come from the current value of ticketList, so updateDatesFromTickets only finds dates once
 * ticketList is observed and loadTickets has delivered data. checkProfile fetches the inspected
 * user and then that user's profile, and ends by firing exactly one of two payload-free events.
 */
package nl.telnetro.psv.ticketing

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.C
import nl.telnetro.psv.data.api.authentication.AuthUserResponseModel
import nl.telnetro.psv.data.api.match.MatchDateListModel
import nl.telnetro.psv.data.api.team.TeamModel
import nl.telnetro.psv.data.api.ticketing.subscriptions.SubscriptionModel
import nl.telnetro.psv.data.api.ticketing.tickets.TicketModel
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.UserResponseModel
import nl.telnetro.psv.data.api.user.dateOfBirthFormatter
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.data.tickets.TicketRepository
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.data.user.validateProfile
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.SingleLiveEvent
import nl.telnetro.psv.util.loadTeamLogoObservable
import org.threeten.bp.LocalDate

class TicketsViewModel @Inject constructor(
        private val ticketRepository: TicketRepository,
        private val competitionRepository: CompetitionRepository,
        private val teamRepository: TeamRepository,
        private val userRepository: UserRepository,
        application: Application,
) : ObservableViewModel(application) {
    /**
     * The identity map passes the repository's value through unchanged; like any mapped LiveData,
     * it only updates while something observes it.
     */
    val subscriptionList: LiveData<Resource<List<SubscriptionModel>>> = Transformations.map(ticketRepository.subscriptionList) {
        return@map it
    }

    val ticketList: LiveData<Resource<List<TicketModel>>> = Transformations.map(ticketRepository.ticketList) {
        return@map it
    }

    /**
     * Void events carry no data and are fired with call(); observers only learn which outcome
     * happened.
     */
    val ticketInvalidProfileEvent = SingleLiveEvent<Void>()
    val ticketValidProfileEvent = SingleLiveEvent<Void>()

    private val ticketDateListLiveData = MutableLiveData<List<LocalDate>>()

    init {
        // Seeding an empty list makes matchesPerDate run one lookup, with no dates unless the
        // debug flag is on, as soon as it is first observed.
        ticketDateListLiveData.value = emptyList()
    }

    /**
     * Each new date list replaces the previous lookup's LiveData as the source. Loading is
     * launched in viewModelScope, so it is cancelled when the view model is cleared.
     */
    val matchesPerDate: LiveData<Resource<MatchDateListModel>> = Transformations.switchMap(ticketDateListLiveData) { dateList ->
        // Debug builds look up the fixed debug match date instead of the ticket dates
        val dates = if (C.DEBUG_SHOW_DEBUG_TICKETS) {
            listOf(
                    C.DEBUG_TICKET_MATCH_DATE
            )
        } else dateList

        val data = competitionRepository.lookupMatches(dates)

        viewModelScope.launch {
            data.loadData()
        }

        data.asLiveData()
    }

    val user: LiveData<Resource<AuthUserResponseModel>> = Transformations.map(userRepository.userModel) {
        return@map it
    }

    fun userId(): String? {
        return userRepository.userId()
    }

    fun loadSubscriptions() {
        viewModelScope.launch {
            ticketRepository.loadSubscription()
        }
    }

    fun loadTickets() {
        viewModelScope.launch {
            ticketRepository.loadTickets()
        }
    }

    /**
     * Keeps one entry per calendar day in first-seen order. For example, tickets on the 3rd at
     * 14:30 and 20:00 plus one on the 10th give [3rd, 10th]. Missing ticket data posts an empty
     * list.
     */
    fun updateDatesFromTickets() {
        val dateList = mutableListOf<LocalDate>()

        ticketList.value?.data?.forEach {
            val date = it.eventDate.toLocalDate()

            if (!dateList.contains(date)) {
                dateList += date
            }
        }

        // postValue lets this run off the main thread; the new list reaches matchesPerDate later,
        // on the main thread.
        ticketDateListLiveData.postValue(dateList)
    }

    fun loadTeamModel(teamId: Int): LiveData<Resource<TeamModel?>> =
            loadTeamLogoObservable(teamId, viewModelScope, teamRepository)

    fun loadUser() {
        viewModelScope.launch {
            userRepository.getInspectUser()
        }
    }

    /**
     * Every exception from either call becomes null. A null inspected user returns before the
     * profile request is made.
     */
    private suspend fun getUserProfile(): BaseUserResponseModel? {
        val user = try {
            userRepository.getInspectUserDirect()
        } catch (e: Exception) {
            null
        } ?: return null

        return try {
            userRepository.getUsers(user.id)
        } catch (e: Exception) {
            null
        }
    }

    fun checkProfile() {
        viewModelScope.launch {
            // A profile that could not be fetched counts as invalid.
            val userProfile = getUserProfile() ?: run {
                ticketInvalidProfileEvent.call()
                return@launch
            }

            // Only UserResponseModel profiles are validated; any other profile type is treated as
            // valid. A missing birth date is passed to validateProfile as null.
            if (userProfile is UserResponseModel) {
                val errors = validateProfile(
                        userProfile.dateOfBirth?.let {
                            LocalDate.parse(it, dateOfBirthFormatter)
                        },
                        userProfile.forename,
                        userProfile.middleNames,
                        userProfile.surname,
                        userProfile.addressLineOne,
                        userProfile.addressLineTwo,
                        userProfile.addressLineThree,
                        userProfile.addressPostcode,
                        userProfile.addressCity,
                        userProfile.addressCountry,
                        userProfile.mobile
                )
                if (errors.isNotEmpty()) {
                    ticketInvalidProfileEvent.call()
                } else {
                    ticketValidProfileEvent.call()
                }
            } else {
                ticketValidProfileEvent.call()
            }
        }
    }
}
