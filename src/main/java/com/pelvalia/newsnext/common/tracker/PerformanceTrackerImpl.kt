/*
 * Creates started Firebase traces named "performance:trace" and tags them with the calling thread,
 * an optional user serial id and the atlas id. Attributes are set first, then the callback gets
 * the tracer, then the trace starts. This lets the callback add its own attributes before timing
 * begins.
 */
package com.pelvalia.newsnext.common.tracker

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.pelvalia.newsnext.common.vo.UserSerialId
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.SerialIdProvider
import com.pelvalia.newsnext.util.SerialIdProviderImpl

open class PerformanceTrackerImpl(
  val serialIdProvider: SerialIdProvider?,
  atlasIdProvider: AtlasIdProvider
) : PerformanceTracker {

  private val atlasIdProvider = atlasIdProvider

  override fun createTracer(
    performanceName: String,
    traceName: String,
    callback: TrackInitializeCallback
  ): FirebasePerformanceTracer {
    val tracer = FirebasePerformanceTracer(
      trace = Firebase.performance.newTrace(buildTraceName(performanceName, traceName))
    )
    val threadName = Thread.currentThread().name
    tracer.putAttribute("ThreadName", threadName)
    // With no provider, as in the subclass that passes null, no user attribute is set; a null
    // serial id also skips it.
    serialIdProvider?.let { provider ->
      val serialId = (provider as SerialIdProviderImpl).userProvider.current.authInfo.serialId
      val userSerialId = if (serialId != null) UserSerialId(serialId) else null
      userSerialId?.value?.let {
        tracer.putAttribute("user_serial_id", it)
      }
    }
    tracer.putAttribute("atlas_id", (atlasIdProvider as AtlasIdAppProvider).atlasId.id)
    callback.onInitialized(tracer)
    tracer.trace?.start()
    return tracer
  }

  companion object {

    @JvmStatic
    fun buildTraceName(performanceName: String, traceName: String): String {
      // For example, "feed" and "load" give "feed:load".
      return "$performanceName:$traceName"
    }
  }
}
