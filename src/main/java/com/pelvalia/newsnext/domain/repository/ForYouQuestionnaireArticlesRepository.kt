/*
 * Exposes the questionnaire articles as a mutable state flow, null when none are held, with
 * suspending clear and sync calls.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireArticles
import kotlinx.coroutines.flow.MutableStateFlow

interface ForYouQuestionnaireArticlesRepository {
    val articlesState: MutableStateFlow<ForYouQuestionnaireArticles?>

    suspend fun clear()

    suspend fun sync(forceRemote: Boolean)
}
