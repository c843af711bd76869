/*
 * Applies a main-screen call-out state once, after the next layout pass of the view it is
 * registered on, so the call-out anchors to a view that has been laid out.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.View
import com.pelvalia.newsnext.common.ui.CallOutViewState
import com.pelvalia.newsnext.ui.state.MainCallOutState

/**
 * One-shot [View.OnLayoutChangeListener] that applies the call-out state after the next layout.
 */
class MainActivityUpdateCallOutOnLayoutChangeListener(
    private val activity: MainActivity,
    private val callOutState: MainCallOutState?,
    private val animate: Boolean
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so that later layout passes do not apply the state again.
        view.removeOnLayoutChangeListener(this)

        val state = callOutState?.let {
            // The route value is used as a view id; no matching view gives a null state, which
            // clears the call-out.
            val target = view.findViewById<View>(it.targetDestination.route) ?: return@let null
            CallOutViewState(target, it.textResId, animate)
        }

        activity.binding.callOut.state = state
    }

}
