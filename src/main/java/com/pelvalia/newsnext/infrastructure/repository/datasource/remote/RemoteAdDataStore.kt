/*
 * Fetches the infeed and rectangle ad entities remotely as RxJava Singles, each emitting one
 * entity or an error; the ad configuration passed in may be null.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity
import com.pelvalia.newsnext.infrastructure.entity.AdRectangleEntity
import io.reactivex.Single

interface RemoteAdDataStore {
    fun getAdInfeed(configContents: AdConfigurationContents?): Single<AdInfeedEntity>

    fun getAdRectangle(configContents: AdConfigurationContents?): Single<AdRectangleEntity>
}
