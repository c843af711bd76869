package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ForYouService
import com.pelvalia.newsnext.infrastructure.entity.api.ForYouQuestionnaireInfoResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Reads questionnaire info through the shared ForYouService.
 */
class RemoteApiForYouQuestionnaireInfoDataStore(
    private val service: ForYouService
) : RemoteForYouQuestionnaireInfoDataStore {

    /**
     * The service method is a Java suspend function (it takes the Continuation), so it is called
     * with this coroutine's continuation.
     */
    suspend fun getForYouQuestionnaireInfo(): ForYouQuestionnaireInfoResponse =
        suspendCoroutineUninterceptedOrReturn { service.getForYouQuestionnaireInfo(it) }
}
