/*
 * Runs the RefreshArticleWithReadAll use case for one article and relays the outcome as
 * EArticle.RefreshFullText events on an Otto bus. Callers set the request, article id and dsRank
 * through init before doExecute runs. A run posts START first. On success it then posts PROGRESS
 * and an event holding the article; on a RuntimeException it posts ERROR_FINISHED with that
 * exception.
 */
package com.pelvalia.newsnext.interactor.article;

import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.news.ArticleParams;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleWithReadAll;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

/**
 * 記事の全文取得処理のTaskです。
 * 記事の本文を正常に取得できた場合には、既読にします。
 */
@Deprecated
public class RefreshFullTask extends ErrorHandleTemplate {
    @Inject
    Bus bus;
    @Inject
    RefreshArticleWithReadAll refreshArticleWithReadAll;

    private ProcessRequest request;
    private String articleId;
    private String dsRank;


    @Inject
    public RefreshFullTask() {
    }

    /**
     * Stores the values used to build ArticleParams. It must be called before execution and
     * returns this for chaining.
     */
    public RefreshFullTask init(ProcessRequest request, String articleId, String dsRank) {
        this.request = request;
        this.articleId = articleId;
        this.dsRank = dsRank;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException,
            NoSuccessException,
            IOException,
            SQLException,
            NotFoundException,
            PrivilegeLevelChangeException {
        post(RefreshState.START);
        try {
            // Blocks the calling thread until the use case returns the refreshed article.
            Article article = refreshArticleWithReadAll.executeBlocking(new ArticleParams(articleId, dsRank));
            // No SUCCESS_FINISHED is posted: a successful run ends with PROGRESS and then the
            // event holding the article.
            post(RefreshState.PROGRESS);
            postWithArticle(article);
        } catch (RuntimeException e) {
            post(RefreshState.ERROR_FINISHED, e);
        }
    }

    protected void postWithArticle(Article article) {
        bus.post(new EArticle.RefreshFullText(request, article));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EArticle.RefreshFullText(request, state));
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EArticle.RefreshFullText(request, state, e));
    }
}
