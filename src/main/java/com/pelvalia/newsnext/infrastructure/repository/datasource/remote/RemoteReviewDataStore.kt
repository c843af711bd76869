package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.belrito.entity.RequestEntity

interface RemoteReviewDataStore {
    // internal, as RequestEntity is
    internal suspend fun sendReview(entity: RequestEntity)
}
