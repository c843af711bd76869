/*
 * Clears every paper image through PaperRepository as a CompletableUseCase that takes no
 * parameter. Construction forwards the scheduler providers and CompositeDisposable to the base
 * class, and the only logic is in createCompletable.
 */
package com.pelvalia.newsnext.interactor.usecase.paper

import com.pelvalia.newsnext.domain.repository.PaperRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeleteAllPaperImage @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val paperRepository: PaperRepository
) : CompletableUseCase<NoParam>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    compositeDisposable
) {

    /**
     * NoParam is ignored, and the Completable comes from the repository, so completion and errors
     * depend only on clearAllPaperImage.
     */
    override fun createCompletable(noParam: NoParam): Completable {
        return paperRepository.clearAllPaperImage()
    }
}
