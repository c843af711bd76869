/*
 * Ties one SubSectionEntity to tracking: as a predicate it matches pairs holding the same
 * sub-section id, and when a Firebase Performance tracer is initialized it tags that tracer with
 * the sub-section label.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.annimon.stream.IntPair
import com.annimon.stream.function.Predicate
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.TrackInitializeCallback

class SubSectionTracker(private val subSection: SubSectionEntity) : Predicate<Any>, TrackInitializeCallback {
    /**
     * Any argument that is not an IntPair throws ClassCastException; the element type is
     * unchecked, so a wrong second value fails only when it is read.
     */
    override fun test(t: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (t as IntPair<SubSectionEntity>).second.subSectionId.equals(subSection.subSectionId)
    }

    override fun onInitialized(tracer: FirebasePerformanceTracer) {
        tracer.putAttribute("subSection", subSection.label)
    }
}
