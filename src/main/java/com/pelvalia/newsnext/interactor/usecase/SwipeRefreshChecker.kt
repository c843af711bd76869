/*
 * Tracks whether each kind of refresh is running through a map of flags keyed by RefreshType;
 * Section keys compare by path, and a missing key reads as false.
 */
package com.pelvalia.newsnext.interactor.usecase

class SwipeRefreshChecker {

    @JvmField
    val refreshFlags = hashMapOf<RefreshType, Boolean>()

    fun resetRefresh(type: RefreshType) {
        refreshFlags[type] = false
    }

    fun isPaperRefreshing() = refreshFlags.getOrDefault(RefreshType.Paper, false)

    fun isSectionRefreshing(section: RefreshType.Section) = run {
        // A master refresh counts as refreshing every section.
        refreshFlags.getOrDefault(RefreshType.Master, false)
                || refreshFlags.getOrDefault(section, false)
    }

}
