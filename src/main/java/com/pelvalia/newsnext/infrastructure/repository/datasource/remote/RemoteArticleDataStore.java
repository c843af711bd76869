package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.api.GetArticleResponse;
import io.reactivex.Single;

public interface RemoteArticleDataStore {

    Single<GetArticleResponse> getArticle(String articleId, String conv);

    /**
     * The whole article, also past the part a paywall would cut.
     */
    Single<GetArticleResponse> getArticleWithReadAll(String articleId, String conv, boolean readAll);
}
