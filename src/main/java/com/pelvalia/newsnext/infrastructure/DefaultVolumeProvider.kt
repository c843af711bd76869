/*
 * Picks item counts and ad intervals for article streams by the isDSR3 flag. Only the DSR3 stream
 * count comes from remote config; every other path returns a fixed constant.
 */
package com.pelvalia.newsnext.infrastructure

import javax.inject.Inject

class DefaultVolumeProvider @Inject constructor (
    val remoteConfigManager: FirebaseRemoteConfigManager
) {

    companion object {
        const val DEFAULT_VOLUME = 18
        private const val STREAM_DEFAULT_VOLUME = 40
        private const val DSR3_STREAM_DEFAULT_VOLUME = 19
        private const val AD_INTERVAL = 5
        /**
         * Remote count value that is treated as a failed fetch.
         */
        private const val STREAM_ARTICLES_ERROR_VALUE = 0
    }

    fun getStreamDefaultVolume(isDSR3: Boolean): Int {
        return when {
            isDSR3 -> {
                remoteConfigManager.streamArticlesFetchCount.let {
                    // Only zero falls back: a count of 0 yields 19, while a count of 25 is
                    // returned unchanged.
                    if (it == STREAM_ARTICLES_ERROR_VALUE) {
                        DSR3_STREAM_DEFAULT_VOLUME
                    } else {
                        it
                    }
                }
            }
            else -> STREAM_DEFAULT_VOLUME
        }
    }

    fun getStreamAdInterval(isDSR3: Boolean): Int {
        return when {
            isDSR3 -> {
                // The DSR3 ad interval equals the stream count, so it tracks the same remote value
                // and the same fallback.
                getStreamDefaultVolume(isDSR3)
            }
            else -> AD_INTERVAL
        }
    }

    fun getFixedAdInterval(isDSR3: Boolean): Int {
        return when {
            isDSR3 -> DEFAULT_VOLUME
            else -> AD_INTERVAL
        }
    }
}
