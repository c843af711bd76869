/*
 * Refreshes one article. It looks up a stored headline resource by id, fetches that article from
 * ArticleApi, saves it through ArticleStoreHelper and reports each stage on the Otto bus as
 * EArticle.Refresh events tagged with the request. Events go out as START, then either
 * ERROR_FINISHED or PROGRESS followed by the refreshed article. init must follow injection,
 * because it uses provider. It must also precede doExecute, which reads current, request and
 * headlineResourceId.
 */
package com.pelvalia.newsnext.interactor.article;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.ArticleStoreHelper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResource;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository;
import com.pelvalia.newsnext.domain.model.user.User;
import com.pelvalia.newsnext.events.EArticle;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.api.ArticleApi;
import com.pelvalia.newsnext.infrastructure.response.ArticleResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 与えられた見出しリソースの記事をAPIから取得し保存します．
 */
public class RefreshArticleTask extends ErrorHandleTemplate {
    @NonNull
    private ProcessRequest request;
    @NonNull
    private HeadlineResource.Id headlineResourceId;
    @NonNull
    private User current;

    @Inject
    HeadlineResourceRepository hrRepository;
    @Inject
    ArticleStoreHelper storeHelper;
    @Inject
    ArticleApi articleApi;
    @Inject
    UserProvider provider;
    @Inject
    Bus bus;

    public RefreshArticleTask init(@NonNull ProcessRequest request, @NonNull HeadlineResource.Id headlineResourceId) {
        // The user is captured once here, so a user change after init does not alter which API
        // call doExecute picks.
        this.current = provider.getCurrent();
        this.request = request;
        this.headlineResourceId = headlineResourceId;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);

        HeadlineResource headlineArticleResources = hrRepository.loadHeadlineResource(headlineResourceId);
        // A missing resource is not thrown as an error. ERROR_FINISHED is posted and the method
        // returns normally without any API call.
        if (headlineArticleResources == null) {
            Timber.d("記事が存在しません。:%s: %s", request.tag, headlineResourceId);
            post(RefreshState.ERROR_FINISHED);
        } else {
            String kijiId = headlineArticleResources.getKijiId();
            Timber.d("記事APIから取得します取得します。:%s: %s", request.tag, kijiId);
            ArticleResponse response;
            // isDSR2 on the user captured in init selects getArticleWithCountRef instead of
            // getArticle. Both take the same kijiId and tag.
            if (current.isDSR2()) {
                response = articleApi.getArticleWithCountRef(kijiId, request.tag);
            } else {
                response = articleApi.getArticle(kijiId, request.tag);
            }

            // Throws when the response is not a success, so PROGRESS is never posted and nothing
            // is stored for that fetch.
            response.trySuccessOrThrow();
            post(RefreshState.PROGRESS);

            Timber.d("記事を保存します。。 :%s", request.tag);

            storeHelper.storeAndReloadArticle(headlineArticleResources, response);
            // Posted after the store call, so listeners receive the resource's article only once
            // storeAndReloadArticle has run.
            postWithArticle(headlineArticleResources.getArticle());
        }
    }

    protected void postWithArticle(Article article) {
        bus.post(new EArticle.Refresh(request, article));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EArticle.Refresh(request, state));
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        // Error form of the event, carrying the throwable alongside the state.
        bus.post(new EArticle.Refresh(request, state, t));
    }
}
