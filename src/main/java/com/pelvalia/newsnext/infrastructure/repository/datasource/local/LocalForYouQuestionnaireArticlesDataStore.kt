/*
 * Suspending store for one questionnaire articles entity, which can be replaced in a single call,
 * read as a nullable value, or deleted.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.ForYouQuestionnaireArticlesEntity

interface LocalForYouQuestionnaireArticlesDataStore {
    suspend fun deleteAllAndSave(entity: ForYouQuestionnaireArticlesEntity)

    suspend fun getOrNull(): ForYouQuestionnaireArticlesEntity?

    suspend fun deleteAll()
}
