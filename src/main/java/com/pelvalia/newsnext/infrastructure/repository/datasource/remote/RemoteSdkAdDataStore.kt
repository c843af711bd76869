/*
 * Loads ads through AdFetcher as RxJava Singles. Each getter wraps the fetcher's result for the
 * given configuration in Single.create and maps the emitted JSONArray into an entity. Infeed ads
 * are parsed with Gson, and only the first element is emitted; rectangle ads keep the raw array.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.infrastructure.entity.AdInfeedEntity
import com.pelvalia.newsnext.infrastructure.entity.AdRectangleEntity
import com.pelvalia.newsnext.infrastructure.exception.AdNotFound
import io.reactivex.Single
import org.json.JSONArray

class RemoteSdkAdDataStore(
    private val gson: Gson,
    private val adFetcher: AdFetcher
) : RemoteAdDataStore {

    /**
     * The Type is captured from an anonymous TypeToken subclass so that Gson knows the list's
     * element type.
     */
    private val listType = object: TypeToken<List<AdInfeedEntity>>() {}.type

    /**
     * An empty array fails the Single with AdNotFound, and any elements after the first are
     * dropped.
     */
    override fun getAdInfeed(configContents: AdConfigurationContents?): Single<AdInfeedEntity> {
        return Single.create(
            adFetcher.fetch(configContents)
        ).map { adEntities: JSONArray ->
            gson.fromJson<List<AdInfeedEntity>>(adEntities.toString(), listType)!!.firstOrNull()
                ?: throw AdNotFound("Infeed entity is null", 0)
        }
    }

    override fun getAdRectangle(
        configContents: AdConfigurationContents?
    ): Single<AdRectangleEntity> {
        return Single.create(
            adFetcher.fetch(configContents)
        ).map { adEntities: JSONArray ->
            AdRectangleEntity(jsonArray = adEntities)
        }
    }
}
