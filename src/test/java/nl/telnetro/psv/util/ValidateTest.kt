/*
 * Pins the edges of the e-mail and birth-date validators, running them under Robolectric with a
 * bare Application.
 */
package nl.telnetro.psv.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidateTest {

    @Test
    fun emailNeedsTheFrameworkPattern() {
        assertTrue("fan@club.example".isValidEmail())
        assertFalse("fan@".isValidEmail())
        assertFalse("".isValidEmail())
    }

    @Test
    fun dateOfBirthBoundsAreExclusive() {
        val today = LocalDate.now()
        assertTrue(today.minusYears(30).isValidDateOfBirth())
        // A birth date of today and one exactly 120 years back must both fail, while one 30 years
        // back passes.
        assertFalse(today.isValidDateOfBirth())
        assertFalse(today.minusYears(120).isValidDateOfBirth())
    }
}
