package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;

public class RemoteApiArticleDataStore implements RemoteArticleDataStore {

    /**
     * Set once in the constructor and exposed publicly; it cannot be reassigned afterwards.
     */
    public final ArticleService articleService;

    public RemoteApiArticleDataStore(ArticleService articleService) {
        this.articleService = articleService;
    }
}
