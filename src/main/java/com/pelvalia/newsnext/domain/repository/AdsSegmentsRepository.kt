package com.pelvalia.newsnext.domain.repository

import io.reactivex.Completable

interface AdsSegmentsRepository {
    fun fetchAdsSegments(paramOne: String, paramTwo: String, forceRefresh: Boolean): Completable
}
