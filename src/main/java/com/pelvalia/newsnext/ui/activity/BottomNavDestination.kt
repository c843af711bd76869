package com.pelvalia.newsnext.ui.activity

import androidx.annotation.IdRes

import com.pelvalia.newsnext.R

enum class BottomNavDestination(
    @IdRes
    val destinationId: Int,
    val eventName: String,
    val startDisplayId: StartDisplayId,
) {

    NEWS(R.id.navigationNews, "show_section_articles", StartDisplayId.NEWS),
    PAPER(R.id.navigationPaper, "show_edition_articles", StartDisplayId.PAPER),
    FOR_YOU(R.id.navigationForYou, "show_for_you", StartDisplayId.FOR_YOU),
    MY_NEWS(R.id.navigationMynews, "show_mynews", StartDisplayId.MY_NEWS),
    HOUSE_ORGAN(R.id.house_organ, "show_house_organ", StartDisplayId.HOUSE_ORGAN),
    STORY(R.id.navigationStory, "show_story", StartDisplayId.STORY);

    /**
     * The navigation-graph destination. The bottom-nav menu item and its view carry the same id.
     */
    @get:IdRes
    val route: Int get() = destinationId
    val id: Int get() = destinationId
    val menuItemId: Int get() = destinationId
    val destId: StartDisplayId get() = startDisplayId

    /**
     * The start screen stored in the user's settings, by name.
     */
    enum class StartDisplayId { NEWS, PAPER, MY_NEWS, HOUSE_ORGAN, FOR_YOU, STORY }

    companion object {

        /**
         * Uses toSet, which keeps declaration order and drops duplicate ids.
         */
        fun getDestinationIds(): Set<Int> = values().map { it.destinationId }.toSet()

        /**
         * Returns null for any id that isn't one of these bottom navigation items.
         */
        fun from(@IdRes destinationId: Int): BottomNavDestination? =
            values().firstOrNull { it.destinationId == destinationId }

        fun fromId(@IdRes destinationId: Int): BottomNavDestination? = from(destinationId)

        fun fromMenuItemId(@IdRes menuItemId: Int): BottomNavDestination? = from(menuItemId)
    }
}
