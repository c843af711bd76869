/*
 * Builds the questionnaire-articles domain model from its stored entity, mapping articles through
 * ArticleEntityMapper and the update Date to a Joda LocalDateTime.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireArticles
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity
import java.util.Date
import java.util.GregorianCalendar
import org.joda.time.LocalDateTime

fun ForYouQuestionnaireArticlesEntity.toForYouQuestionnaireArticles(articleEntityMapper: ArticleEntityMapper): ForYouQuestionnaireArticles {
    return ForYouQuestionnaireArticles(
        articles = articles.map { articleEntityMapper.toArticle(it) },
        selectedAnswer = getSelectedAnswers().firstOrNull()?.texts?.firstOrNull() ?: "",
        updateDateTime = updateDate.toLocalDateTime(),
    )
}

private fun Date.toLocalDateTime(): LocalDateTime {
    // Times before the epoch go through a calendar; otherwise fields are read from the deprecated
    // Date getters, where year counts from 1900 and month from 0.
    return if (this.time < 0) {
        val calendar = GregorianCalendar()
        calendar.time = this
        LocalDateTime.fromCalendarFields(calendar)
    } else {
        // ミリ秒は負にならないよう補正する
        LocalDateTime(
            this.year + 1900,
            this.month + 1,
            this.date,
            this.hours,
            this.minutes,
            this.seconds,
            ((this.time % 1000L).toInt() + 1000) % 1000
        )
    }
}
