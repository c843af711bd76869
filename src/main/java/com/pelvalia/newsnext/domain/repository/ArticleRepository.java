/*
 * Fetches, refreshes and read-all refreshes an article by id and dsRank as Singles, and deletes
 * expired articles, emitting a Long.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.domain.model.article.Article;
import io.reactivex.Single;

public interface ArticleRepository {

    Single<Article> getArticle(String articleId, String dsRank);

    Single<Article> refresh(String articleId, String dsRank);

    Single<Article> refreshArticleWithReadAll(String articleId, String dsRank);

    Single<Long> deleteExpiredArticles();
}
