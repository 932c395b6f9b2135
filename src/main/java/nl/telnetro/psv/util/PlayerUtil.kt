/*
 * Turns a PlayerModel into display values: name, shirt number, age and Eredivisie match count,
 * plus Android string and drawable resource ids for position, competition and nationality. The
 * competition and nationality lookups compare strings for exact equality against the constants at
 * the end, so the constants, the when branches and the server's spelling must agree. nationality
 * and flag are two parallel tables keyed by the same codes, so a code added to one but not the
 * other gets a name without a flag, or the reverse. Unknown values fall back to R.string.Unknown
 * for text and to null for drawables.
 */
package nl.telnetro.psv.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.players.PlayerModel
import nl.telnetro.psv.data.api.players.PlayerTeamFunction
import org.threeten.bp.LocalDate
import org.threeten.bp.Period

/**
 * Missing name parts are dropped, so there is no stray space. The result is empty when both parts
 * are null.
 */
fun PlayerModel.name(): String = listOfNotNull(firstName, lastName).joinToString(" ")

/**
 * A null shirt number gives an empty string rather than "null", so the result can be shown as is;
 * shirtNumber 9 gives "9".
 */
fun PlayerModel.number(): String = shirtNumber?.toString() ?: ""

/**
 * Whole years completed by today, using the device clock and default zone. It is null without a
 * birth date.
 */
fun PlayerModel.age(): Int? = birthDate?.toLocalDate()?.let { Period.between(it, LocalDate.now()).years }

/**
 * The when covers every PlayerTeamFunction plus null and has no else, so a new enum constant stops
 * compilation here until it gets a string.
 */
fun PlayerModel.position(): Int = when (clubTeamFunction) {
    PlayerTeamFunction.KEEPER -> R.string.Lineup_Position_Keeper
    PlayerTeamFunction.DEFENDER -> R.string.Lineup_Position_Defender
    PlayerTeamFunction.ATTACKER -> R.string.Lineup_Position_Attacker
    PlayerTeamFunction.MIDFIELDER -> R.string.Lineup_Position_Midfielder
    PlayerTeamFunction.TRAINER -> R.string.Lineup_Position_Trainer
    null -> R.string.Unknown
}

/**
 * Uses the first stats entry for the Eredivisie. It gives 0 when there are no stats or no such
 * entry.
 */
fun PlayerModel.eredivisieCount(): Int = stats?.firstOrNull { it.competition == competitionEredivisie }?.matches ?: 0

/**
 * Only the six competition constants map to an icon. Any other name, including a different case
 * such as "eredivisie", gives null, so callers must handle a missing image.
 */
@DrawableRes
fun String.competitionImage(): Int? {
    return when (this) {
        competitionKnvbBeker -> R.drawable.ic_competition_knvb_beker
        competitionKeukenKampioenDivisie -> R.drawable.ic_competition_keuken_kampioen_divisie
        competitionEredivisie -> R.drawable.ic_competition_eredivisie
        competitionEuropaLeague -> R.drawable.ic_competition_europa_league
        competitionUEFAChampionsLeague -> R.drawable.ic_cl
        competitionJohanCruijffSchaal -> R.drawable.ic_jcs
        else -> null
    }
}

/**
 * A code not in the list, or a null nationalityShort, gives R.string.Unknown; flag below uses the
 * same codes but returns null instead.
 */
@StringRes
fun PlayerModel.nationality(): Int = when (nationalityShort) {
    natioShortARG -> R.string.Nationality_Argentina
    natioShortBEL -> R.string.Nationality_Belgium
    natioShortBRA -> R.string.Nationality_Brazil
    natioShortDUI -> R.string.Nationality_Germany
    natioShortENG -> R.string.Nationality_England
    natioShortFRA -> R.string.Nationality_France
    natioShortISR -> R.string.Nationality_Israel
    natioShortIVO -> R.string.Nationality_IvoryCoast
    natioShortNZL -> R.string.Nationality_NewZealand
    natioShortJAP -> R.string.Nationality_Japan
    natioShortMEX -> R.string.Nationality_Mexico
    natioShortNED -> R.string.Nationality_Netherlands
    natioShortPOR -> R.string.Nationality_Portugal
    natioShortVS -> R.string.Nationality_UnitedStates
    natioShortOOS -> R.string.Nationality_Austria
    natioShortZWI -> R.string.Nationality_Swiss
    else -> R.string.Unknown
}

@DrawableRes
fun PlayerModel.flag(): Int? = when (nationalityShort) {
    natioShortARG -> R.drawable.argentina_flag_xs
    natioShortBEL -> R.drawable.belgium_flag_xs
    natioShortBRA -> R.drawable.brazil_flag_xs
    natioShortDUI -> R.drawable.germany_flag_xs
    natioShortENG -> R.drawable.england_flag_xs
    natioShortFRA -> R.drawable.france_flag_xs
    natioShortISR -> R.drawable.israel_flag_xs
    natioShortIVO -> R.drawable.cote_d_ivoire_flag_xs
    natioShortNZL -> R.drawable.new_zealand_flag_xs
    natioShortJAP -> R.drawable.japan_flag_small
    natioShortMEX -> R.drawable.mexico_flag_xs
    natioShortNED -> R.drawable.netherlands_flag_xs
    natioShortPOR -> R.drawable.portugal_flag_small
    natioShortVS -> R.drawable.united_states_of_america_flag_small
    natioShortOOS -> R.drawable.austria_flag_small
    natioShortZWI -> R.drawable.switzerland_flag_xs
    else -> null
}

/**
 * Compared for exact equality, so spelling and capitalisation must stay identical.
 */
const val competitionUEFAChampionsLeague = "UEFA Champions League"
const val competitionEuropaLeague = "UEFA Europa League"
const val competitionEredivisie = "Eredivisie"
const val competitionKeukenKampioenDivisie = "Keuken Kampioen Divisie"
const val competitionKnvbBeker = "TOTO KNVB Beker"
const val competitionJohanCruijffSchaal = "Johan Cruijff Schaal"

/**
 * Compared for exact equality with nationalityShort.
 */
const val natioShortNED = "NED"
const val natioShortVS = "VS"
const val natioShortBRA = "BRA"
const val natioShortISR = "ISR"
const val natioShortPOR = "POR"
const val natioShortBEL = "BEL"
const val natioShortJAP = "JAP"
const val natioShortFRA = "FRA"
const val natioShortARG = "ARG"
const val natioShortIVO = "IVO"
const val natioShortMEX = "MEX"
const val natioShortNZL = "NZL"
const val natioShortENG = "ENG"
const val natioShortOOS = "OOS"
const val natioShortDUI = "DUI"
const val natioShortZWI = "ZWI"
