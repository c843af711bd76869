/*
 * Contract for looking up, expiring and debug-writing locally stored articles, implemented by
 * LocalDBArticleDataStore.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;

import io.reactivex.Single;

/**
 * 本文のローカル保存（このアプリではDB保存）
 */
public interface LocalArticleDataStore {

    Single<ArticleEntity> findArticleByArticleId(String articleId);

    long clearExpiredArticles(long limit);

    Single<ArticleEntity> getAnyArticleForDebug();

    void saveArticleWithoutTransactionForDebug(java.util.List<ArticleEntity> articles);

}
