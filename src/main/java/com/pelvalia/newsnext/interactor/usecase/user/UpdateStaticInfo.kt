/*
 * Decides whether static info needs a refresh and, if so, asks the static-info repository to
 * update it. createCompletable first loads the section master from the stream repository. It then
 * checks the first section's update time against the current time using RefreshChecker's
 * paper-edition thresholds. Unless the caller forced a refresh or that check reports the data as
 * stale, it completes without doing any work.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.repository.StaticInfoRepository
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import org.joda.time.DateTime

class UpdateStaticInfo(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val repository: StaticInfoRepository,
    private val streamRepository: StreamRepository,
    private val refreshChecker: RefreshChecker
) : CompletableUseCase<UpdateStaticInfo.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    override fun createCompletable(params: Params): Completable {
        // getSections is only reached through StreamDataRepository, so the injected
        // StreamRepository must be that type.
        return (streamRepository as StreamDataRepository).getSections()
            .flatMapCompletable { sectionMaster ->
                val today = DateTime()
                // Only sections[0].updatedAt is checked, so the section master must hold at least
                // one section.
                val isOverFlush = RefreshChecker.isNeedToRefreshWithProcess(
                    sectionMaster.sections[0].updatedAt,
                    today,
                    RefreshChecker.getPaperEditionThresholds() as HashMap<String, Int>
                )

                // Either flag alone triggers the update.
                if (params.shouldRefresh || isOverFlush) {
                    repository.updateStaticInfo()
                } else {
                    Completable.complete()
                }
            }

    }

    data class Params(
        val shouldRefresh: Boolean
    )
}
