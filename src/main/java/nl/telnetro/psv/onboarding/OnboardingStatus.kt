/*
 * Steps of the onboarding flow that the host fragment maps to screens.
 */
package nl.telnetro.psv.onboarding

enum class OnboardingStatus {
    UNKNOWN,
    WELCOME,
    LOGIN,
    PROFILE,
    GDPR,
    PUSH,
    REGISTER,
    ACTIVATION,
    PASSWORD_FORGOT,
    COMPLETED
}
