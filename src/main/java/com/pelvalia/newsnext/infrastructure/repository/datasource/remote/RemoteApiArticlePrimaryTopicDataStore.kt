package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ArticlePrimaryTopicService

/**
 * Wraps ArticlePrimaryTopicService as the RemoteArticlePrimaryTopicDataStore implementation.
 */
class RemoteApiArticlePrimaryTopicDataStore(
    private val service: ArticlePrimaryTopicService
) : RemoteArticlePrimaryTopicDataStore
