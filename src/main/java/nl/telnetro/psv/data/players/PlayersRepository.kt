/*
 * Loads players from the default API client, returning an empty list when the response lacks data
 * or players.
 */
package nl.telnetro.psv.data.players

import javax.inject.Inject
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.players.PlayerModel

class PlayersRepository @Inject constructor(
    private var apiClientDefault: ApiClientDefault
) {
    suspend fun loadPlayers(): List<PlayerModel> =
        apiClientDefault.getPlayers().data?.players ?: listOf()
}
