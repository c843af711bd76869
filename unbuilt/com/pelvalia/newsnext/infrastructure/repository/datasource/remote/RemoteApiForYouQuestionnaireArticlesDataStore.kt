package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ForYouService

/**
 * Reads questionnaire articles through the shared ForYouService.
 */
class RemoteApiForYouQuestionnaireArticlesDataStore(
    private val service: ForYouService
) : RemoteForYouQuestionnaireArticlesDataStore
