/*
 * Suspends until the wrapped Single succeeds and returns its FollowKeywordResponse, or throws the
 * error it signals.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse

import io.reactivex.Single

import kotlinx.coroutines.rx2.await

internal class EditFollowResponseAwait(private val single: Single<FollowKeywordResponse>) {
    suspend fun execute() = single.await()
}
