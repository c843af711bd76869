package com.pelvalia.newsnext.util

import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import javax.inject.Inject

/**
 * How many articles a stream fetches, from remote config. The recommend and widget counts are
 * read once by their callers and kept here.
 */
class ArticlesVolumeProvider @Inject constructor(
    @JvmField val remoteConfigManager: FirebaseRemoteConfigManager
) {
    @JvmField
    var recommendFetchCount: Int? = null

    var widgetArticlesCount: Int? = null

    val volume: Int
        get() = remoteConfigManager.getIntOrDefault(
            DEFAULT_VOLUME, "and_stream_articles_fetch_count"
        )

    fun get(): Int = volume

    fun getArticlesVolume(): Int = volume

    fun getFetchCount(): Int = volume

    companion object {
        // The same default as DefaultVolumeProvider.DEFAULT_VOLUME.
        private const val DEFAULT_VOLUME = 18
    }
}
