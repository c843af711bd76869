package com.pelvalia.newsnext.ui.presenter

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.activity.Navigation
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs
import javax.inject.Inject

class NavigationDrawerBadgeVisibilityManager @Inject constructor(
    private val userProvider: UserProvider,
    private val drawerBadgePrefs: DrawerBadgePrefs,
) {

    /**
     * True when any drawer item shown to the user is flagged and not yet seen.
     */
    fun hasBadgeItems(): Boolean = Navigation.filterItems(
        userProvider.current.authInfo.isInAppBilling
    ).any {
        shouldShowBadge(it)
    }

    /** Whether the drawer toggle shows its badge, that is whether any item does. */
    fun shouldShowBadge(): Boolean = hasBadgeItems()

    fun shouldShowBadge(item: Navigation): Boolean {
        // Items whose id is already stored in the prefs have been seen
        return item.flagged && item.route !in (
            drawerBadgePrefs.sharedPreferences.getStringSet("drawer_items_key", HashSet())?.toMutableSet()
                ?: mutableSetOf()
            )
    }
}
