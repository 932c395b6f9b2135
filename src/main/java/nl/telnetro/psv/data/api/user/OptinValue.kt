/*
 * Maps an opt-in answer to its API string, with NULL as a third value beside true and false.
 */
package nl.telnetro.psv.data.api.user

enum class OptinValue(var apiValue: String) {
    TRUE("True"),
    FALSE("False"),
    NULL("NULL")
}
