package com.pelvalia.newsnext.domain.model.special

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.article.ContentsService
import org.joda.time.DateTime

/** One special section's headline page (SpecialSectionEntityMapper builds it from the API's answer). */
class SpecialSection(
    val uid: String,
    val label: String,
    @JvmField val updatedAt: DateTime,
    val totalCount: Int,
    val articles: List<Article>,
    val navigationId: AdNavId,
    val themaId: AdThemaId,
    val adTopicIds: AdTopicId,
    val contentsService: ContentsService
)
