/*
 * Fetches single articles over the network by forwarding each call to ArticleService. It has two
 * variants: one takes only the article id and the conversion parameter, and the other also passes
 * a readAll flag.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote;

import com.pelvalia.newsnext.infrastructure.entity.api.GetArticleResponse;
import io.reactivex.Single;
import com.pelvalia.newsnext.infrastructure.api.service.ArticleService;

public class RemoteApiArticleDataStore implements RemoteArticleDataStore {

    /**
     * Public and final, so callers can also call the service directly.
     */
    public final ArticleService articleService;

    public RemoteApiArticleDataStore(ArticleService articleService) {
        this.articleService = articleService;
    }

    @Override
    public Single<GetArticleResponse> getArticle(String articleId, String conv) {
        // Passes both arguments through without checking them; conv is not defaulted here.
        return articleService.getArticle(articleId, conv);
    }

    @Override
    public Single<GetArticleResponse> getArticleWithReadAll(String articleId, String conv, boolean readAll) {
        // readAll goes through exactly as given, so a false value makes this call differ from
        // getArticle only by the extra flag.
        return articleService.getArticleWithReadAll(articleId, conv, readAll);
    }
}
