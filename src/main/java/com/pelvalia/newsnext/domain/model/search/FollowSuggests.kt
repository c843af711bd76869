/*
 * Wraps a search suggestion as a follow-recommend item whose kind is fixed at construction from a
 * category string. Its time is always 0 and its type always TYPE_NO_MATCH, and the company,
 * industry and topic checks all read itemType.
 */
package com.pelvalia.newsnext.domain.model.search

import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType

open class FollowSuggests(
    private val uid: String?,
    private val title: String?,
    category: String?
): FollowRecommendItem {

    val itemType: FollowSuggestsItemType

    override fun getUid(): String? {
        return uid
    }

    override fun getName(): String? {
        return title
    }

    override fun getTime(): Long = 0

    override fun getType(): FollowRecommendItemType = FollowRecommendItemType.TYPE_NO_MATCH
    override fun getSuggestType(): FollowSuggestsItemType = itemType

    // The follow-status check reads the uid and the kind under these names.
    fun getFollowId(): String? = uid

    fun isCompany(): Boolean = itemType == FollowSuggestsItemType.TYPE_COMPANY

    fun isIndustry(): Boolean = itemType == FollowSuggestsItemType.TYPE_INDUSTRY

    fun isTopic(): Boolean = itemType == FollowSuggestsItemType.TYPE_TOPIC

    /**
     * This runs during construction, so an unmatched category makes the constructor throw
     * IllegalArgumentException rather than leave itemType unset. Because the class is open,
     * subclasses go through the same check.
     */
    init {
        // Look up the item type whose category string matches
        itemType = FollowSuggestsItemType.values().firstOrNull { it.value == category }
            ?: throw IllegalArgumentException("No such enum follow suggests item type: $category")
    }
}
