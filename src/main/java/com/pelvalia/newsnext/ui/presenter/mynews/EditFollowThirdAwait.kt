/*
 * Suspends until the wrapped Completable completes, and throws its error if it fails.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import io.reactivex.Completable

import kotlinx.coroutines.rx2.await

internal class EditFollowThirdAwait(private val completable: Completable) {
    suspend fun execute() = completable.await()
}
