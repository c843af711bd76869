package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.article.Article
import io.reactivex.Single

interface ArticleRepository {
    fun getArticle(articleId: String, dsRank: String): Single<Article>

    fun refresh(articleId: String, dsRank: String): Single<Article>

    fun refreshArticleWithReadAll(articleId: String, dsRank: String): Single<Article>

    fun deleteExpiredArticles(): Single<Long>
}
