package app.callbacks

import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.TrackInitializeCallback

/**
 * Written from its callers (the local data stores' tracers): the initialize callback they pass to
 * PerformanceTracker.createTracer. As the stores' own `{ }` callbacks, it adds nothing to the
 * tracer; kind only tells the callers' traces apart.
 */
class GateKeeperCallback(val kind: Int) : TrackInitializeCallback {
    override fun onInitialized(firebasePerformanceTracer: FirebasePerformanceTracer) {
    }
}
