/*
 * Builds targeting parameters for ads placed in headline lists, one Content per slot index. Each
 * factory pairs a key from its source (a special section's uid, a section uid, a keyword or the
 * fixed text "ranking") with the index to form the cache id. It then fills the navigation, theme
 * and topic ids from the source or from fallback values. Content is a data class, so two slots
 * with equal keys and ids compare equal.
 */
package com.pelvalia.newsnext.domain.model.ad

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.common.vo.AdTopicIdData
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.domain.model.special.SpecialSection

interface HeadlineAdParams : AdParams {
    data class Content(
        val cacheId: HeadlineAdCacheId,
        override val navId: AdNavId,
        override val themaId: AdThemaId,
        override val adTopicId: AdTopicId
    ) : HeadlineAdParams

    companion object {
        fun forSpecialSection(
            specialSection: SpecialSection,
            index: Int
        ): Content {
            return Content(
                cacheId = HeadlineAdCacheId(specialSection.uid, index),
                navId = specialSection.navigationId,
                themaId = specialSection.themaId,
                adTopicId = specialSection.adTopicIds
            )
        }

        /**
         * Both arguments may be null. A missing uid becomes an empty key text, and a missing
         * section falls back to the empty navigation and theme ids and an empty topic list, so
         * (null, null, 2) gives the key ("", 2).
         */
        fun forSection(
            sectionUid: String?,
            section: SubSection?,
            index: Int
        ): Content {
            return Content(
                cacheId = HeadlineAdCacheId(sectionUid ?: "", index),
                navId = section?.navigationId ?: AdNavId.Companion.empty(),
                themaId = section?.themaId ?: AdThemaId.Companion.empty(),
                adTopicId = section?.adTopicIds ?: AdTopicIdData(emptyList())
            )
        }

        fun forKeyword(index: Int, keyword: String): Content {
            return Content(
                cacheId = HeadlineAdCacheId(keyword, index),
                navId = AdNavId.paperId,
                themaId = AdThemaId.Companion.empty(),
                adTopicId = AdTopicIdData(emptyList())
            )
        }

        //　ランキングを表示したときに表示される要素
        fun forRanking(index: Int): Content {
            return Content(
                cacheId = HeadlineAdCacheId("ranking", index),
                navId = AdNavId.webKanId,
                themaId = AdThemaId.Companion.empty(),
                adTopicId = AdTopicIdData(emptyList())
            )
        }
    }
}
