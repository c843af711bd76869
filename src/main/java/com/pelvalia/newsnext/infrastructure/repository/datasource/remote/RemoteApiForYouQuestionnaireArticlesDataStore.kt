/*
 * Fetches the for-you questionnaire articles by passing the device type straight to
 * ForYouService.getForYouArticles and returning its response unchanged; being a suspend function,
 * it must run inside a coroutine.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ForYouService
import com.pelvalia.newsnext.infrastructure.entity.api.ForYouQuestionnaireArticlesResponse

class RemoteApiForYouQuestionnaireArticlesDataStore(
    private val service: ForYouService
) : RemoteForYouQuestionnaireArticlesDataStore {

    /**
     * deviceType goes out as the conv parameter.
     */
    suspend fun get(deviceType: String): ForYouQuestionnaireArticlesResponse =
        service.getForYouArticles(deviceType)
}
