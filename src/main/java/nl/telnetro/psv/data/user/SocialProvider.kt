/*
 * Social login providers, each paired with a fixed integer value.
 */
package nl.telnetro.psv.data.user

enum class SocialProvider(val value: Int) {
    FACEBOOK(1),
    GOOGLE(2),
    TWITTER(3),
    LINKEDIN(4)
}
