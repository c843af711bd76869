/*
 * Asks DebugRepository to insert articles a given number of times, as a CompletableUseCase that
 * yields no value. The scheduler providers and disposable pass unchanged to the base class, and
 * this class only maps Params to the repository call.
 */
package com.pelvalia.newsnext.interactor.usecase.debug

import com.pelvalia.newsnext.domain.repository.DebugRepository
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InsertDebugArticles @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: DebugRepository
) : CompletableUseCase<InsertDebugArticles.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    compositeDisposable
) {

    /**
     * insertTimes is not checked here, so zero or negative values reach the repository as given.
     */
    data class Params(
        val insertTimes: Int
    )

    /**
     * The repository's Completable is returned directly, without added error handling.
     */
    override fun createCompletable(params: Params): Completable {
        return repository.insertTooManyArticles(params.insertTimes)
    }
}
