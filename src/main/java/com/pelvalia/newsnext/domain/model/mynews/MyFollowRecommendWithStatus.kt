/*
 * Pairs a recommendation with a map from each item's uid to whether the user already follows it.
 * Equality and hashing use both parts.
 */
package com.pelvalia.newsnext.domain.model.mynews

/**
 * フォロー済み状態付きの[MyFollowRecommend]
 * @param followedMap [FollowRecommendItem.uid]をKey、フォロー済みかどうかをValueとするMap
 */
class MyFollowRecommendWithStatus(
    val recommend: MyFollowRecommend,
    val followedMap: Map<String, Boolean>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyFollowRecommendWithStatus) return false

        if (recommend != other.recommend) return false
        // Map equality ignores insertion order, so maps with the same keys and values compare
        // equal however they were built. A uid that is missing from the map differs from one that
        // maps to false.
        if (followedMap != other.followedMap) return false

        return true
    }

    override fun hashCode(): Int {
        var result = recommend.hashCode()
        result = 31 * result + followedMap.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyFollowRecommendWithStatus(recommend=$recommend, followedMap=$followedMap)"
    }
}
