package nl.telnetro.psv.blueconic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blueconic.BlueConicClientFactory
import javax.inject.Provider
import nl.telnetro.psv.di.module.ViewModelFactory
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.main.MainActivityViewModel
import nl.telnetro.psv.main.ScreenTestApp
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class BlueConicAdPluginTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun adsOfAPageViewReachTheMainActivitysAdList() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.viewModelFactory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            MainActivityViewModel::class.java to Provider { MainActivityViewModel(app, TestGraph(app).userRepository) }
        ))

        // The stand-in SDK loads its interactions on a page view and runs the app's plugin.
        BlueConicClientFactory.getInstance(activity).createEvent("PAGEVIEW", mapOf("screenName" to "Home"))

        val ads = ViewModelProvider(activity, activity.viewModelFactory)[MainActivityViewModel::class.java].blueConicAdList
        awaitUntil { ads.value?.size == 3 }
        assertEquals("https://ads.example/news", ads.value!![BlueConicPositionIdentifier.NEWS]!!.link)
    }
}
