/*
 * Fetches the app update status from the repository, saves the force-update flag to shared
 * preferences and runs the caller's block only when an update is forced. The work runs on the io
 * dispatcher combined with the application scope's context. It fails at once when there is no
 * network, and among failures it swallows only HTTP 429 responses.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.common.coroutines.ApplicationCoroutineScope
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.util.NetworkUtils

import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class SyncAppUpdateStatusUseCase(
    private val appUpdateStatusRepository: AppUpdateStatusRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val coroutineScope: ApplicationCoroutineScope,
    private val networkUtils: NetworkUtils
) {
    suspend operator fun invoke(block: () -> Unit) {
        withContext(coroutineScope.coroutineContext + coroutinesDispatchersProvider.io) {
            if (networkUtils.isNotConnected()) {
                // Thrown outside the try, so it reaches the caller without passing through the 429
                // filter.
                throw NotConnectedNetworkException()
            }
            try {
                val result = appUpdateStatusRepository.fetchAppUpdateStatus()
                val shouldForceUpdate = result.shouldForceUpdate
                // Requires the repository to be an AppUpdateStatusDataRepository backed by
                // LocalPrefAppUpdateDataStore; otherwise the cast throws ClassCastException, which
                // the catch below rethrows.
                val localDataStore = (appUpdateStatusRepository as AppUpdateStatusDataRepository)
                    .localDataStore as LocalPrefAppUpdateDataStore
                // The flag is stored before block runs, so a false result also replaces an earlier
                // true.
                localDataStore.appUpdateStatusPrefs.preferences.edit()
                    .putBoolean("should_force_update", shouldForceUpdate)
                    .apply()
                if (shouldForceUpdate) {
                    block()
                }
            } catch (throwable: Throwable) {
                if (throwable is HttpException) {
                    when (throwable.code()) {
                        429 -> {
                            // 429 (Too Many Requests) はログ出力のみで無視する
                            Timber.w(throwable)
                        }
                        else -> throw throwable
                    }
                } else {
                    throw throwable
                }
            }
        }
    }
}
