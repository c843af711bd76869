/*
 * Lists the bottom navigation tabs, tying each tab's navigation and menu-item id to an event name,
 * a start-screen setting value and a title resource. The companion resolves an id back to its tab,
 * returning null for any id not in the list. It also gives the set of all tab ids.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.pelvalia.newsnext.R

enum class BottomNavDestination(
    @IdRes
    val destinationId: Int,
    val eventName: String,
    val startDisplayId: StartDisplayId,
    /** The bottom navigation menu's title of this tab. */
    @StringRes
    val titleResId: Int,
) {

    NEWS(R.id.navigationNews, "show_section_articles", StartDisplayId.NEWS, R.string.nav_news),
    PAPER(R.id.navigationPaper, "show_edition_articles", StartDisplayId.PAPER, R.string.nav_paper),
    FOR_YOU(R.id.navigationForYou, "show_for_you", StartDisplayId.FOR_YOU, R.string.nav_for_you),
    MY_NEWS(R.id.navigationMynews, "show_mynews", StartDisplayId.MY_NEWS, R.string.nav_my_news),
    HOUSE_ORGAN(R.id.house_organ, "show_house_organ", StartDisplayId.HOUSE_ORGAN, R.string.nav_house_organ),
    STORY(R.id.navigationStory, "show_story", StartDisplayId.STORY, R.string.nav_story);

    /**
     * The navigation-graph destination. The bottom-nav menu item and its view carry the same id.
     */
    @get:IdRes
    val route: Int get() = destinationId
    /**
     * id, menuItemId and route are aliases that all return destinationId; destId likewise returns
     * startDisplayId.
     */
    val id: Int get() = destinationId
    val menuItemId: Int get() = destinationId
    val destId: StartDisplayId get() = startDisplayId

    /**
     * The start screen stored in the user's settings, by name.
     */
    enum class StartDisplayId { NEWS, PAPER, MY_NEWS, HOUSE_ORGAN, FOR_YOU, STORY }

    companion object {

        fun getDestinationIds(): Set<Int> = values().map { it.destinationId }.toSet()

        /**
         * Returns the first tab whose id matches; fromId and fromMenuItemId delegate here, so all
         * three lookups agree.
         */
        fun from(@IdRes destinationId: Int): BottomNavDestination? =
            values().firstOrNull { it.destinationId == destinationId }

        fun fromId(@IdRes destinationId: Int): BottomNavDestination? = from(destinationId)

        fun fromMenuItemId(@IdRes menuItemId: Int): BottomNavDestination? = from(menuItemId)
    }
}
