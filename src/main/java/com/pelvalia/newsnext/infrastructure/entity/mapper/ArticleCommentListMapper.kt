/*
 * Builds the comment list domain object from its entity, handing each comment to
 * ArticleCommentMapper and wrapping the paywall image URL string in Url; the title and paywall
 * flag pass through unchanged.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.common.vo.Url
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList
import com.pelvalia.newsnext.infrastructure.entity.ArticleCommentListEntity

/**
 * Entityからドメインオブジェクトに変換
 * [ArticleCommentListEntity]->[ArticleCommentList]
 *
 */
class ArticleCommentListMapper(private val mapper: ArticleCommentMapper) {
    fun mapArticleCommentList(entity: ArticleCommentListEntity): ArticleCommentList {
        return ArticleCommentList(
            mapper.mapArticleComments(entity.articleComments),
            entity.title,
            entity.showPaywall,
            Url(entity.paywallImageUrl)
        )
    }
}
