/*
 * Publishes the questionnaire-based article list through a state flow, choosing between a stored
 * local copy and a fresh remote fetch. A forced sync, or local data that is missing, empty or
 * outdated, triggers a remote request; its result is saved locally and then published. If that
 * request fails, local data younger than 30 days is used, otherwise the error propagates. clear
 * empties local storage and resets the flow.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireArticles
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireSelectedAnswerDbEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.toForYouQuestionnaireArticles
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBForYouQuestionnaireArticlesDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalForYouQuestionnaireArticlesDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiForYouQuestionnaireArticlesDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteForYouQuestionnaireArticlesDataStore

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow

import org.joda.time.Days
import org.joda.time.LocalDateTime

class ForYouQuestionnaireArticlesDataRepository(
    private val localDataStore: LocalForYouQuestionnaireArticlesDataStore,
    private val remoteDataSource: RemoteForYouQuestionnaireArticlesDataStore,
    private val articleEntityMapper: ArticleEntityMapper
): ForYouQuestionnaireArticlesRepository {

    /**
     * Holds null until a sync succeeds, and clear sets it back to null.
     */
    override val articlesState = MutableStateFlow<ForYouQuestionnaireArticles?>(null)

    /**
     * Requires the injected stores to be the API and database implementations, because both are
     * cast to those types.
     */
    private suspend fun getFromRemoteAndSaveLocal(): ForYouQuestionnaireArticles {
        val response = (remoteDataSource as RemoteApiForYouQuestionnaireArticlesDataStore)
            .get(deviceType = "android")
        val hits = response.hits
        val selectedAnswers = response.conditionInfo.selectedAnswers.map {
            ForYouQuestionnaireSelectedAnswerDbEntity(
                step = it.step,
                texts = it.texts
            )
        }
        val requestedEntity = ForYouQuestionnaireArticlesEntity(
            articles = hits,
            selectedAnswers = ArrayList(selectedAnswers)
        )
        (localDataStore as LocalDBForYouQuestionnaireArticlesDataStore).deleteAllAndSave(requestedEntity)
        // The returned value is built from the same entity that was just saved, so the published
        // data matches what is stored.
        return requestedEntity.toForYouQuestionnaireArticles(articleEntityMapper)
    }

    override suspend fun clear() {
        (localDataStore as LocalDBForYouQuestionnaireArticlesDataStore).deleteAll()
        articlesState.value = null
    }

    override suspend fun sync(forceRemote: Boolean) {
        if (forceRemote) {
            articlesState.value = getFromRemoteAndSaveLocal()
            return
        }

        // An empty article list counts as no local data, which forces the remote path below.
        val local = (localDataStore as LocalDBForYouQuestionnaireArticlesDataStore).getOrNull()?.run {
            toForYouQuestionnaireArticles(articleEntityMapper)
        }?.takeIf { it.articles.isNotEmpty() }

        // For example, if the remote call fails, local data updated 29 days ago is still
        // published, while data 30 days old lets the remote error be rethrown.
        if (local == null || local.isUpdateOutdated()) {
            // リモートの取得を試みる
            val remote = try {
                getFromRemoteAndSaveLocal()
            } catch (e: CancellationException) {
                throw e
            } catch (remoteError: Throwable) {
                // リモートの取得に失敗した場合は、ローカルにデータがあり、かつ30日以内であれば
                // ローカルのデータを使う
                local?.takeIf { Days.daysBetween(it.updateDateTime, LocalDateTime()).days < 30 }
                    ?: throw remoteError
            }
            articlesState.value = remote
        } else {
            articlesState.value = local
        }
    }
}
