/*
 * Lists the periods of a match in playing order, from not started to end, and pairs each period
 * with an integer apiValue running from 1 to 11.
 */
package nl.telnetro.psv.data.api.match

enum class MatchPeriodSort(var apiValue: Int) {
    NOT_STARTED(1),
    FIRST_HALF(2),
    HALFTIME(3),
    SECOND_HALF(4),
    NINETY_MINUTES(5),

    FIRST_EXTRA_TIME(6),
    HALFTIME_FIRST_EXTRA_TIME(7),
    SECOND_EXTRA_TIME(8),
    HALFTIME_SECOND_EXTRA_TIME(9),

    PENALTY_SHOOTOUT(10),

    END(11)
}
