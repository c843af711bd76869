/*
 * Holds the navigation drawer's tracking, badge prefs, badge visibility checks and A/B pattern
 * repository for NavigationDrawerContract.Presenter, plus a view reference that is null until
 * assigned, so callers must check it.
 */
package com.pelvalia.newsnext.ui.presenter

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs
import javax.inject.Inject

class NavigationDrawerPresenter @Inject constructor(
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val drawerBadgePrefs: DrawerBadgePrefs,
    internal val badgeVisibilityManager: NavigationDrawerBadgeVisibilityManager,
    internal val abTestingPatternRepository: AbTestingPatternRepository,
) : NavigationDrawerContract.Presenter {

    internal var view: NavigationDrawerContract.View? = null
}
