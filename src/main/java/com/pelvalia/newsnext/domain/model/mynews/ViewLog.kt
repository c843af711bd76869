/*
 * Identifies a viewed article by its id alone. Two ViewLog objects for the same article are equal
 * and hash alike, so a set keeps only one.
 */
package com.pelvalia.newsnext.domain.model.mynews

class ViewLog(
    val articleId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewLog) return false

        if (articleId != other.articleId) return false

        return true
    }

    override fun hashCode(): Int {
        return articleId.hashCode()
    }

    override fun toString(): String {
        return "ViewLog(articleId=$articleId)"
    }
}
