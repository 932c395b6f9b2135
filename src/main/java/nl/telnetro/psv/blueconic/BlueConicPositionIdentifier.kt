/*
 * Positions where a BlueConic ad can be placed, chosen from the interaction's position name.
 */
package nl.telnetro.psv.blueconic

enum class BlueConicPositionIdentifier {
    VIDEO, MATCH, NEWS
}
