/*
 * Applies each MainUiState's call-out state to the call-out view anchored on the bottom navigation
 * bar. When the bar is already laid out, the view state is built right away. Otherwise the work is
 * handed to a layout listener built with the same call-out state and hidden flag.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.View
import androidx.core.view.ViewCompat
import com.pelvalia.newsnext.common.ui.CallOutViewState
import com.pelvalia.newsnext.ui.state.MainCallOutState
import com.pelvalia.newsnext.ui.state.MainUiState

/**
 * ViewModel の UiState に変更があった場合の処理を定義する class.
 */
internal class UiStateObserver(
    private val activity: MainActivity
) {

    operator fun invoke(uiState: MainUiState) {

        val callOutState: MainCallOutState? = uiState.callOutState
        val bottomNavigationView = activity.binding.bottomNavigation
        val isLaidOut = ViewCompat.isLaidOut(bottomNavigationView)
        val isBottomNavHidden = uiState.hidBottomNav

        // BottomNavigationView の onLayout 前の場合は onLayout 後に位置計算を行う
        if (
            !isLaidOut || bottomNavigationView.isLayoutRequested
        ) {
            // A new listener is added on every call that takes this branch.
            val callOutLayoutChangeListener = MainActivityUpdateCallOutOnLayoutChangeListener(activity, callOutState, isBottomNavHidden)
            bottomNavigationView.addOnLayoutChangeListener(callOutLayoutChangeListener)
        } else {
            val callOutViewState = callOutState?.let {
                // The anchor is the bar's item view whose id is the target destination's menu item
                // id. When no such view is found, the view state becomes null.
                val anchorView = bottomNavigationView.findViewById<View>(it.targetDestination.menuItemId)
                if (anchorView != null) {
                    CallOutViewState(anchorView, it.textResId, isBottomNavHidden)
                } else null
            }
            // Both a null call-out state and a missing anchor end up assigning null here.
            activity.binding.callOut.state = callOutViewState
        }
    }
}
