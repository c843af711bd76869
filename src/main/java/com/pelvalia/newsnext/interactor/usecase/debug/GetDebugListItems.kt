/*
 * Fetches the debug list items for one DebugCategory by delegating to DebugRepository. The
 * scheduler providers and CompositeDisposable go straight to SingleUseCase, and this class only
 * supplies createSingle.
 */
package com.pelvalia.newsnext.interactor.usecase.debug

import com.pelvalia.newsnext.domain.repository.DebugRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetDebugListItems @Inject constructor(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val repository: DebugRepository
) : SingleUseCase<List<DebugListItem>, GetDebugListItems.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    compositeDisposable
) {

    /**
     * Params carries only the category, so two Params with the same category compare equal.
     */
    data class Params(val category: DebugCategory)

    /**
     * The repository's Single is returned unchanged, with no mapping or error handling, so an
     * empty list or an error comes through as the repository produced it.
     */
    override fun createSingle(params: Params): Single<List<DebugListItem>> {
        return repository.getDebugListItem(params.category)
    }
}
