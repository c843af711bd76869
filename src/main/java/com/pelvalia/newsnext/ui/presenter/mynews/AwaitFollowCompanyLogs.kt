package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * コルーチンで [FollowCompanyResponse] を取得します。
 *
 * @param single 取得する [Single]
 * @return [FollowCompanyResponse] のリスト
 */
internal suspend fun awaitFollowCompanies(single: Single<List<FollowCompanyResponse>>): List<FollowCompanyResponse> {
    // Suspends until the Single emits; its error is thrown here, and cancellation disposes the
    // subscription.
    return single.await()
}
