/*
 * Implements RemoteArticlePrimaryTopicDataStore and exposes its ArticlePrimaryTopicService as a
 * public property.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ArticlePrimaryTopicService

class RemoteApiArticlePrimaryTopicDataStore(
    val service: ArticlePrimaryTopicService
) : RemoteArticlePrimaryTopicDataStore
