package nl.telnetro.psv.base

import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.firebase.AnalyticsManager

/**
 * Fragments extend this so Dagger injects them. Each names its analytics screen, which is also
 * its BlueConic page name; on resume the screen is reported to both.
 */
abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var blueConicManager: BlueConicManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    abstract fun getAnalyticsScreenName(): String

    val blueConicPageName: String
        get() = getAnalyticsScreenName()

    override fun onResume() {
        super.onResume()
        analyticsManager.setScreenName(this)
        blueConicManager.createPageViewEvent(this)
    }
}
