/*
 * Wraps a nullable Firebase trace; each call does nothing when the trace is absent.
 */
package com.pelvalia.newsnext.common.tracker

import com.google.firebase.perf.metrics.Trace

class FirebasePerformanceTracer(
  trace: Trace?
) {

  private var _trace = trace

  fun putAttribute(key: String, value: String) {
    _trace?.putAttribute(key, value)
  }

  fun incrementMetric(metricName: String) {
    _trace?.incrementMetric(metricName, 1)
  }

  fun stopTrace() {
    _trace?.stop()
    // Clearing the trace makes a second stop, and any later updates, do nothing.
    this._trace = null
  }

  val trace: Trace?
    get() = _trace
}
