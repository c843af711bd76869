/*
 * Keeps the latest For You questionnaire info in a MutableStateFlow that starts as null, exposes
 * it read-only through infoState, and refreshes it from the remote API. sync builds the domain
 * object from the fetched url and alreadyAnswered and stores it, so infoState stays null until the
 * first sync or update.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.foryou.ForYouQuestionnaireInfo
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireInfoRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiForYouQuestionnaireInfoDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteForYouQuestionnaireInfoDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ForYouQuestionnaireInfoDataRepository(
    remoteDataSource: RemoteForYouQuestionnaireInfoDataStore
) : ForYouQuestionnaireInfoRepository {

    private val remoteDataStore = remoteDataSource

    internal val _forYouQuestionnaireInfoState = MutableStateFlow<ForYouQuestionnaireInfo?>(null)

    override val infoState: StateFlow<ForYouQuestionnaireInfo?>
        get() = _forYouQuestionnaireInfoState

    /**
     * MutableStateFlow.update retries the transform if the value changes concurrently, so
     * transform may run more than once and should have no side effects.
     */
    override fun update(transform: (ForYouQuestionnaireInfo?) -> ForYouQuestionnaireInfo?) =
        _forYouQuestionnaireInfoState.update(transform)

    override suspend fun sync(): ForYouQuestionnaireInfo {
        // The injected store must be a RemoteApiForYouQuestionnaireInfoDataStore, or this cast
        // throws ClassCastException.
        return (remoteDataStore as RemoteApiForYouQuestionnaireInfoDataStore).getForYouQuestionnaireInfo()
            .run { ForYouQuestionnaireInfo(url, alreadyAnswered) }
            .also {
                _forYouQuestionnaireInfoState.value = it
            }
    }
}
