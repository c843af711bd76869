package com.pelvalia.newsnext.domain.model.paper

import com.pelvalia.newsnext.domain.model.article.Article

/**
 * The articles of a paper page under one heading.
 */
data class ArticleGroup(
    val title: String?,
    val articles: List<Article>
)
