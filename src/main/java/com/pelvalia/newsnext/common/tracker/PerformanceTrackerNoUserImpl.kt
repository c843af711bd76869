/*
 * Builds traces the same way as the parent, with the same name, thread and atlas id attributes and
 * the same callback-then-start order, but never reads or tags a user serial id.
 */
package com.pelvalia.newsnext.common.tracker

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.AtlasIdProvider

class PerformanceTrackerNoUserImpl(
  val atlasIdProvider: AtlasIdProvider
) : PerformanceTrackerImpl(
  serialIdProvider = null,
  atlasIdProvider = atlasIdProvider
) {
  override fun createTracer(
    performanceName: String,
    traceName: String,
    callback: TrackInitializeCallback
  ): FirebasePerformanceTracer {
    val tracer = FirebasePerformanceTracer(
      trace = Firebase.performance.newTrace(PerformanceTrackerImpl.buildTraceName(performanceName, traceName))
    )
    val threadName = Thread.currentThread().name
    tracer.putAttribute("ThreadName", threadName)
    // The provider must be an AtlasIdAppProvider, or the cast throws.
    tracer.putAttribute("atlas_id", (atlasIdProvider as AtlasIdAppProvider).atlasId.id)
    callback.onInitialized(tracer)
    tracer.trace?.start()
    return tracer
  }
}
