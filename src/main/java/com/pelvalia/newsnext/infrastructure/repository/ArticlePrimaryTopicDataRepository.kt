/*
 * Fetches an article's primary topic from the remote API and turns it into the domain
 * ArticlePrimaryTopic. It checks connectivity first, then calls the remote store's service
 * directly and copies four fields from the result. HTTP failures are wrapped as ApiException.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.exception.ApiException
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.article.ArticlePrimaryTopic
import com.pelvalia.newsnext.domain.repository.ArticlePrimaryTopicRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticlePrimaryTopicMapper
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiArticlePrimaryTopicDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticlePrimaryTopicDataStore
import com.pelvalia.newsnext.util.NetworkUtils
import retrofit2.HttpException

class ArticlePrimaryTopicDataRepository(
    private val remoteDataStore: RemoteArticlePrimaryTopicDataStore,
    private val mapper: ArticlePrimaryTopicMapper,
    private val networkUtils: NetworkUtils
) : ArticlePrimaryTopicRepository {
    override suspend fun getArticlePrimaryTopic(articleId: String): ArticlePrimaryTopic {
        // When offline, no request is made and callers get NotConnectedNetworkException instead.
        if (networkUtils.isOffline()) {
            throw NotConnectedNetworkException()
        }
        try {
            // The injected store must be a RemoteApiArticlePrimaryTopicDataStore; any other
            // implementation makes this cast throw ClassCastException, which the catch below does
            // not convert.
            val entity = (remoteDataStore as RemoteApiArticlePrimaryTopicDataStore).service
                .getPrimaryTopic(articleId)
            return ArticlePrimaryTopic(
                entity.followable,
                entity.label,
                entity.uid,
                entity.body,
            )
        } catch (e: HttpException) {
            // Only HttpException (a non-2xx response) is wrapped; other failures, such as IO
            // errors, propagate unchanged.
            throw ApiException(e)
        }
    }
}
