package nl.telnetro.psv.news

import android.app.Application
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsViewModelTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun newsListPagesThroughTheServersNews() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = NewsViewModel(TestGraph(app).newsRepository, app)
        viewModel.newsList.observeForever { }

        awaitUntil { viewModel.newsList.value?.isNotEmpty() == true }
        assertEquals(NewsViewModel.Status.DONE, viewModel.status.value)
        val list = viewModel.newsList.value!!
        assertEquals(5, list.size)

        // Reading towards the end loads the following pages, until the server has no next page.
        awaitUntil { list.loadAround(list.size - 1); list.size == 12 }
        assertEquals("Brooks blijft scoren", list.first()!!.title)
    }
}
