package app.rx

import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.model.news.SectionMaster
import io.reactivex.functions.Function

/**
 * Written from its caller (SectionMasterFetcher, kind 29): wraps the mapped sections of the
 * stored section master in a SectionMaster.
 */
class ResultMapper(val kind: Int) : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(sections: Any): Any = SectionMaster(sections as List<Section>)
}
