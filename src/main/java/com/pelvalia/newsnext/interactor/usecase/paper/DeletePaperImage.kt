/*
 * Deletes the paper images of one edition through PaperRepository, given an edition id that may be
 * null. The base CompletableUseCase receives the scheduler providers and disposable, and
 * createCompletable checks the id before it calls the repository.
 */
package com.pelvalia.newsnext.interactor.usecase.paper

import com.pelvalia.newsnext.domain.repository.PaperRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeletePaperImage @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val paperRepository: PaperRepository
) : CompletableUseCase<DeletePaperImage.Params>(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable
) {

    /**
     * editionId is nullable so callers can pass an absent id; a null produces an error, not a
     * repository call.
     */
    data class Params(val editionId: String?)

    override fun createCompletable(params: Params): Completable {
        /**
         * Copying the id to a local val lets the null check smart-cast it to String for the
         * repository call.
         */
        val editionId = params.editionId
        return if (editionId != null) {
            paperRepository.clearPaperImageByEditionId(editionId)
        } else {
            // A null id becomes a failed Completable holding a RuntimeException instead of a
            // thrown exception, so the failure arrives through the stream's error path.
            Completable.error(
                RuntimeException("editionIdがnullでした")
            )
        }
    }

}
