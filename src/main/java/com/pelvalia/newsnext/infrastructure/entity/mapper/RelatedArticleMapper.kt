/*
 * Maps a stored related-article row's article list to domain articles in one delegated call to the
 * shared article mapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.db.RelatedArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper

class RelatedArticleMapper(
    private val articleEntityMapper: ArticleEntityMapper
) {
    /**
     * Member extension: callers need a mapper instance in scope, such as via with().
     */
    fun RelatedArticleEntity.toRelatedArticles() = articleEntityMapper.toArticles(articles)
}
