/*
 * Three VAR review reasons, which Gson binds to the annotated strings instead of the constant
 * names.
 */
package nl.telnetro.psv.data.api.competition

import com.google.gson.annotations.SerializedName

enum class TimelineActionReason {
    @SerializedName("VAR - doelpunt") GOAL,
    @SerializedName("VAR - strafschop") PENALTY,
    @SerializedName("VAR - rode kaart") RED_CARD
}
