package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireInfo
import kotlinx.coroutines.flow.StateFlow

interface ForYouQuestionnaireInfoRepository {
    suspend fun sync(): ForYouQuestionnaireInfo

    /**
     * The last synced info; null until the first sync.
     */
    val infoState: StateFlow<ForYouQuestionnaireInfo?>

    fun update(transform: (ForYouQuestionnaireInfo?) -> ForYouQuestionnaireInfo?)
}
