package com.pelvalia.newsnext.domain.model.search

import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType

open class FollowSuggests(
    private val uid: String?,
    private val title: String?,
    category: String?
): FollowRecommendItem {

    private val itemType: FollowSuggestsItemType

    override fun getUid(): String? {
        return uid
    }

    override fun getName(): String? {
        return title
    }

    /**
     * Always 0, and type is always TYPE_NO_MATCH for suggestions.
     */
    override val time: Long
        get() = 0

    override val type: FollowRecommendItemType
        get() = FollowRecommendItemType.TYPE_NO_MATCH
    override val suggestType: FollowSuggestsItemType
        get() = itemType

    /**
     * Construction fails with IllegalArgumentException when no item type has this category.
     */
    init {
        // Look up the item type whose category string matches
        itemType = FollowSuggestsItemType.values().firstOrNull { it.category == category }
            ?: throw IllegalArgumentException("No such enum follow suggests item type: $category")
    }
}
