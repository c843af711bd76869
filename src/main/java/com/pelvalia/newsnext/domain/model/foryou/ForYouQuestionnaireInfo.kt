/*
 * Carries a questionnaire URL and whether it was already answered, as a value compared and hashed
 * by both fields.
 */
package com.pelvalia.newsnext.domain.model.foryou

class ForYouQuestionnaireInfo(
    val url: String,
    val alreadyAnswered: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForYouQuestionnaireInfo) return false

        // The same url with a different alreadyAnswered flag is a different value.
        if (alreadyAnswered != other.alreadyAnswered) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alreadyAnswered.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForYouQuestionnaireInfo(alreadyAnswered=$alreadyAnswered, url=$url)"
    }

}
