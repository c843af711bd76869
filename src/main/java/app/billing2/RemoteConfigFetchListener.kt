/*
 * Reacts to the end of a Remote Config fetch by turning Firebase Performance collection on or off.
 * On success it follows the inverted "and_disable_perf" flag and then activates the fetched
 * values; on failure it switches collection off.
 */
package app.billing2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.perf.FirebasePerformance
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import timber.log.Timber

class RemoteConfigFetchListener(private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager) :
    OnCompleteListener<Boolean?> {
    override fun onComplete(task: Task<Boolean?>) {
        if (task.isSuccessful) {
            Timber.d("RemoteConfig Fetch Success")
            // The flag is read before activate(), so it comes from the previously activated values
            // rather than the ones just fetched. A newly fetched true would first be seen here on
            // a later completion.
            val perfEnabled =
                !firebaseRemoteConfigManager.firebaseRemoteConfig.getBoolean("and_disable_perf")

            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = perfEnabled
            Timber.d("set perf enabled: %s", perfEnabled)
            firebaseRemoteConfigManager.firebaseRemoteConfig.activate()
        } else {
            FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
            Timber.d("RemoteConfig Fetch failed")
        }
    }
}
