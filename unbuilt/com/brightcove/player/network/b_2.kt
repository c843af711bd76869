/*
 * Wraps deferred work as a Callable whose action is chosen by kind. Kind 1 fills a
 * LockOnGetVariable with the result of another Callable. Every other kind passes target and extra
 * to a static helper and returns its result. target and extra are cast to the types each kind
 * expects, so a mismatch throws ClassCastException only when call runs.
 */
package com.brightcove.player.network

import com.brightcove.player.store.DownloadRequestSet
import com.facebook.internal.LockOnGetVariable
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import java.util.concurrent.Callable

class b_2(
    private val target: Any,
    private val kind: Int,
    private val extra: Any?,
) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val manager = target as DownloadManager
                // For the helper-backed kinds, the cast lets extra be null, and null is passed on
                // unchanged.
                val requestSet = extra as DownloadRequestSet?
                return DownloadManager.d(manager, requestSet)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val variable = target as LockOnGetVariable<Any?>
                val callable = extra as Callable<*>
                // The countdown sits in finally, so the latch is released even when the callable
                // throws, and the exception still reaches the caller of call. A null latch is
                // skipped.
                val countDownLatch = variable.b
                try {
                    variable.a = callable.call()
                } finally {
                    countDownLatch?.countDown()
                }
            }
            2 -> {
                val metadata = target as UserMetadata
                // The element type is left open so the list passes through unchanged.
                @Suppress("UNCHECKED_CAST")
                val assignments = extra as List<Nothing>?
                return UserMetadata.a(metadata, assignments)
            }
            3 -> {
                val remoteConfig = target as FirebaseRemoteConfig
                val settings = extra as FirebaseRemoteConfigSettings?
                return FirebaseRemoteConfig.a(remoteConfig, settings)
            }

            else -> {
                val cacheClient = target as ConfigCacheClient
                val container = extra as ConfigContainer?
                return ConfigCacheClient.b(cacheClient, container)
            }
        }
        // Only kind 1 reaches this line, so its call returns null. The computed value is kept in
        // the variable instead.
        return null
    }
}
