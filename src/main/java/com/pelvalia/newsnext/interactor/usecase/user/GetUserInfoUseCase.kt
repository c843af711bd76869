/*
 * Refreshes the user's auth info on the IO dispatcher and turns the outcome into a
 * GetUserInfoResult, so callers get Success or Failure instead of an exception.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class GetUserInfoUseCase(
        private val userInfoRepository: UserInfoRepository,
        private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(
            force: Boolean
    ): GetUserInfoResult {
        return try {
            // The Rx source is awaited only to completion and its value is discarded, so Success
            // just means no exception was thrown.
            withContext(Dispatchers.IO) {
                (userInfoRepository as UserInfoDataRepository).getAuthInfoSet(force).await()
            }
            GetUserInfoResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            GetUserInfoResult.Failure(e)
        }
    }
}
