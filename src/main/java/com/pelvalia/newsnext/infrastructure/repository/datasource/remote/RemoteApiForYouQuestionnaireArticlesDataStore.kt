package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ForYouService
import com.pelvalia.newsnext.infrastructure.entity.api.ForYouQuestionnaireArticlesResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads questionnaire articles through the shared ForYouService.
 */
class RemoteApiForYouQuestionnaireArticlesDataStore(
    private val service: ForYouService
) : RemoteForYouQuestionnaireArticlesDataStore {

    /**
     * deviceType goes out as the conv parameter; see RemoteApiForYouQuestionnaireInfoDataStore for
     * the call form.
     */
    suspend fun get(deviceType: String): ForYouQuestionnaireArticlesResponse =
        suspendCoroutineUninterceptedOrReturn { service.getForYouArticles(deviceType, it) }
}
