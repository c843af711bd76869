/*
 * Converts a stored search word entity into the domain SearchWord, sending each article through
 * ArticleEntityMapper and copying the in-memory offset, total and suggestions unchanged.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.search.SearchWord
import com.pelvalia.newsnext.infrastructure.entity.db.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper

class SearchWordMapper(
    private val articleEntityMapper: ArticleEntityMapper
) {

    /**
     * This is a member extension, so it is only callable with a SearchWordMapper in scope, e.g.
     * with(mapper) { entity.toSearchWord() }.
     */
    fun SearchWordEntity.toSearchWord(): SearchWord =
        SearchWord(
            this.keyword,
            this.articles.orEmpty().map(articleEntityMapper::toArticle),
            this.offset,
            this.total,
            this.suggests
        )
}
