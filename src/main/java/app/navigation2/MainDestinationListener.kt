/*
 * Returns a listener that runs on every destination change. It expands the app bar, ends any
 * action mode, hides the keyboard, stores the tab's event name and drops a callout aimed at the
 * new screen.
 */
package app.navigation2

import androidx.navigation.NavController
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.Navigation
import com.pelvalia.newsnext.util.kotlin.hideKeyboard
import kotlinx.coroutines.flow.update

fun MainDestinationListener(activity: MainActivity): NavController.OnDestinationChangedListener {
    return NavController.OnDestinationChangedListener { _, destination, _ ->
        activity.expandAppBar()
        activity.actionMode?.finish()
        activity.currentFocus?.hideKeyboard()
        // This becomes null when the destination id matches no bottom navigation menu item.
        Navigation.NAV_ITEM_HOME.eventName =
            BottomNavDestination.fromMenuItemId(destination.id)?.eventName
        // 遷移先の画面を対象とするコールアウトの状態を消す
        val currentDestinationId = destination.id
        activity.mainViewModel.run {
            // Only a callout targeting this destination is cleared, so callouts meant for other
            // screens stay in place.
            if (uiState.value.callOutState?.targetDestination?.destinationId == currentDestinationId) {
                uiStateFlow.update {
                    it.copy(callOutState = null)
                }
            }
        }
    }
}
