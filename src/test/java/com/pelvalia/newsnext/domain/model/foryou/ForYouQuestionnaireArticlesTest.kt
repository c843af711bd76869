/*
 * Pins the point where ForYouQuestionnaireArticles counts its update as outdated, which is after
 * one hour.
 */
package com.pelvalia.newsnext.domain.model.foryou

import org.joda.time.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ForYouQuestionnaireArticlesTest {

    private fun articlesUpdated(minutesAgo: Int) =
        ForYouQuestionnaireArticles(emptyList(), "answer", LocalDateTime().minusMinutes(minutesAgo))

    @Test
    fun outdatedOnlyOnceAWholeHourHasPassed() {
        assertFalse(articlesUpdated(59).isUpdateOutdated())
        assertTrue(articlesUpdated(61).isUpdateOutdated())
        // An update time 120 minutes in the future never counts as outdated.
        assertFalse(articlesUpdated(-120).isUpdateOutdated())
    }
}
