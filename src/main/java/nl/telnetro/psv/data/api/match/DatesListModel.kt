/*
 * Holds a list of dates as plain strings; the list is reassignable.
 */
package nl.telnetro.psv.data.api.match

data class DatesListModel (
    var dates : List<String>
)
