/*
 * Suspending remote send of a review as a RequestEntity.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.belrito.entity.RequestEntity

interface RemoteReviewDataStore {
    suspend fun sendReview(entity: RequestEntity)
}
