package com.pelvalia.newsnext.domain.model.article

import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.AdTopicId

/**
 * 記事広告
 */
data class ArticleAd(
    val uid: String?,
    val navigationId: AdNavId,
    val themaId: AdThemaId,
    val adTopicId: AdTopicId,
    val negativeScore: Int?,
    val articleId: String
)
