/*
 * Exposes one player's details as bindable, display-ready values for data binding. Every getter
 * derives its value from the current player on each read, and falls back to an empty string, zero,
 * R.string.Unknown or null when no player is set.
 */
package nl.telnetro.psv.players

import android.app.Application
import androidx.databinding.Bindable
import javax.inject.Inject
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.players.PlayerModel
import nl.telnetro.psv.data.api.players.PlayerTeamFunction
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.age
import nl.telnetro.psv.util.flag
import nl.telnetro.psv.util.name
import nl.telnetro.psv.util.nationality
import nl.telnetro.psv.util.number
import nl.telnetro.psv.util.position
import org.threeten.bp.format.DateTimeFormatter

class PlayerDetailViewModel @Inject constructor(
        application: Application
) : ObservableViewModel(application) {

    /**
     * Day first, e.g. a birth date of 1990-03-07 renders as "07-03-1990".
     */
    private val dateOfBirthFormatter = DateTimeFormatter
            .ofPattern("dd-MM-yyyy")

    var player: PlayerModel? = null
        set(value) {
            field = value
            // The getters below have no backing fields, so this single signal is what makes bound
            // views re-read all of them after a new player is assigned.
            notifyChange()
        }

    @get:Bindable
    val playerName: String
        get() = player?.name() ?: ""

    @get:Bindable
    val imageUrl: String
        get() = player?.imageUrl ?: ""

    @get:Bindable
    val shirtNumber: String
        get() = player?.number() ?: ""

    @get:Bindable
    val age: Int
        get() = player?.age() ?: 0

    @get:Bindable
    val birthDate: String
        get() {
            // Without a birth date the result is empty text rather than a formatted date.
            return if (player?.birthDate != null) {
                dateOfBirthFormatter.format(player?.birthDate) ?: ""
            } else ""
        }

    @get:Bindable
    val nationality: Int
        get() = player?.nationality() ?: R.string.Unknown

    @get:Bindable
    val nationalityVisibility: Boolean
        get() = player?.nationalityShort != null

    @get:Bindable
    val flagResId: Int?
        get() = player?.flag()

    @get:Bindable
    val position: Int?
        get() = player?.position()

    /**
     * The getter is exposed under this JVM name; a null player yields false, since null never
     * equals TRAINER.
     */
    @get:JvmName("getIsTrainer")
    val isTrainer: Boolean
        get() = player?.clubTeamFunction == PlayerTeamFunction.TRAINER
}
