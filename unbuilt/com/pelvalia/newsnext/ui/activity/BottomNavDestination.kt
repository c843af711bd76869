package com.pelvalia.newsnext.ui.activity

import androidx.annotation.IdRes

import com.pelvalia.newsnext.R

enum class BottomNavDestination(
    @IdRes
    val destinationId: Int,
    val eventName: String,
) {

    NEWS(R.id.navigationNews, "show_section_articles"),
    PAPER(R.id.navigationPaper, "show_edition_articles"),
    STORY(R.id.navigationStory, "show_story"),
    MY_NEWS(R.id.navigationMynews, "show_mynews");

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
    }
}
