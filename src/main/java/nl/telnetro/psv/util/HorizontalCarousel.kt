/*
 * Epoxy carousel that lays out items in one horizontal, non-reversed row, matching parent width
 * and wrapping height.
 */
package nl.telnetro.psv.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class HorizontalCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager() : LayoutManager =
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    init {
        // Stops horizontal scrolls from being passed on to an enclosing scrolling parent.
        isNestedScrollingEnabled = false
    }

}
