/*
 * Derives one MatchStatus for a MatchModel from its boolean flags. The first flag that is true, in
 * the order checked, wins.
 */
package nl.telnetro.psv.data.api.match

enum class MatchStatus {
    FIXTURE,
    PLAYING,
    FINISHED,
    DELAYED,
    POSTPONED,
    SUSPENDED,
    ABANDONED
}

/**
 * For example, a match that is both started and finished reports FINISHED, and one that is delayed
 * and started reports DELAYED. With no flag set, it is a FIXTURE.
 */
val MatchModel.status : MatchStatus
    get() = when {
        this.delayed -> MatchStatus.DELAYED
        this.suspended -> MatchStatus.SUSPENDED
        this.postponed -> MatchStatus.POSTPONED
        this.abandoned -> MatchStatus.ABANDONED
        this.finished -> MatchStatus.FINISHED
        this.started -> MatchStatus.PLAYING
        else -> MatchStatus.FIXTURE
    }
