/*
 * Fetches a term article by kijiId through ArticleApi, checks that the response succeeded and
 * stores it with storeTerm. It posts START, PROGRESS and the resulting Term on the Otto bus as
 * EArticle.RefreshTerm events keyed by kijiId and request. init only stores its arguments and uses
 * no injected field, but it must still run before doExecute, which reads both.
 */
package com.pelvalia.newsnext.interactor.article;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.ArticleStoreHelper;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.atricle.Term;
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

public class RefreshTermTask extends ErrorHandleTemplate {
    @NonNull
    private ProcessRequest request;
    @NonNull
    private String kijiId;
    @Inject
    ArticleStoreHelper storeHelper;
    @Inject
    ArticleApi articleApi;
    @Inject
    Bus bus;

    public RefreshTermTask init(@NonNull ProcessRequest request, @NonNull String kijiId) {
        this.request = request;
        this.kijiId = kijiId;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        Timber.d("用語記事を取得します。:%s: %s", request.tag, kijiId);
        // Always the plain getArticle call. This task takes no user, so there is no
        // getArticleWithCountRef branch.
        ArticleResponse response = articleApi.getArticle(kijiId, request.tag);
        // A failed response throws here, before PROGRESS is posted or anything is stored.
        response.trySuccessOrThrow();
        post(RefreshState.PROGRESS);
        Term term = storeHelper.storeTerm(kijiId, response);
        Timber.d("用語記事を保存しました。:%s: %s", request.tag, kijiId);
        // Listeners receive the Term returned by storeTerm.
        post(term);
    }

    private void post(Term term) {
        bus.post(new EArticle.RefreshTerm(kijiId, request, term));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EArticle.RefreshTerm(kijiId, request, state));
    }

    @Override
    protected void post(RefreshState state, Throwable t) {
        // Error form of the event, carrying the throwable with the state, kijiId and request.
        bus.post(new EArticle.RefreshTerm(kijiId, request, state, t));
    }
}
