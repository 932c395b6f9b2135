package nl.telnetro.psv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.airbnb.epoxy.EpoxyController
import nl.telnetro.psv.databinding.CompetitionSeparatorBindingImpl
import nl.telnetro.psv.databinding.TicketEmptyBindingImpl
import nl.telnetro.psv.databinding.TimelineActionStartBinding
import nl.telnetro.psv.databinding.TimelineActionStartBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpoxyRowsTest {

    /**
     * Stands in for the app module's mapper (nl.telnetro.psv.DataBinderMapperImpl), which is out of
     * the build until every screen's binding compiles; it knows the three row layouts used here.
     */
    private class RowMapper : DataBinderMapper() {
        private val impls = mapOf<Int, (DataBindingComponent?, View) -> ViewDataBinding>(
            R.layout.competition_separator to ::CompetitionSeparatorBindingImpl,
            R.layout.timeline_action_start to ::TimelineActionStartBindingImpl,
            R.layout.ticket_empty to ::TicketEmptyBindingImpl
        )

        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
            impls[layoutId]?.invoke(component, view)

        override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
        override fun getLayoutId(tag: String?) = 0
        override fun convertBrIdToString(localId: Int): String? = null
    }

    @Test
    fun controllerRendersRowsOfGeneratedModelsWithTheirValues() {
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(RowMapper())

        val controller = object : EpoxyController() {
            override fun buildModels() {
                CompetitionSeparatorBindingModel_().id("separator").activeText("Today").addTo(this)
                TimelineActionStartBindingModel_().id("start").text("Kick-off").time("0'").addTo(this)
                TicketEmptyBindingModel_().id("empty").emptyText("No tickets yet").addTo(this)
            }
        }
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val recyclerView = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
        controller.requestModelBuild()
        shadowOf(Looper.getMainLooper()).idle()
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1080, 1920)

        assertEquals(3, recyclerView.childCount)
        val start = DataBindingUtil.getBinding<TimelineActionStartBinding>(recyclerView.getChildAt(1))!!
        assertEquals("Kick-off", start.textTextView.text.toString())
        assertEquals("0'", start.timeTextView.text.toString())
        assertEquals(listOf("Today", "No tickets yet"),
            listOf(0, 2).map { texts(recyclerView.getChildAt(it)).single() })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
