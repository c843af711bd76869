package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.news.AdsBanner
import io.reactivex.Single

interface AdsBannerRepository {
    fun getAdsBanner(): Single<AdsBanner>
}
