/*
 * Declares the debug data operations, returning RxJava types: a completable bulk insert of
 * articles and a single list of debug items for a category.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem

import io.reactivex.Completable
import io.reactivex.Single

interface DebugRepository {

    /**
     * The insertTimes argument is the number of repeated insertions requested; how it is used is
     * up to the implementation.
     */
    fun insertTooManyArticles(insertTimes: Int): Completable

    fun getDebugListItem(category: DebugCategory): Single<List<DebugListItem>>
}
