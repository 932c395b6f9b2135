/*
 * Works out whether a match is being played from the home screen data, and reports the logged-in
 * user's id for consent syncing. liveMatchActive re-maps each emission of the repository's
 * homeScreenModel into a fresh LiveData, so observers see the result for the latest home model.
 * syncUserLoggedIn runs only when called. When the user is logged in it looks the user up in a
 * coroutine; otherwise it posts null at once.
 */
package nl.telnetro.psv.main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.data.api.home.HomeScreenModel
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.data.competition.matchId
import nl.telnetro.psv.data.home.HomeRepository
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.home.HomeMatchListItem
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.SingleLiveEvent
import nl.telnetro.psv.util.Status

/**
 * ViewModel for the main part of the app
 * Contains the logic needed for the main part of the app, such as user synchronisation
 * and detecting a live match
 */
class MainViewModel @Inject constructor(
    homeRepository: HomeRepository,
    private val userRepository: UserRepository,
    private val blueConicManager: BlueConicManager,
    application: Application
) : ObservableViewModel(application) {

    /**
     * Emits the logged in user's id (or null) used to sync the user's consent with BlueConic
     */
    val syncBlueConicUserConsent = SingleLiveEvent<String>()

    /**
     * switchMap drops the previous inner LiveData on each new home model. Each inner LiveData has
     * its value set before it is returned, so a new observer receives it immediately.
     */
    val liveMatchActive: LiveData<Resource<MatchId?>> =
        Transformations.switchMap(homeRepository.homeScreenModel) {
            liveMatchActive(it)
        }

    fun syncUserLoggedIn() {
        if (userRepository.isLoggedIn()) {
            viewModelScope.launch {
                syncBlueConicUserConsent.postValue(
                    try {
                        // A failed lookup becomes null, and so does a missing user. Observers
                        // therefore get null for logged-out users, absent users and errors alike.
                        userRepository.getInspectUserDirect()?.id
                    } catch (e: Exception) {
                        null
                    }
                )
            }
        } else {
            syncBlueConicUserConsent.postValue(null)
        }
    }

    /**
     * Every non-success status, loading or error, maps to loading(null). Success always maps to
     * success, with a null id when no match is PLAYING.
     */
    private fun liveMatchActive(it: Resource<HomeScreenModel>) =
        MutableLiveData<Resource<MatchId?>>().apply {
            if (it.status == Status.SUCCESS) {
                // The order is previous, then current, then next, and find returns the first
                // PLAYING match. If a previous match A and the current match B both report
                // PLAYING, A's id wins.
                val list = ArrayList<HomeMatchListItem>().apply {
                    it.data?.matches?.previous?.forEach { item -> add(HomeMatchListItem(item, false)) }
                    it.data?.matches?.current?.let { item -> add(HomeMatchListItem(item, true)) }
                    it.data?.matches?.next?.forEach { item -> add(HomeMatchListItem(item, false)) }
                }
                val value = list.find {
                    it.matchModel?.status == MatchStatus.PLAYING
                }
                val id = value?.matchModel?.matchId()
                // setValue is usable here because switchMap invokes this mapping on the main
                // thread.
                setValue(Resource.success(id))
            } else {
                setValue(Resource.loading(null))
            }
        }
}
