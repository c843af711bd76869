/*
 * Sets a parent sub-section on each entity passed through a Stream map and returns that same
 * entity. kind 0 expects a HeadlineSectionEntity; any other kind expects an ArticleEntity, and a
 * mismatch throws ClassCastException.
 */
package app.callbacks

import com.annimon.stream.function.Function
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity

class SubSectionAttacher(
    val subSection: SubSectionEntity, val kind: Int) : Function<Any, Any> {

    override fun apply(entity: Any) = when (kind) {
        0    -> (entity as HeadlineSectionEntity).also{it.subSectionEntity = subSection}
        1    ->
            (entity as com.pelvalia.newsnext.infrastructure.entity.ArticleEntity).also{
                it.setSubSectionEntity(subSection)
            }
        else -> (entity as com.pelvalia.newsnext.infrastructure.entity.ArticleEntity).also{
            it.setSubSectionEntity(subSection)
        }
    }
}
