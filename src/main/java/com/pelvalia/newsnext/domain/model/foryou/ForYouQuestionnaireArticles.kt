/*
 * Holds the articles fetched for one questionnaire answer, together with when they were fetched,
 * and reports when that fetch is an hour or more old. Equality and hashing cover all three fields.
 */
package com.pelvalia.newsnext.domain.model.foryou

import com.pelvalia.newsnext.domain.model.article.Article
import org.joda.time.Hours
import org.joda.time.LocalDateTime

class ForYouQuestionnaireArticles(
    val articles: List<Article>,
    val selectedAnswer: String,
    val updateDateTime: LocalDateTime
) {

    fun isUpdateOutdated(): Boolean {
        // hoursBetween counts whole hours only, so an update 59 minutes ago gives 0 and false, and
        // one 60 minutes ago gives 1 and true. A future updateDateTime gives a negative count and
        // false.
        return Hours.hoursBetween(updateDateTime, LocalDateTime()).hours >= 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForYouQuestionnaireArticles) return false

        if (articles != other.articles) return false
        if (selectedAnswer != other.selectedAnswer) return false
        if (updateDateTime != other.updateDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articles.hashCode()
        result = 31 * result + selectedAnswer.hashCode()
        result = 31 * result + updateDateTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "ForYouQuestionnaireArticles(articles=$articles, selectedAnswer=$selectedAnswer, updateDateTime=$updateDateTime)"
    }
}
