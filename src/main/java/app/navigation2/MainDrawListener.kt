/*
 * Returns a draw listener that, on every drawn frame, records whether the bottom navigation bar is
 * off its resting position.
 */
package app.navigation2

import android.view.ViewTreeObserver
import com.pelvalia.newsnext.ui.activity.MainActivity
import kotlinx.coroutines.flow.update

/**
 * BottomNavView の表示状態を表す状態値を設定するリスナー。
 */
fun MainDrawListener(
    activity: MainActivity
): ViewTreeObserver.OnDrawListener = ViewTreeObserver.OnDrawListener {
    // Any nonzero offset counts as hidden. For example, a translationY of 12f gives hidBottomNav =
    // true.
    if (activity.binding.bottomNavigation.translationY == 0f) {
        activity.mainViewModel.uiStateFlow.update {
            it.copy(hidBottomNav = false)
        }
    } else {
        activity.mainViewModel.uiStateFlow.update {
            it.copy(hidBottomNav = true)
        }
    }
}
