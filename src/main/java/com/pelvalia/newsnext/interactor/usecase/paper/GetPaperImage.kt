/*
 * Fetches one page image of a paper edition as an RxJava Single by delegating to PaperRepository.
 * The constructor hands the scheduler providers and CompositeDisposable to SingleUseCase, and
 * callers supply a Params value that createSingle unpacks.
 */
package com.pelvalia.newsnext.interactor.usecase.paper

import com.pelvalia.newsnext.domain.model.paper.PaperImage
import com.pelvalia.newsnext.domain.repository.PaperRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetPaperImage @Inject constructor(
        subscribeSchedulerProvider: SubscribeSchedulerProvider,
        observeSchedulerProvider: ObserveSchedulerProvider,
        compositeDisposable: CompositeDisposable,
        private val repository: PaperRepository
) : SingleUseCase<PaperImage, GetPaperImage.Params>(
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        compositeDisposable
) {
    /**
     * Passes the four Params fields to the repository in the order edition, page, file name,
     * extension, and returns the repository's Single unchanged.
     */
    override fun createSingle(params: Params): Single<PaperImage> {
        val paperImage = repository.getPaperImage(
                params.editionId, params.pageId, params.fileName, params.ext)
        return paperImage
    }

    data class Params(
            val editionId: String,
            val pageId: String,
            val fileName: String,
            val ext: String
    )
}
