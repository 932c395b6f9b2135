/*
 * Exposes the player list as observable LiveData, loading it on creation and on each loadPlayers
 * call; each load posts a loading state, then the repository's list or the caught error.
 */
package nl.telnetro.psv.players

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.players.PlayerModel
import nl.telnetro.psv.data.players.PlayersRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.Resource
import timber.log.Timber

class PlayersViewModel @Inject constructor(
    private val playersRepository: PlayersRepository,
    application: Application,
) : ObservableViewModel(application) {

    private val _players = MutableLiveData<Resource<List<PlayerModel>>>()
    val players: LiveData<Resource<List<PlayerModel>>> get() = _players

    init {
        loadPlayers()
    }

    fun loadPlayers() {
        viewModelScope.launch {
            // Posts an empty loading state first, so observers see loading before the result
            // arrives.
            _players.value = Resource.loading(emptyList())

            try {
                val players = playersRepository.loadPlayers()
                _players.value = Resource.success(players)
            } catch(e: Exception) {
                Timber.e(e)
                _players.value = Resource.error(e)
            }
        }
    }
}
