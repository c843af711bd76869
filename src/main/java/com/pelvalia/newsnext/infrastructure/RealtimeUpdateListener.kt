/*
 * Listens for realtime Remote Config updates and activates the fetched values. Once activation
 * completes, if the disable-perf key was among the changed keys, it sets Firebase Performance
 * collection to the opposite of that flag.
 */
package com.pelvalia.newsnext.infrastructure

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import timber.log.Timber

class RealtimeUpdateListener(private val manager: FirebaseRemoteConfigManager) :
    ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        Timber.d("RemoteConfig Updated keys: ${configUpdate.updatedKeys}")
        // The flag is read inside the completion callback because a read before activation
        // finishes could still return the old value.
        manager.firebaseRemoteConfig.activate().addOnCompleteListener {
            // The callback runs whether activation succeeded or failed, and the literal matches
            // RemoteConfigKey.DISABLE_PERF.key.
            if (configUpdate.updatedKeys.contains("and_disable_perf")) {
                FirebasePerformance.getInstance()
                    .isPerformanceCollectionEnabled = !(manager.firebaseRemoteConfig.getBoolean("and_disable_perf"))
            }
        }
    }

    /**
     * Errors are only logged here and nothing is retried.
     */
    override fun onError(error: FirebaseRemoteConfigException) {
        Timber.d("RemoteConfig update error with code: ${error.code}", error)
    }
}
