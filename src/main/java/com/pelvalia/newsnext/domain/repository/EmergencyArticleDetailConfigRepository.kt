package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.article.EmergencyArticleDetailConfigs

interface EmergencyArticleDetailConfigRepository {
    fun getConfigs(): EmergencyArticleDetailConfigs
}
