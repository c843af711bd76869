package com.pelvalia.newsnext.ui.presenter

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs
import javax.inject.Inject

class NavigationDrawerPresenter @Inject constructor(
    private val atlasTrackingManager: AtlasTrackingManager,
    private val drawerBadgePrefs: DrawerBadgePrefs,
    private val badgeVisibilityManager: NavigationDrawerBadgeVisibilityManager,
    private val abTestingPatternRepository: AbTestingPatternRepository,
) : NavigationDrawerContract.Presenter {

    /**
     * Starts as null, so any use must allow for no view being set.
     */
    private var view: NavigationDrawerContract.View? = null
}
