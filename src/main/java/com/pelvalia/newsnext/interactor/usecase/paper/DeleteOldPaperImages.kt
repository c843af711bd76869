/*
 * Removes old paper images through PaperRepository; it takes NoParam and completes without a
 * value. It passes the scheduler providers and CompositeDisposable to CompletableUseCase and
 * defines only createCompletable.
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

class DeleteOldPaperImages @Inject constructor(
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
     * clearOldPaperImages decides which images count as old, not this class; the argument is
     * unused and the Completable is returned unchanged.
     */
    override fun createCompletable(noParam: NoParam): Completable {
        return paperRepository.clearOldPaperImages()
    }
}
