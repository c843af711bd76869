/*
 * Holds an article's primary topic: a label, uid, body text and whether the topic can be followed,
 * with hand-written equality and hash over all four fields.
 */
package com.pelvalia.newsnext.domain.model.article

class ArticlePrimaryTopic(
    val followable: Boolean,
    val label: String,
    val uid: String,
    val body: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticlePrimaryTopic) return false

        // Fields are compared in a different order from the constructor, which changes nothing
        // since all of them must match.
        if (label != other.label) return false
        if (uid != other.uid) return false
        if (followable != other.followable) return false
        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + followable.hashCode()
        result = 31 * result + body.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticlePrimaryTopic(label=$label, uid=$uid, followable=$followable, body=$body)"
    }
}
