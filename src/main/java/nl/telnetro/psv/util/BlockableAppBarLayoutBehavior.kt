/*
 * Lets the app bar's scrolling be switched on and off through one flag. Both the drag callback set
 * in init and onStartNestedScroll read shouldScroll, so after setShouldScroll(false) the bar
 * neither follows a drag on itself nor starts a nested scroll from content.
 */
package nl.telnetro.psv.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behaviour whose scrolling (nested scrolls and drags) can be switched off.
 */
class BlockableAppBarLayoutBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    /**
     * Starts true, so the bar behaves like a plain AppBarLayout.Behavior until told otherwise.
     */
    private var shouldScroll = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = shouldScroll
        })
    }

    fun setShouldScroll(shouldScroll: Boolean) {
        this.shouldScroll = shouldScroll
    }

    /**
     * The flag is checked only when a nested scroll starts: a scroll already under way continues
     * after the flag turns false.
     */
    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = shouldScroll && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
}
