/*
 * Reads app notices from the local database on the io dispatcher and maps them to an AppNotice
 * with the repository's mapper. When asked to, it syncs before the read.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.model.user.AppNotice
import com.pelvalia.newsnext.domain.repository.AppNoticeRepository
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.repository.AppNoticeDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore
import io.reactivex.Single
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetAppNoticeUseCase(
    private val repository: AppNoticeRepository,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(shouldSync: Boolean): AppNotice = withContext(coroutinesDispatchersProvider.io) {
        (repository as AppNoticeDataRepository).run {
            var call: Single<AppNoticeEntity> = (localStore as LocalDBAppNoticeDataStore).getAppNotices() as Single<AppNoticeEntity>
            if (shouldSync) {
                // delaySubscription holds off the local read until syncNotices() signals, so the
                // read happens after the sync; a sync error skips the read and is thrown from
                // await.
                call = call.delaySubscription(syncNotices())
            }
            call.map(mapper::toAppNotice).await()
        }
    }
}
