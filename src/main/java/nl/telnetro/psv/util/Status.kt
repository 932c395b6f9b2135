/*
 * Lists the three states a Resource can be in.
 */
package nl.telnetro.psv.util

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
