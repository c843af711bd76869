package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import io.reactivex.Completable
import io.reactivex.Single

interface StaticInfoRepository {
    fun getStaticInfo(remote: Boolean): Single<StaticInfoConfiguration>

    fun updateStaticInfo(): Completable
}
