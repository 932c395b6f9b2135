/*
 * Marks a lookup where no loaded team's ids contain the requested id.
 */
package nl.telnetro.psv.data.team

class TeamNotFoundException : Exception()
