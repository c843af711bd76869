/*
 * A single object whose weakCheck value picks its behaviour in each role it plays. As a tracer
 * callback, it tags a performance trace with identifier under a key chosen by weakCheck. As a
 * mapping function, it turns a value into a Single or a Stream. Kinds 0 and 1 deal with paper
 * edition ids, and any other kind filters a section's subsections.
 */
package app.callbacks

import com.annimon.stream.Stream
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer
import com.pelvalia.newsnext.common.tracker.TrackInitializeCallback
import com.pelvalia.newsnext.domain.model.paper.PaperEditionId
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import io.reactivex.Single
import io.reactivex.functions.Function

class ArgumentDispatcher(private val identifier: String?, private val weakCheck: Int) :
    Function<Any, Any>, com.annimon.stream.function.Function<Any, Any>, TrackInitializeCallback {

    /**
     * identifier must be non-null here, or the !! throws a NullPointerException. Kinds 0 and 1
     * both use the "path" key.
     */
    override fun onInitialized(tracer: FirebasePerformanceTracer) {
        when (weakCheck) {
            0 -> tracer.putAttribute("path", identifier!!)
            1 -> tracer.putAttribute("path", identifier!!)
            2 -> tracer.putAttribute("definition", identifier!!)
            else -> tracer.putAttribute("articleId", identifier!!)
        }
    }

    override fun apply(value: Any): Any {
        when (weakCheck) {
            // A true value yields an edition id with no value; false yields one carrying
            // identifier.
            0 -> return Single.just(
                if (value as Boolean) PaperEditionId(null)
                else PaperEditionId(identifier)
            )

            // A null identifier matches every edition, so when identifier is null the Single emits
            // true for any entity.
            1 -> return Single.just(
                identifier == null || (value as PaperEditionInfoEntity).getEditionId() == identifier
            )

            else -> {
                val subsections = arrayListOf<SubSectionEntity>()
                // Each subsection is examined. It is dropped
                // when login is required, and a lazily loaded one is kept only if its id equals
                // identifier.
                for (item in (value as SectionEntity).getSubSections()) {
                    val entity = item as SubSectionEntity
                    if (!entity.isShowLogin() && (!entity.isNeedsLazyLoad() || entity.subSectionId == identifier)) {
                        subsections.add(entity)
                    }
                }
                // Unlike the other kinds, this returns a Stream rather than a Single. For example,
                // with identifier "a", a lazily loaded subsection with id "b" is left out.
                return Stream.of(subsections)
            }
        }
    }
}
