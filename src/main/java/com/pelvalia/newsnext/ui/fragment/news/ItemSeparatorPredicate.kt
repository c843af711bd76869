/*
 * Decides for an adapter position from the view type there and the view type of the next position.
 * The fragment's adapter is read on every call, so answers follow the current list.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineAdapter.ViewType

class ItemSeparatorPredicate(private val fragment: NewsGroupTopHeadlineFragment) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        val adapter = fragment.newsGroupTopHeadlineAdapter
        val itemNum = adapter.currentList.size
        val itemViewType =
            if (position < itemNum) {
                // The adapter reports each view type by its ordinal
                val viewTypeOrdinal = adapter.getItemViewType(position)
                // first throws NoSuchElementException if no ViewType has the reported ordinal, so
                // the adapter must report only ViewType ordinals.
                ViewType.values().first { it.ordinal == viewTypeOrdinal }
            } else {
                null
            }
        // A position at or past the end of the list always yields false.
        return if (itemViewType == null) {
            false
        } else {
            val positionNext = position + 1
            val itemViewTypeNext =
                if (positionNext < adapter.currentList.size) {
                    val viewTypeOrdinalNext = adapter.getItemViewType(positionNext)
                    ViewType.values().first { it.ordinal == viewTypeOrdinalNext }
                } else {
                    null
                }
            val spacerNext = itemViewTypeNext == ViewType.HEADLINE_SPACER
            val headlineHeaderNext =
                itemViewType == ViewType.HEADLINE_HEADER &&
                    (itemViewTypeNext?.emphasized == true)
            // True when the item is full-span, the next item is a HEADLINE_SPACER, or a
            // HEADLINE_HEADER is followed by an emphasized type. For the last item the next type
            // is null, so only fullSpan can make it true.
            itemViewType.fullSpan || spacerNext || headlineHeaderNext
        }
    }
}
