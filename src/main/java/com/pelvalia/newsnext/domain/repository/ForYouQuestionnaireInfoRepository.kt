package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireInfo

interface ForYouQuestionnaireInfoRepository {
    suspend fun sync(): ForYouQuestionnaireInfo
}
