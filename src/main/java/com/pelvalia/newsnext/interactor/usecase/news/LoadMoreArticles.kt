/*
 * Builds the observable that loads further articles of a subsection by wrapping
 * RepositoryTaskFunction in Observable.create, so the work runs only once the observable is
 * subscribed.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import app.data.functions.RepositoryTaskFunction
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.repository.StreamRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObservableUseCase
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.disposables.CompositeDisposable

class LoadMoreArticles(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val repository: StreamRepository
) : ObservableUseCase<Section, LoadMoreArticles.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * offset may be null, and is then passed on as 0.
     */
    class Params(
        val sectionId: String,
        val subSectionId: String,
        val offset: Int?
    )

    /**
     * The repository must be a StreamDataRepository; otherwise the cast throws ClassCastException
     * while the observable is being built.
     */
    override fun createObservable(params: Params): Observable<Section> {
        /**
         * Observable.create runs the wrapped function again for each subscriber.
         */
        return Observable.create(
            RepositoryTaskFunction(
                repository as StreamDataRepository,
                params.subSectionId,
                params.offset ?: 0,
                params.sectionId,
                3
            ) as ObservableOnSubscribe<Section>
        )
    }
}
