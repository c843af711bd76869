/*
 * Groups the comments shown for an article with a title and paywall settings: whether to show a
 * paywall, and the image URL for it. Equality and hash cover all four fields, and the comment list
 * is compared through each ArticleComment's equals.
 */
package com.pelvalia.newsnext.domain.model.article

import com.pelvalia.newsnext.common.vo.Url

class ArticleCommentList(
    val articleComments: List<ArticleComment>,
    val title: String,
    val showPaywall: Boolean,
    val paywallImageUrl: Url
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleCommentList) return false

        // List equality needs the same size and equal elements at every position.
        if (articleComments != other.articleComments) return false
        if (title != other.title) return false
        if (showPaywall != other.showPaywall) return false
        if (paywallImageUrl != other.paywallImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articleComments.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + showPaywall.hashCode()
        result = 31 * result + paywallImageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleCommentList(articleComments=$articleComments, title=$title, showPaywall=$showPaywall, paywallImageUrl=$paywallImageUrl)"
    }
}
