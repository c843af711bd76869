/*
 * Suspends while ForYouService loads the for-you questionnaire info, then returns that response as
 * is.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.ForYouService
import com.pelvalia.newsnext.infrastructure.entity.api.ForYouQuestionnaireInfoResponse

class RemoteApiForYouQuestionnaireInfoDataStore(
    private val service: ForYouService
) : RemoteForYouQuestionnaireInfoDataStore {

    /**
     * Exceptions thrown by the service reach the caller unchanged.
     */
    suspend fun getForYouQuestionnaireInfo(): ForYouQuestionnaireInfoResponse =
        service.getForYouQuestionnaireInfo()
}
