/*
 * Models a headline header image whose link target, content-description string resource and uid
 * are all fixed in init. Only imageUrl comes from the caller.
 */
package com.pelvalia.newsnext.domain.model.special

import com.pelvalia.newsnext.R

class HeadlineHeaderImage(
    val imageUrl: String
) {
    val imageContentDescriptionResId: Int
    val destinationUrl: String?
    val uid: String?

    init {
        destinationUrl = "https://www.newsapp.example/promotion/about/think/"
        imageContentDescriptionResId = R.string.content_description_think_header
        uid = "topic_expert_EVP00000"
    }

    /**
     * The three other fields hold the same constants in every instance, so two images are in
     * effect equal exactly when their imageUrl strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeadlineHeaderImage) return false
        if (destinationUrl != other.destinationUrl) return false
        if (imageUrl != other.imageUrl) return false
        if (imageContentDescriptionResId != other.imageContentDescriptionResId) return false
        if (uid != other.uid) return false
        return true
    }

    override fun hashCode(): Int {
        // Calling hashCode on the nullable fields uses Kotlin's null-safe extension, which returns
        // 0 for null.
        var result = destinationUrl.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + imageContentDescriptionResId.hashCode()
        result = 31 * result + uid.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeadlineHeaderImage(destinationUrl=$destinationUrl, imageUrl=$imageUrl, imageContentDescriptionResId=$imageContentDescriptionResId, uid=$uid)"
    }
}
