/*
 * A coordinator behavior for the bottom navigation bar that keeps the inherited hide-on-scroll
 * handling and places any Snackbar above the bar. When the coordinator asks about a Snackbar as a
 * possible dependency, the behavior repositions it right away rather than declaring the
 * dependency. It anchors the snackbar to the bar's top, centred horizontally, with no bottom
 * margin, and lifts it by a fixed dimension.
 */
package com.pelvalia.newsnext.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.pelvalia.newsnext.R

class BottomNavBehavior(context: Context, attrs: AttributeSet) :
    HideBottomViewOnScrollBehavior<BottomNavigationView>(context, attrs) {

    /**
     * Pixel size of the gap, applied as a negative translationY so the snackbar sits that far
     * above the bar.
     */
    private val snackbarOffset = context.resources.getDimensionPixelSize(R.dimen.material8)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: BottomNavigationView,
        dependency: View
    ): Boolean {
        // The snackbar is anchored here and no dependency is declared: the anchor already makes
        // the snackbar depend on the bar, so returning true would form a cycle.
        if (dependency is Snackbar.SnackbarLayout) {
            // The coordinator calls onDependentViewChanged only for declared dependencies, so it
            // is called directly here instead.
            onDependentViewChanged(parent, child, dependency)
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: BottomNavigationView,
        dependency: View
    ): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            val params = dependency.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val id = child.id
                params.anchorId = id
                // anchorGravity TOP puts the anchor point at the bar's top edge. Gravity TOP then
                // places the snackbar above that point.
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                params.anchorGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                params.bottomMargin = 0
                dependency.layoutParams = params
                dependency.translationY = -snackbarOffset.toFloat()
            }
        }
        // False reports that the bar itself was not changed; only the snackbar's params and
        // translation were.
        return false
    }
}
